/*
 * Builds one date item for date, chosen by kind. Kind 0 formats the date with
 * ExperienceScreens.formatKoreanDate and passes it to Q2_2.b. Kind 1 and any other kind put a
 * fixed prefix before the date and pass that label, with p0.c_2.z(), to u1_2.a. Kind 1 formats
 * with formatKoreanDate, while the rest use VisitCalendar.formatDate. Every branch checks
 * composer.O first and only calls composer.R when it returns false.
 */
package app.alarm.ui2;

import K.Q2_2;
import K.u1_2;

import app.alerts.VisitCalendar;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateChip implements Function2 {
    public final int kind;
    public final LocalDate date;

    public DateChip(LocalDate localDate, int kind) {
        this.kind = kind;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                // With i = 2 the second argument is false, since 2 & 3 == 2; with i = 3 it is
                // true.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    String formatKoreanDate = ExperienceScreens.formatKoreanDate(this.date);
                    Q2_2.b(formatKoreanDate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    StringBuilder sb = new StringBuilder("날짜 빼기 ");
                    String str2 = ExperienceScreens.formatKoreanDate(this.date);
                    String str = sb.append(str2).toString();
                    u1_2.a(p0.c_2.z(), str, null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 takes this path, so a kind of 7 acts like 2 and
            // switches to VisitCalendar formatting.
            default: {
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    StringBuilder sb = new StringBuilder("관람일 빼기 ");
                    String formatDate = VisitCalendar.formatDate(this.date);
                    String str = sb.append(formatDate).toString();
                    u1_2.a(p0.c_2.z(), str, null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
