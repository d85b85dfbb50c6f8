/*
 * Chooses one of three outputs by kind. Kinds 0 and 1 pass the Function0 payload to n2_2.f, each
 * with its own ExperienceScreens lambda and with !invalid as the third argument. Any other kind
 * emits one line of text through Q2_2.b, based on invalid and a LocalDate payload. The two
 * constructors fix which payload type each kind holds, so the casts in invoke match only when kind
 * and payload are paired as those constructors pair them.
 */
package app.alarm.ui2;

import K.Q2_2;
import K.n2_2;

import app.alerts.VisitCalendar;

import java.time.LocalDate;
import java.time.Period;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateValidationText implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean invalid;

    /**
     * payload must be a Function0 here. Passing kind 2 would send it to the default case, whose
     * LocalDate cast would fail.
     */
    public DateValidationText(int kind, Function0 payload, boolean invalid) {
        this.kind = kind;
        this.payload = payload;
        this.invalid = invalid;
    }

    /**
     * Sets kind to 2 in every case, which sends invoke to the default branch, where payload is
     * cast to LocalDate.
     */
    public DateValidationText(boolean invalid, LocalDate localDate) {
        this.kind = 2;
        this.invalid = invalid;
        this.payload = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                Function0 voidDialogAction = (Function0) this.payload;
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Passing !invalid means that an invalid state turns this third argument to
                    // false; kind 1 below differs only in the lambda it passes.
                    n2_2.f(voidDialogAction, null, !this.invalid, null, null, null, ExperienceScreens.sharedLambda56, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 voidDialogAction = (Function0) this.payload;
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    n2_2.f(voidDialogAction, null, !this.invalid, null, null, null, ExperienceScreens.sharedLambda57, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean invalid = this.invalid;
                LocalDate localDate = (LocalDate) this.payload;
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The order sets the priority: invalid wins even when a date is present, a
                    // non-null date comes next, and the fixed hint appears only when the value is
                    // valid and there is no date.
                    if (invalid) {
                        // Each branch pairs composer.W, with its own key, and composer.p(false),
                        // and keeps that pairing.
                        composer.W(2034274201);
                        Q2_2.b("올바른 날짜가 아니에요", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else if (localDate != null) {
                        composer.W(2034276364);
                        // Today is taken in VisitCalendar.seoulZone rather than the device zone,
                        // so the count moves at midnight in that zone.
                        LocalDate now = LocalDate.now(VisitCalendar.seoulZone);
                        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                        // age in full years as of today
                        int years = Period.between(localDate, now).getYears();
                        // A date one day short of seven years ago gives 6, and the next day gives
                        // 7; a date 18 months ahead gives -1, which is shown as is.
                        String str = "만 " + years + "세";
                        Q2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(2034278781);
                        Q2_2.b("체험 신청서에 그대로 들어가요", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
