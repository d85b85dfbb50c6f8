/*
 * Rebuilds every visit alarm from scratch. It first cancels each pending broadcast that any known
 * experience could hold, then plans new alarms from the catalog, the saved alert settings and the
 * visit calendar, registers them with AlarmManager, and records which experience ids got alarms.
 * Cancelling and scheduling find the same PendingIntent through requestCode(experienceId, key) and
 * the keys in AlarmDefaults.leadKeys, so any key built here must be one of those keys or the
 * cancel loop will never reach it. The "ids" set in the "alarm_ids" preferences links one run to
 * the next, letting a later run clear alarms of experiences that have since left the catalog.
 */
package alarm.schedule;

import app.alerts.AlertLead;
import app.alerts.AlertPrefs;
import app.alerts.AlertSetting;
import app.alerts.Experience;
import app.alerts.ExperienceCatalog;
import app.alerts.NextOpening;
import app.alerts.Rolling;
import app.alerts.VisitCalendar;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;


import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.evlerio.alarm.alarm.AlarmReceiver;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;

public final class AlarmSchedulerKt {

    // 체험·키마다 PendingIntent의 request code를 따로 만든다.
    public static int requestCode(String experienceId, String key) {
        // The code is the String hash of "experienceId:key", e.g. experience "e1" with key "DAY#2"
        // hashes "e1:DAY#2"; the cancel probe and the scheduling call both derive it this way, so
        // they address the same PendingIntent slot.
        return (experienceId + ":" + key).hashCode();
    }

    // defaultsMask의 비트 2가 켜져 있으면 alerts를, 비트 4가 켜져 있으면 now를 기본값으로 채운다.
    public static void rescheduleAll(Context context, AlertPrefs alerts, LocalDateTime now, int defaultsMask) {
        // For example, mask 6 sets both bits, so alerts is rebuilt from context and now becomes
        // the current time in VisitCalendar.seoulZone; mask 0 keeps both arguments as passed.
        if ((defaultsMask & 2) != 0) {
            alerts = new AlertPrefs(context);
        }
        if ((defaultsMask & 4) != 0) {
            now = LocalDateTime.now(VisitCalendar.seoulZone);
        }
        // These checks run after the defaults, so a defaulted alerts passes them; now is not
        // checked, but the future filters below call isAfter(now), so it must be non-null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        // 기존 예약을 모두 취소한 뒤 새로 예약한다.
        AlarmManager am = context.getSystemService(AlarmManager.class);
        SharedPreferences prefs = context.getSharedPreferences("alarm_ids", 0);

        // 지금 카탈로그의 체험 id와 지난번에 예약해 둔 체험 id를 합친다.
        ArrayList currentExperiences = ExperienceCatalog.catalog.experiences;
        ArrayList currentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentExperiences, 10));
        for (Object element : currentExperiences) {
            currentIds.add(((Experience) element).id);
        }
        Set current = CollectionsKt.toSet(currentIds);
        Set emptyIds = SetsKt.emptySet();
        // When nothing has been saved yet, the empty default is used and only current catalog ids
        // are cleared.
        Set<String> previouslyIds = prefs.getStringSet("ids", emptyIds);
        Iterable previousIds = previouslyIds != null ? previouslyIds : emptyIds;

        int capacity;
        if (previousIds instanceof Collection) {
            capacity = current.size() + ((Collection) previousIds).size();
        } else {
            capacity = current.size() * 2;
        }
        // The LinkedHashSet drops ids present in both sources, so each experience's keys are
        // probed once, with catalog ids first.
        LinkedHashSet<String> managedExperienceIds = new LinkedHashSet<>(MapsKt.mapCapacity(capacity));
        managedExperienceIds.addAll(current);
        CollectionsKt.addAll(managedExperienceIds, previousIds);

        // Every key in leadKeys is probed for every managed id, including keys that this
        // experience never used.
        for (String experienceId : managedExperienceIds) {
            for (Object o : AlarmDefaults.leadKeys) {
                String key = (String) o;

                // 관리 중인 체험의 알림을 모두 내리고 PendingIntent도 치운다.
                PendingIntent token = PendingIntent.getBroadcast(
                        context, requestCode(experienceId, key),
                        new Intent(context, AlarmReceiver.class)
                                .setAction("com.evlerio.alarm.FIRE"),
                        // FLAG_NO_CREATE | FLAG_IMMUTABLE: 이미 있는 것만 찾는다.
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
                );
                // With FLAG_NO_CREATE, getBroadcast returns null when no matching PendingIntent
                // exists, so a null token means there is nothing to cancel for this key.
                if (token != null) {

                    // The alarm is taken out of AlarmManager first; cancelling the token
                    // afterwards is what makes a later FLAG_NO_CREATE probe for this key return
                    // null.
                    am.cancel(token);
                    token.cancel();
                }

            }
        }

        LocalTime eveningAt = AlarmDefaults.eveningTime;
        ArrayList experiences = ExperienceCatalog.catalog.experiences;
        Map settingsById = alerts.loadSettings();

        List<PlannedAlarm> all = new ArrayList<>();
        // Only experiences in the current catalog are planned; ids that appear only in the saved
        // set were cancelled above and get nothing new.
        for (Object element : experiences) {
            Experience plan = (Experience) element;
            AlertSetting settings = (AlertSetting) settingsById.get(plan.id);

            // 이 체험에서 예약할 알림들
            List items;

            // An experience with no settings entry, with on set to false, or with an empty lead
            // set gets no alarms.
            if (settings == null) {
                items = CollectionsKt.emptyList();

            } else if (!settings.on || settings.leads.isEmpty()) {
                items = CollectionsKt.emptyList();
            } else {
                Set<AlertLead> leads = settings.leads;

                // 방문일을 미리 골라 두는 회차 일정
                if (VisitCalendar.findSchedule(plan.id) instanceof Rolling) {

                    // 가장 이른 방문일 5개까지만 쓴다.
                    List visitDates = CollectionsKt.sorted((Collection) settings.visits);

                    // Dates are sorted ascending and cut to the first five, e.g. seven chosen
                    // dates keep the five earliest; five matches the #0 to #4 suffixes in
                    // AlarmDefaults.leadKeys, which the cancel loop probes.
                    List selectedDates;
                    if (5 < visitDates.size()) {
                        ArrayList firstDates = new ArrayList<>(5);
                        selectedDates = firstDates;
                        int taken = 0;
                        for (Object date : visitDates) {
                            firstDates.add(date);
                            taken++;
                            if (taken == 5) {
                                break;
                            }
                        }
                        if (firstDates.size() == 0) {
                            selectedDates = CollectionsKt.emptyList();
                        } else if (firstDates.size() == 1) {
                            selectedDates = p0.c_2.G(firstDates.get(0));
                        }
                    } else {
                        selectedDates = CollectionsKt.toList(visitDates);
                    }

                    // k is each date's position in the sorted, trimmed list and is kept even when
                    // a date is skipped. For example, if isClosedOn is true for the second of four
                    // dates, the survivors carry indexes 0, 2 and 3, so a visit's key suffix stays
                    // tied to its place in the list.
                    List<IndexedValue> indexedSelected = new ArrayList<>();
                    int k = 0;
                    for (Object o : selectedDates) {
                        int index = k + 1;
                        if (k < 0) {
                            p0.c_2.P();
                            throw null;
                        }

                        IndexedValue date = new IndexedValue(k, o);
                        if (!w2.b_2.isClosedOn(plan.id, (LocalDate) o)) {
                            indexedSelected.add(date);
                        }
                        k = index;
                    }

                    List<PlannedAlarm> collected = new ArrayList<>();

                    // 회차마다 열리는 시각을 구해 그 회차의 모든 리드 알림을 만든다.
                    for (IndexedValue data : indexedSelected) {
                        int index = data.getIndex();
                        LocalDate visitDate = (LocalDate) data.getValue();

                        // Every kept date must yield an opening; otherwise requireNonNull throws
                        // NullPointerException and rescheduleAll ends.
                        NextOpening opening = VisitCalendar.findOpening(plan.id, visitDate);
                        Objects.requireNonNull(opening);

                        Iterable<AlertLead> lead = (Iterable) settings.leads;
                        List<PlannedAlarm> alarms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lead, 10));
                        for (AlertLead leadElem : lead) {
                            String experienceId = plan.id;
                            // 회차 리드 키
                            String key = leadElem.name()+ "#" + index;
                            LocalDateTime openAt = opening.toDateTime();
                            Objects.requireNonNull(openAt);
                            // The trigger is the opening time minus the lead's minutes, e.g. an
                            // opening at 10:00 with a 30-minute lead fires at 09:30.
                            LocalDateTime triggerAt = openAt.minusMinutes(leadElem.minutes);

                            // visitDate is set only on this rolling path, so only these alarms
                            // later carry a visitDate extra.
                            alarms.add(new PlannedAlarm(experienceId, key, triggerAt, opening.date, opening.toDateTime(), leadElem, visitDate));
                        }

                        collected.addAll(alarms);
                    }

                    // 지나간 건 걷어내기
                    List<PlannedAlarm> future = new ArrayList<>();
                    for (Object o : collected) {
                        // isAfter is strict, so an alarm due exactly at now is dropped along with
                        // all past ones.
                        if (((PlannedAlarm) o).triggerAt.isAfter(now)) {
                            future.add((PlannedAlarm) o);
                        }
                    }
                    items = future;

                } else {

                    // 다음에 열리는 날의 리드 알림을 만든다.
                    NextOpening nextOpening = VisitCalendar.nextVisit(VisitCalendar.findSchedule(plan.id), now);
                    // When no next opening is returned, this experience gets no alarms.
                    if (nextOpening == null) {

                        items = CollectionsKt.emptyList();

                    } else {

                        LocalDate date = nextOpening.date;
                        LocalDateTime openAt = nextOpening.toDateTime();
                        List candidates;

                        // With a known opening time, each lead gets one alarm keyed by its bare
                        // lead name, e.g. a 10:00 opening with a 60-minute lead fires at 09:00; no
                        // #index is needed because only one upcoming opening is planned.
                        if (openAt != null) {

                            Iterable<AlertLead> lead = (Iterable) settings.leads;
                            List<PlannedAlarm> plannedAlarms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lead, 10));
                            for (AlertLead leadElem : lead) {
                                String experienceId = plan.id;
                                String key = leadElem.name();
                                LocalDateTime startAt = openAt.minusMinutes(leadElem.minutes);
                                plannedAlarms.add(new PlannedAlarm(experienceId, key, startAt, date, openAt, leadElem, null));
                            }
                            candidates = plannedAlarms;

                        } else {

                            // 열리는 시각을 모르면 전날 밤(DAY)과 당일 아침(SAMEDAY) 알림만 만든다.
                            ListBuilder builder = new ListBuilder(10);
                            // DAY fires at eveningTime (20:00) on the day before the opening date,
                            // whatever its minutes value.
                            if (leads.contains(AlertLead.DAY)) {
                                String experienceId = plan.id;
                                LocalDateTime dayBefore = date.minusDays(1L).atTime(AlarmDefaults.eveningTime);
                                builder.add(new PlannedAlarm(experienceId, "DAY", dayBefore, date, null, AlertLead.DAY, null));
                            }

                            // DAY 말고 다른 리드가 하나라도 있으면 당일 아침 알림을 만든다.
                            if (!leads.isEmpty()) {
                                // The break keeps SAMEDAY to a single 09:00 alarm however many
                                // non-DAY leads are set; its lead is null because no single lead's
                                // minutes apply.
                                for (AlertLead it : leads) {
                                    if (it != AlertLead.DAY) {
                                        builder.add(new PlannedAlarm(plan.id, "SAMEDAY", date.atTime(AlarmDefaults.morningTime), date, null, null, null));
                                        break;
                                    }
                                }
                            }

                            candidates = p0.c_2.m(builder);
                        }

                        List<PlannedAlarm> futureList = new ArrayList<>();
                        for (Object o : candidates) {
                            // This is the same strict future filter as in the rolling branch.
                            if (((PlannedAlarm) o).triggerAt.isAfter(now)) {
                                futureList.add((PlannedAlarm) o);
                            }
                        }
                        items = futureList;
                    }
                }
            }
            all.addAll(items);
        }

        // 울릴 시각 순으로 정렬
        List<PlannedAlarm> sorted = CollectionsKt.sortedWith(all, new TriggerTimeComparator());

        // API 31부터는 정확한 알람 권한이 있을 때만 정확히 예약한다.
        AlarmManager exactCheck = context.getSystemService(AlarmManager.class);

        // On API 31 and later without the exact-alarm permission, setExactAndAllowWhileIdle is
        // refused by the platform, so alarms fall back to setAndAllowWhileIdle, which the system
        // may deliver later than the trigger.
        boolean exactAllowed;
        if (Build.VERSION.SDK_INT < 31) exactAllowed = true; // 구버전
        else {
            if (exactCheck.canScheduleExactAlarms()) exactAllowed = true; // 신버전 + 권한 O
            else exactAllowed = false; // 신버전 + 권한 X
        }

        // 전체 예약과정
        for (PlannedAlarm alarm : sorted) {

            // The local trigger time is read in VisitCalendar.seoulZone, so an alarm keeps its
            // wall-clock time in that zone whatever the device zone is.
            long triggerAtMillis = alarm.triggerAt.atZone(VisitCalendar.seoulZone).toInstant().toEpochMilli();
            LocalDateTime openAt = alarm.openAt;
            Long openAtMillis = null;
            if (openAt != null) {
                Instant instant = openAt.atZone(VisitCalendar.seoulZone).toInstant();
                if (instant != null) {
                    openAtMillis = instant.toEpochMilli();
                }
            }
            String experienceId = alarm.experienceId;
            String key = alarm.key;

            LocalDate visitDate = alarm.visitDate;

            // The action and target component must stay identical to the probe Intent in the
            // cancel loop, because those decide whether the two match.
            Intent intent = new Intent(context, AlarmReceiver.class)
                    .setAction("com.evlerio.alarm.FIRE")
                    .putExtra("experienceId", experienceId)
                    .putExtra("key", key);

            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            // openAtMillis is added only when the opening time is known, and visitDate (ISO
            // yyyy-MM-dd text) only for rolling visits, so the receiver must treat both as
            // optional.
            if (openAtMillis != null) intent.putExtra("openAtMillis", openAtMillis.longValue());
            if (visitDate != null) intent.putExtra("visitDate", visitDate.toString());

            // Intent matching ignores extras,
            // so the extras-free lookup in the cancel loop still finds this one.
            PendingIntent pending = PendingIntent.getBroadcast(
                    context,
                    requestCode(experienceId, key),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            Intrinsics.checkNotNullExpressionValue(pending, "getBroadcast(...)");

            if (exactAllowed) {
                // Type 0 is RTC_WAKEUP: the trigger is wall-clock epoch milliseconds, and the
                // device is woken, even in idle mode.
                am.setExactAndAllowWhileIdle(0, triggerAtMillis, pending);

            } else {
                am.setAndAllowWhileIdle(0, triggerAtMillis, pending);
            }

        }

        // 다음 취소 때 쓸 체험 id를 저장한다.
        SharedPreferences.Editor edit = prefs.edit();

        // Only ids of experiences that got at least one future alarm are saved, and this set
        // replaces the old one; an experience left with no alarms drops out here, though while it
        // stays in the catalog the next run still probes it through the catalog ids.
        Iterable<PlannedAlarm> valuesIterable = sorted;
        ArrayList<String> ids = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(valuesIterable, 10));
        for (PlannedAlarm value : valuesIterable) {
            ids.add(value.experienceId);
        }
        edit.putStringSet("ids", CollectionsKt.toSet(ids)).apply();
    }
}
