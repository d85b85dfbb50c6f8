/*
 * Carries one alarm to be scheduled: which experience and key it belongs to, when it fires, and
 * opening details, some of which are passed on as Intent extras. Instances are immutable value
 * objects; equals compares all seven fields, and hashCode and toString read the same seven. The
 * scheduler sorts instances by triggerAt and rebuilds the request code from experienceId and key.
 */
package alarm.schedule;

import A2.o_2;

import app.alerts.AlertLead;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class PlannedAlarm {
    public final String experienceId;
    /**
     * One of the strings in AlarmDefaults.leadKeys: a lead name, "SAMEDAY", or a lead name
     * followed by "#" and a visit index.
     */
    public final String key;
    /**
     * Local time in the scheduler's zone; it is compared with now to drop past alarms.
     */
    public final LocalDateTime triggerAt;
    /**
     * Date of the opening the alarm leads up to; the constructor rejects null.
     */
    public final LocalDate openDate;

    // 열리는 시각. 모르면 null이다.
    public final LocalDateTime openAt;
    /**
     * This is null for SAMEDAY alarms, which belong to no single lead.
     */
    public final AlertLead lead; // 몇 분짜리 알림인지 알아본다.

    // 회차(Rolling) 일정에만 붙고, 그 밖의 일정은 null이다.
    // 어느 열린 날의 알림인지 표시하기 위해 들고 간다.
    public final LocalDate visitDate;

    public PlannedAlarm( String experienceId, String key, LocalDateTime triggerAt, LocalDate openDate, LocalDateTime openAt, AlertLead lead, LocalDate visitDate) {
        // key and openDate are rejected when null; experienceId and triggerAt are not checked
        // here, yet hashCode dereferences both, so callers must pass them non-null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(openDate, "openDate");
        this.experienceId = experienceId;
        this.key = key;
        this.triggerAt = triggerAt;
        this.openDate = openDate;
        this.openAt = openAt;
        this.lead = lead;
        this.visitDate = visitDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlannedAlarm)) {
            return false;
        }

        PlannedAlarm otherAlarmInfo = (PlannedAlarm) other;
        if (!Intrinsics.areEqual(this.experienceId, otherAlarmInfo.experienceId)) {
                return false;
        }

        if (!Intrinsics.areEqual(this.key, otherAlarmInfo.key)) {
                return false;
        }

        if (!Intrinsics.areEqual(this.triggerAt, otherAlarmInfo.triggerAt)) {
                return false;
        }

        if (!Intrinsics.areEqual(this.openDate, otherAlarmInfo.openDate)) {
                return false;
        }

        if (!Intrinsics.areEqual(this.openAt, otherAlarmInfo.openAt)) {
                return false;
        }

        // lead is an enum value, so an identity check is enough.
        if (this.lead != otherAlarmInfo.lead) {
                return false;
        }

        if (!Intrinsics.areEqual(this.visitDate, otherAlarmInfo.visitDate)) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int e = o_2.e(this.experienceId.hashCode() * 31, 31, this.key);
        int hashCode = (this.triggerAt.hashCode() + e) * 31;
        int hashCode2 = (this.openDate.hashCode() + hashCode) * 31;
        LocalDateTime localDateTime = this.openAt;
        // The nullable fields openAt, lead and visitDate each contribute 0 when null.
        int iHashCode = (hashCode2 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        AlertLead alertLead = this.lead;
        int iHashCode2 = (iHashCode + (alertLead == null ? 0 : alertLead.hashCode())) * 31;
        LocalDate localDate = this.visitDate;
        return iHashCode2 + (localDate != null ? localDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.experienceId;
        String str2 = this.key;
        LocalDateTime localDateTime = this.triggerAt;
        LocalDate localDate = this.openDate;
        LocalDateTime localDateTime2 = this.openAt;
        AlertLead alertLead = this.lead;
        LocalDate localDate2 = this.visitDate;

        StringBuilder s = new StringBuilder("PlannedAlarm(experienceId=");
                 s.append(str);
                 s.append(", key=");
                 s.append(str2);
                 s.append(", triggerAt=");
                 s.append(localDateTime);
                 s.append(", openDate=");
                 s.append(localDate);
                 s.append(", openAt=");
                 s.append(localDateTime2);
                 s.append(", lead=");
                 s.append(alertLead);
                 s.append(", visitDate=");
                 s.append(localDate2);
                 s.append(")");
        return s.toString();
    }
}
