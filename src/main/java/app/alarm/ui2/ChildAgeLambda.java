/*
 * Draws a child's summary for a list card. The first line shows the name and the child's age in
 * full years, counted up to today in the Seoul zone. The second, smaller line shows the birth date
 * in FormScreens.displayDateFormat.
 */
package app.alarm.ui2;

import K.Q2_2;

import java.time.LocalDate;
import java.time.Period;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 자식 나이 람다
 */
public final class ChildAgeLambda implements Function2 {
    public final app.alerts.Child child;

    public ChildAgeLambda(app.alerts.Child child) {
        this.child = child;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        N.o_2 composer = (N.o_2) p1;
        int changed = ((Number) p2).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            app.alerts.Child child = this.child;
            String s = child.name;
            LocalDate birthDate = child.birthDate;
            // Today is taken in the Seoul zone, so the age can change at midnight there rather
            // than at the device's midnight.
            LocalDate today = LocalDate.now(app.alerts.VisitCalendar.seoulZone);
            Intrinsics.checkNotNullExpressionValue(today, "now(...)");
            // Period.getYears counts only completed years, so a child one day short of a third
            // birthday shows 만 2세. birthDate must be non-null here, or Period.between throws.
            Q2_2.b(s + " · 만 " + Period.between(birthDate, today).getYears() + "세", null, 0L, 0L, M0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            String display = birthDate.format(FormScreens.displayDateFormat);
            Intrinsics.checkNotNullExpressionValue(display, "format(...)");
            long size = l2.a_2.F(13);
            Q2_2.b(display, null, ((K.V_2) composer.k(K.X_2.a)).s, size, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }

        return Unit.INSTANCE;
    }
}
