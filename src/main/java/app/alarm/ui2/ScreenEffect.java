/*
 * Switches on kind to produce one of three screen parts. Case 0 remembers a DeferredAction built
 * from the four fields and passes it to n2_2.f. Case 1 builds a node with the policy from t.q_2.a
 * and fills it with a fixed explanatory text and ExperienceScreens.permissionChecklist. Any other
 * kind forwards the stored child, callbacks and N.b_2.x(57) to FormScreens.childDialog. The second
 * constructor sets up that last case.
 */
package app.alarm.ui2;

import K.Q2_2;
import K.f1_2;
import K.n2_2;
import app.alarm.ui.DeferredAction;
import alarm.schedule.PermissionState;
import app.alerts.CancelWatch;
import app.alerts.Child;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.runtime.Composer;

/**
 * kind picks which of three pieces invoke renders. first to fourth are cast per kind, so their runtime
 * types must match that case or a ClassCastException follows.
 */
public final class ScreenEffect implements Function2 {
    public final int kind;
    public final Object first;
    public final Function second;
    public final Object third;
    public final Object fourth;

    public ScreenEffect(Object obj, Function valueSlot, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = valueSlot;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * The trailing int is ignored and kind is always 2. third receives voidAction and second
     * receives valueCallback2, the reverse of their argument order, which is how the default case
     * reads them back.
     */
    public ScreenEffect(Child child, Function0 voidAction, Function1 valueCallback2, Function0 voidAction2, int i) {
        this.kind = 2;
        this.first = child;
        this.third = voidAction;
        this.second = valueCallback2;
        this.fourth = voidAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                f1_2 millisSource = (f1_2) this.first;
                Function1 valueCallback2 = (Function1) this.second;
                CancelWatch cancelWatch = (CancelWatch) this.third;
                N.Z_2 mutableState = (N.Z_2) this.fourth;
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Each of the three checks runs because | does not short-circuit. A change in
                    // millisSource, valueCallback2 or cancelWatch rebuilds the DeferredAction, but
                    // mutableState is not checked, so a new state object on its own keeps the old
                    // action.
                    boolean z = composer.g(millisSource) | composer.g(valueCallback2) | composer.i(cancelWatch);
                    Object rememberedValue = composer.L();
                    if (z || rememberedValue == N.k_2.a) {
                        rememberedValue = new DeferredAction(millisSource, valueCallback2, cancelWatch, mutableState, 1);
                        composer.g0(rememberedValue);
                    }
                    n2_2.f((Function0) rememberedValue, null, false, null, null, null, ExperienceScreens.sharedLambda7, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PermissionState permissionState = (PermissionState) this.first;
                Function0 voidAction = (Function0) this.second;
                Function0 voidAction2 = (Function0) this.third;
                Function0 voidAction3 = (Function0) this.fourth;
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    t.b_2 horizontalArrangement = t.j_2.a;
                    t.r_2 boxMeasurePolicy = t.q_2.a(new t.g(10), composer, 6);
                    // keyHash is read before the node is set up and is later compared with
                    // composer.L() to decide whether A2.o_2.r runs.
                    int keyHash = composer.P;
                    N.l0 composeNode = composer.m();
                    Z.r_2 modifier = Z.a_2.c(composer, Z.o_2.a);
                    x0.k_2.c.getClass();
                    x0.i_2 composeLayoutNode = x0.j_2.b;
                    composer.Z();
                    // The same composer.O_3 flag chooses between composer.l and composer.j0 here
                    // and, below, forces the A2.o_2.r call whatever the stored value is.
                    if (composer.O_3) {
                        composer.l(composeLayoutNode);
                    } else {
                        composer.j0();
                    }
                    // The three N.b_2.u calls write the policy, composeNode and modifier into the
                    // x0.j_2 slots f, e and d, with modifier written last, after the keyHash step.
                    N.b_2.u(composer, x0.j_2.f, boxMeasurePolicy);
                    N.b_2.u(composer, x0.j_2.e, composeNode);
                    x0.h_2 composeSetBlock = x0.j_2.g;
                    // Runs when composer.O_3 is set or the stored value does not match keyHash
                    // according to Intrinsics.areEqual.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        A2.o_2.r(keyHash, composer, keyHash, composeSetBlock);
                    }
                    N.b_2.u(composer, x0.j_2.d, modifier);
                    long colorOf = l2.a_2.F(13);
                    Q2_2.b("오픈 1분 전 알림을 놓치지 않으려면 휴대폰 설정 3가지가 필요해요. 아래 버튼을 누르면 한 가지씩 열어 드려요. 나중에 '내 정보'에서도 다시 볼 수 있어요.", null, ((K.V_2) composer.k(K.X_2.a)).s, colorOf, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    ExperienceScreens.permissionChecklist(permissionState, voidAction, voidAction2, voidAction3, null, composer, 0);
                    // composer.p(true) pairs with the composer.Z call above, so the text and the
                    // checklist sit between the two.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                Child child = (Child) this.first;
                Function0 voidAction4 = (Function0) this.third;
                Function1 onSave = (Function1) this.second;
                Function0 voidAction5 = (Function0) this.fourth;
                N.o_2 composer2 = (N.o_2) obj;
                ((Integer) obj2).getClass();
                // composer2 is cast to androidx.compose.runtime.Composer here; a composer of
                // another type would throw ClassCastException.
                FormScreens.childDialog(child, voidAction4, onSave, voidAction5, (Composer) composer2, N.b_2.x(57));
                return Unit.INSTANCE;
            }
        }
    }
}
