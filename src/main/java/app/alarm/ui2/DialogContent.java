/*
 * Supplies three different composable bodies, chosen by the constructor and recorded in kind. Kind
 * 0 draws a button whose action is a remembered DeferredAction over the callback, child, selected
 * date and visibility holder. Kind 1 lays out a form node with a name field, a phone field with
 * DateValidationText supporting content, and an optional confirm button. Kind 2 hands the release,
 * connection flag, string and two callbacks to ExperienceScreens.updateDialog.
 */
package app.alarm.ui2;

import K.a2_2;
import K.n2_2;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 다이얼로그 콘텐츠
 */
public final class DialogContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor. invoke casts first through fourth according to it, so
     * each field holds a different type per kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;

    public DialogContent(Function1 callback, app.alerts.Child child, LocalDate selectedDate, boolean isValid, N.Z_2 isDialogVisible) {
        this.kind = 0;
        this.first = callback;
        this.second = child;
        this.third = selectedDate;
        this.enabled = isValid;
        this.fourth = isDialogVisible;
    }

    /**
     * In this shape the Function0 may be null. invoke then emits no confirm button.
     */
    public DialogContent(boolean isValid, Function0 content, N.Z_2 name, N.Z_2 phone, LocalDate birthDate) {
        this.kind = 1;
        this.enabled = isValid;
        this.first = content;
        this.fourth = name;
        this.second = phone;
        this.third = birthDate;
    }

    public DialogContent(app.alerts.AppRelease latestRelease, boolean connected, String loginResult, Function0 onDismiss, Function0 onRecordLogin, int unused) {
        this.kind = 2;
        this.first = latestRelease;
        this.enabled = connected;
        this.second = loginResult;
        this.third = onDismiss;
        this.fourth = onRecordLogin;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // N.k_2.a is the sentinel compared with composer.L() to tell that nothing has been stored
        // yet. Every remembered object below is first created in that case.
        Object result = N.k_2.a;
        Object local = this.fourth;
        Object local2 = this.third;
        Object local3 = this.second;
        Object local4 = this.first;
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) local4;
                app.alerts.Child child = (app.alerts.Child) local3;
                LocalDate selectedDate = (LocalDate) local2;
                N.Z_2 isDialogVisible = (N.Z_2) local;
                N.o_2 composer = (N.o_2) p1;
                int i = (Integer) p2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The non-short-circuit | makes all three composer checks run on every call,
                    // whatever an earlier one returned.
                    boolean changed = composer.g(callback) | composer.i(child) | composer.i(selectedDate);
                    Object current = composer.L();
                    if (changed || (current == result)) {
                        // Only the callback, child and date take part in the check above. A new
                        // isDialogVisible holder alone does not replace the stored action.
                        app.alarm.ui.DeferredAction action = new app.alarm.ui.DeferredAction(callback, child, selectedDate, isDialogVisible, 2);
                        composer.g0(action);
                        current = action;
                    }

                    V.d_2 buttonLabel = ExperienceScreens.sharedLambda45;
                    n2_2.b((Function0) current, null, this.enabled, null, null, null, null, null, buttonLabel, composer, 805306368, 506);
                } else {
                    composer.R();
                }

                break;
            }
            case 1: {
                Function0 confirmText = (Function0) local4;
                N.Z_2 name = (N.Z_2) local;
                N.Z_2 phone = (N.Z_2) local3;
                LocalDate birthDate = (LocalDate) local2;
                N.o_2 composer = (N.o_2) p1;
                int i = (Integer) p2;
                if (!composer.O(i & 1, (i & 3) != 2)) {
                    composer.R();
                } else {
                    t.b_2 horizontalArrangement = t.j_2.a;
                    t.r_2 policy = t.q_2.a(new t.g(8), composer, 6);
                    int compoundKeyHash = composer.P;
                    N.l0 localMap = composer.m();
                    Z.r_2 modifier = Z.a_2.c(composer, Z.o_2.a);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    // 레이아웃 노드를 만들고 측정 정책, 로컬 값, 키, 수정자를 설정한다
                    composer.Z();
                    // When composer.O_3 is true, the factory goes to composer.l; otherwise
                    // composer.j0 is called. The same flag also forces the key step below.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }

                    N.b_2.u(composer, x0.j_2.f, policy);
                    N.b_2.u(composer, x0.j_2.e, localMap);
                    x0.h_2 setBlock = x0.j_2.g;
                    // The key block runs only when O_3 is set or the stored value differs from
                    // compoundKeyHash, so an unchanged key adds no call.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        A2.o_2.r(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }

                    N.b_2.u(composer, x0.j_2.d, modifier);
                    String value = (String) name.getValue();
                    Object rememberedValue = composer.L();
                    // This formatter is remembered with no key check, so it keeps the name holder
                    // it captured the first time.
                    if (rememberedValue == result) {
                        rememberedValue = new app.alarm.ui.FieldFormatter(name, 9);
                        composer.g0(rememberedValue);
                    }

                    a2_2.b(value, (Function1) rememberedValue, null, false, null, ExperienceScreens.sharedLambda47, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    String value2 = (String) phone.getValue();
                    Intrinsics.checkNotNullExpressionValue(value2, "ChildDialog$lambda$104(...)");
                    B.m0_2 keyboardOptions = new B.m0_2(3, 123);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == result) {
                        rememberedValue2 = new app.alarm.ui.FieldFormatter(phone, 10);
                        composer.g0(rememberedValue2);
                    }

                    // this.enabled is used twice: once inside DateValidationText with the birth
                    // date, and once as a later argument of the field itself.
                    a2_2.b(value2, (Function1) rememberedValue2, null, false, null, ExperienceScreens.sharedLambda48, ExperienceScreens.sharedLambda49, V.j_2.d(1132841829, new DateValidationText(this.enabled, birthDate), composer), this.enabled, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14155824, 12779904, 8212284);
                    // Each branch opens one group with its own key. The composer.p(false) below
                    // closes whichever group was opened, and the branch without a confirmText
                    // leaves its group empty.
                    if (confirmText != null) {
                        composer.W(-965677300);
                        n2_2.f(confirmText, null, false, null, null, null, ExperienceScreens.sharedLambda50, composer, 805306368, 510);
                    } else {
                        composer.W(-980664901);
                    }

                    composer.p(false);

                    composer.p(true);
                }

                break;
            }
            default: {
                app.alerts.AppRelease latestRelease = (app.alerts.AppRelease) local4;
                String applyId = (String) local3;
                Function0 onRecordLogin = (Function0) local2;
                Function0 onDismiss = (Function0) local;
                N.o_2 composer = (N.o_2) p1;
                ((Integer) p2).getClass();
                int changed = N.b_2.x(1);
                ExperienceScreens.updateDialog(latestRelease, this.enabled, applyId, onRecordLogin, onDismiss, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
