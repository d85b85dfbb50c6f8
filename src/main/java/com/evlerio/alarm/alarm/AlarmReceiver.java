/*
 * Handles alarm broadcasts and always ends by rescheduling all alarms from the current Seoul time.
 * For the FIRE action it needs an experience id and an alarm key, and returns at once without
 * rescheduling if either is missing. It finds the experience in the current catalog and, if
 * posting is permitted, builds a reminder whose tap opens MainActivity on that experience's web
 * screen. The key selects the lead and an optional visit date selects the title form and status
 * line. An unknown experience or disabled notifications skip only the notification, and
 * rescheduling starts 30 seconds later after a fire.
 */
package com.evlerio.alarm.alarm;

import alarm.schedule.AlarmDefaults;
import alarm.schedule.AlarmSchedulerKt;

import app.alerts.AlertLead;
import com.evlerio.alarm.R;
import app.alerts.Experience;
import app.alerts.ExperienceCatalog;
import app.alerts.NextOpening;
import app.alerts.VisitCalendar;

import kotlin.ResultKt;

import a1.e_2;
import a1.g;
import a1.o_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import b1.b_2;

import com.evlerio.alarm.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlin.Result.Failure;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object obj;
        Object leadObj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "com.evlerio.alarm.FIRE")) {
            String stringExtra = intent.getStringExtra("experienceId");
            if (stringExtra == null) {
                return;
            }
            String stringExtra2 = intent.getStringExtra("key");
            if (stringExtra2 == null) {
                return;
            }
            // Absence stays null rather than 0, so the tap intent only gets openAtMillis when the
            // alarm had one.
            Long valueOf = intent.hasExtra("openAtMillis") ? Long.valueOf(intent.getLongExtra("openAtMillis", 0)) : null;
            String stringExtra3 = intent.getStringExtra("visitDate");
            LocalDate localDate = null;
            if (stringExtra3 != null) {
                Object parse;
                try {
                    // LocalDate.parse expects an ISO local date; a value that fails to parse is
                    // treated as no visit date rather than an error.
                    parse = LocalDate.parse(stringExtra3);
                } catch (Throwable th) {
                    parse = ResultKt.createFailure(th);
                }
                if (!(parse instanceof Failure)) {
                    localDate = (LocalDate) parse;
                }
            }
            ExperienceCatalog experienceCatalog = ExperienceCatalog.INSTANCE;
            // Linear search by id where the first match wins; no match leaves obj null and no
            // notification is posted.
            Iterator it = ExperienceCatalog.catalog.experiences.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Experience) obj).id.equals(stringExtra)) {
                    break;
                }
            }
            Experience experience = (Experience) obj;
            if (experience != null) {
                // The POST_NOTIFICATIONS check applies only above API 32; on older levels only the
                // enabled check below decides.
                if (Build.VERSION.SDK_INT <= 32 || b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    if (new o_2(context).b.areNotificationsEnabled()) {
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // The channel is created on first use; later fires find it and reuse it
                        // unchanged.
                        if (notificationManager.getNotificationChannel("open_alarm") == null) {
                            NotificationChannel channel = new NotificationChannel("open_alarm", "신청 오픈 알림", 4);
                            channel.setDescription("체험 신청이 열리기 전에 알려드려요");
                            notificationManager.createNotificationChannel(channel);
                        }
                        LocalTime eveningTime = AlarmDefaults.eveningTime;
                        // The alarm key starts with the lead name, optionally followed by '#'.
                        Iterator it2 = AlertLead.entries.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                leadObj = null;
                                break;
                            }
                            leadObj = it2.next();
                            String name = ((AlertLead) leadObj).name();
                            // The prefix is recomputed for every lead tried: key DAY#x yields DAY
                            // and matches AlertLead.DAY, while a key matching no lead name leaves
                            // alertLead null.
                            int hashIndex = StringsKt.indexOf(stringExtra2, '#', 0, false);
                            String substring = hashIndex == -1 ? stringExtra2 : stringExtra2.substring(0, hashIndex);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            if (Intrinsics.areEqual(name, substring)) {
                                break;
                            }
                        }
                        AlertLead alertLead = (AlertLead) leadObj;
                        ZoneId zoneId = VisitCalendar.seoulZone;
                        LocalDate localDate2 = LocalDateTime.now(zoneId).toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
                        // SINGLE_TOP lets a running MainActivity at the top receive this through
                        // onNewIntent, where the web:<id> screen becomes its PendingScreen.
                        Intent putExtra = new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("screen", "web:" + stringExtra);
                        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                        if (valueOf != null) {
                            putExtra.putExtra("openAtMillis", valueOf.longValue());
                        }
                        // The request code comes from the experience id and alarm key;
                        // UPDATE_CURRENT replaces the extras of a matching existing pending
                        // intent.
                        PendingIntent activity = PendingIntent.getActivity(context, AlarmSchedulerKt.requestCode(stringExtra, stringExtra2), putExtra, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        String statusLabel;
                        NextOpening findOpening;
                        // Falls back to the experience's own status label when there is no visit
                        // date, no opening found for it, or no description of that opening.
                        if (localDate == null || (findOpening = VisitCalendar.findOpening(stringExtra, localDate)) == null || (statusLabel = VisitCalendar.describe(findOpening)) == null) {
                            statusLabel = experience.statusLabel();
                        }
                        String str = statusLabel + " · 눌러서 신청 페이지를 미리 열어 두세요";
                        String str2 = experience.name;
                        // Title cases: a visit date with the DAY lead gives the tomorrow
                        // reservation form with the date; a visit date with another known lead
                        // gives name, date and the lead's label; without a usable date, DAY gives
                        // the tomorrow form, an unknown lead gives the today form, and any other
                        // lead gives name plus its label.
                        String k = (localDate == null || alertLead != AlertLead.DAY) ? (localDate == null || alertLead == null) ? alertLead == AlertLead.DAY ? A2.o_2.k("내일 ", str2, " 신청이 열려요") : alertLead == null ? A2.o_2.k("오늘 ", str2, " 신청이 열려요") : str2 + " 신청 " + alertLead.label + "!" : str2 + " " + VisitCalendar.formatDate(localDate) + " 예약 " + alertLead.label + "!" : "내일 " + str2 + " " + VisitCalendar.formatDate(localDate) + " 예약이 열려요";
                        g gVar = new g(context, "open_alarm");
                        gVar.t.icon = R.drawable.ic_notification;
                        gVar.e = g.b(k);
                        gVar.f = g.b(str);
                        e_2 eVar = new e_2();
                        eVar.b = g.b(str);
                        gVar.e(eVar);
                        gVar.j = 1;
                        gVar.n = "reminder";
                        gVar.c(true);
                        gVar.g = activity;
                        Notification notification = gVar.a();
                        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                        // The notification id depends on the experience id and the fixed key
                        // notif, not the alarm key, so every lead of one experience posts under
                        // the same id and the newest replaces the older.
                        new o_2(context).a(AlarmSchedulerKt.requestCode(stringExtra, "notif"), notification);
                    }
                }
            }
        }
        // Reached for any action, and after a FIRE unless the id or key was missing.
        LocalDateTime now = LocalDateTime.now(VisitCalendar.seoulZone);
        // After an alarm fired, schedule from slightly later on.
        if (Intrinsics.areEqual(intent.getAction(), "com.evlerio.alarm.FIRE")) {
            // Example: an alarm handled at 09:00:00 reschedules from 09:00:30.
            now = now.plusSeconds(30);
        }
        // Passes no alert preferences, only the context and the start time.
        AlarmSchedulerKt.rescheduleAll(context, null, now, 2);
    }
}
