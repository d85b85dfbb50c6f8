/*
 * Bundles several unrelated one-argument functions into one class: kind selects the body and
 * payload holds its object. The bodies unlock a mutex, compute a scheduled date within a month
 * from a Monthly rule, and store a string setting into mutable preferences. They also render
 * collection elements or map entries, guarding against self-reference, and look up a label by
 * index.
 */
package app.ui.misc;

import app.alerts.ActionMapper;
import app.alerts.Monthly;
import app.alerts.ScheduleRule;
import app.alerts.VisitCalendar;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import owners.SupplierLambda;

import prefs.MutablePreferences;

import sequences.EmptySequence;
import sequences.GeneratorSequence;

import shared.SettingsStore;

import strings.LabelSource;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchingFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The settings argument is not kept; only the string value is stored, with kind 2.
     */
    public DispatchingFunction(SettingsStore settings, String value) {
        this.kind = 2;
        this.payload = value;
    }

    /**
     * The continuation is not kept; this form builds the kind 0 unlock function for the mutex.
     */
    public DispatchingFunction(MutexImpl mutex, ScopedContinuation continuation) {
        this.kind = 0;
        this.payload = mutex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The throwable is ignored, and the mutex is unlocked with a null owner.
                return unlockMutex((Throwable) obj);
            case 1:
                return nextScheduledDate((YearMonth) obj);
            case 2:
                return storeSetting((MutablePreferences) obj);
            case 3:
                return collectionElementToString(obj);
            case 4:
                return entryToString((Map.Entry) obj);
            default:
                return indexLabel((Integer) obj);
        }
    }

    private Unit unlockMutex(Throwable it) {
        ((MutexImpl) this.payload).unlock(null);
        return Unit.INSTANCE;
    }

    // 해당 월의 예정일: 고정 일자, 첫 영업일, 또는 n번째 요일 순으로 정한다.
    private LocalDate nextScheduledDate(YearMonth month) {
        LocalDate date = null;
        ScheduleRule rule = (ScheduleRule) this.payload;
        Intrinsics.checkNotNullParameter(month, "ym");
        ZoneId zone = VisitCalendar.seoulZone;
        // The payload must be a Monthly; any other ScheduleRule fails at this cast.
        Monthly monthly = (Monthly) rule;
        Set skippedMonths = monthly.skipMonths;
        int holidayShiftWeeks = monthly.holidayShiftWeeks;
        DayOfWeek dayOfWeek = monthly.weekday;
        Integer weekOfMonth = monthly.nth;
        // A month listed in skipMonths yields null. So does a rule with no dayOfMonth, no
        // business-day flag and no complete nth and weekday pair.
        if (!skippedMonths.contains(month.getMonthValue())) {
            Integer dayOfMonth = monthly.dayOfMonth;
            if (dayOfMonth != null) {
                int day = dayOfMonth;
                int lengthOfMonth = month.lengthOfMonth();
                // The day is clamped to the length of the month, so day 31 in a 30-day month
                // becomes the 30th.
                date = month.atDay(day > lengthOfMonth ? lengthOfMonth : day);
            } else if (monthly.firstBusinessDay) {
                LocalDate firstDay = month.atDay(1);
                ActionMapper nextDay = new ActionMapper(1);
                // Candidates start at day 1 and advance through ActionMapper. The loop keeps the
                // first one that is not a Saturday, a Sunday or a VisitCalendar holiday, and
                // throws NoSuchElementException if the sequence runs out first.
                Iterator iterator = (firstDay == null ? EmptySequence.INSTANCE
                        : new GeneratorSequence(new SupplierLambda(1, firstDay), nextDay, 1)).iterator();
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                    date = (LocalDate) iterator.next();
                } while (date.getDayOfWeek() == DayOfWeek.SATURDAY
                        || date.getDayOfWeek() == DayOfWeek.SUNDAY || VisitCalendar.isHoliday(date));
            } else if (weekOfMonth != null && dayOfWeek != null) {
                // For example, nth 2 with MONDAY gives the second Monday. java.time counts a
                // negative nth from the end of the month, and an nth past the month's last such
                // weekday rolls into the next month.
                date = month.atDay(1).with(TemporalAdjusters.dayOfWeekInMonth(weekOfMonth.intValue(), dayOfWeek));
                if (holidayShiftWeeks > 0) {
                    Intrinsics.checkNotNull(date);
                    if (VisitCalendar.isHoliday(date)) {
                        // The shift is applied once and the new date is not checked again, so it
                        // may itself fall on a holiday.
                        date = date.plusWeeks(holidayShiftWeeks);
                    }
                }
            }
        }
        return date;
    }

    private Unit storeSetting(MutablePreferences preferences) {
        String value = (String) this.payload;
        preferences.set(SettingsStore.KEY, value);
        // The key is written before applyValue runs on the same preferences; this function then
        // returns null instead of Unit.
        SettingsStore.applyValue(preferences, value);
        return null;
    }

    private CharSequence collectionElementToString(Object obj) {
        // The identity check lets a collection that contains itself print a marker instead of
        // recursing into its own string form.
        return obj == ((AbstractCollection) this.payload) ? "(this Collection)" : String.valueOf(obj);
    }

    private Object indexLabel(Integer it) {
        return ((LabelSource) this.payload).labelFor(it);
    }

    private CharSequence entryToString(Map.Entry it) {
        AbstractMap map = (AbstractMap) this.payload;
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder builder = new StringBuilder();
        Object key = it.getKey();
        // The key and the value are each compared to the map by identity, so an entry keyed by the
        // map itself with value 1 prints as (this Map)=1.
        builder.append(key == map ? "(this Map)" : String.valueOf(key));
        builder.append('=');
        Object value = it.getValue();
        builder.append(value == map ? "(this Map)" : String.valueOf(value));
        return builder.toString();
    }
}
