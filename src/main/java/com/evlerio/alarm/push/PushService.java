/*
 * Turns an incoming Firebase data message into at most one local notification. onMessageReceived
 * copies the data map, loads the user's alert settings and cancel watches from AlertPrefs, finds
 * the experience named by the "exp" field in ExperienceCatalog, and lets the "type" field choose
 * between a month-opening notice and a free-slot notice. Each branch that succeeds builds a
 * PushMessage, and its key becomes both the PendingIntent request code and the notification id, so
 * messages with the same key replace each other. An unknown experience or type, a failed parse, or
 * a switched-off watch ends the call with nothing posted. onNewToken clears the saved topics and
 * refreshes topic subscriptions.
 */
package com.evlerio.alarm.push;

import app.alerts.ActionMapper;
import com.evlerio.alarm.R;
import app.alerts.AlertPrefs;
import app.alerts.AlertSetting;
import app.alerts.CancelWatch;
import app.alerts.Experience;
import app.alerts.ExperienceCatalog;
import app.alerts.VisitCalendar;
import kotlin.text.CharsKt;
import kotlin.Pair;
import kotlin.Result;
import app.push.WatchedExperiences;
import app.push.PushMessage;
import app.push.SlotOrder;
import app.push.TopicManager;
import kotlin.ResultKt;
import app.util.AppResources;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.evlerio.alarm.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds no fields; all state is read from AlertPrefs and the catalog on each callback.
 */
public final class PushService extends FirebaseMessagingService {
    /**
     * Filters and formats one data message, then posts it on the "cancel_alarm" channel; the first
     * half only decides whether a PushMessage exists, and the second half only delivers it.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Integer count;
        Object dateResult;
        Pair namedHue;
        boolean matches;
        Object match;
        Object monthResult;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Map<String, String> data = remoteMessage.getData();
        // Works on a copy of the data map, so the lookups below read keys such as "exp", "type",
        // "month", "date", "label" and "slots", and any of them may be absent and come back null.
        HashMap hashMap = new HashMap(data);
        AlertPrefs alertPrefs = new AlertPrefs(applicationContext);
        // Today is taken in the Seoul zone, so the past-date check for slots follows that calendar
        // rather than the device's zone.
        LocalDate now = LocalDate.now(VisitCalendar.seoulZone);
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        Map settings = alertPrefs.loadSettings();
        Map cancels = alertPrefs.loadCancels();
        ExperienceCatalog experienceCatalog = ExperienceCatalog.INSTANCE;
        ArrayList experiences = ExperienceCatalog.catalog.experiences;
        // Linear search for the first catalog entry whose id equals the "exp" value; if the field
        // is missing or matches no entry, match ends as null and no notification is built.
        Iterator it = experiences.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                match = it.next();
                if (((Experience) match).id.equals(hashMap.get("exp"))) {
                    break;
                }
            }
        }
        Experience experience = (Experience) match;
        PushMessage pushMessage = null;
        if (experience != null) {
            String name = experience.name;
            String expId = experience.id;
            String type = (String) hashMap.get("type");
            // Only the "open" and "slot" types are handled; any other type leaves pushMessage
            // null.
            if (Intrinsics.areEqual(type, "open")) {
                AlertSetting alertSetting = (AlertSetting) settings.get(expId);
                CancelWatch openWatch = (CancelWatch) cancels.get(expId);
                // An open notice is sent if either the alert setting or the cancel watch for this
                // experience is on; a missing watch is replaced by a newly constructed default
                // CancelWatch, whose flag decides.
                if ((alertSetting != null && alertSetting.on) || (openWatch == null ? new CancelWatch() : openWatch).on) {
                    try {
                        String monthText = (String) hashMap.get("month");
                        // Expects a year-month text such as "2025-03"; a missing or malformed
                        // value throws and is caught as a Result failure, which the next line
                        // turns into null so the message is dropped.
                        monthResult = YearMonth.parse(monthText);
                    } catch (Throwable e) {
                        monthResult = ResultKt.createFailure(e);
                    }
                    YearMonth month = (YearMonth) (monthResult instanceof Result.Failure ? null : monthResult);
                    if (month != null) {
                        String messageId = experience.id;
                        // The key depends on the experience and the month, so a repeated open push
                        // for the same month reuses the notification id and replaces the earlier one.
                        String key = ("open:" + expId + ":" + month) + "";
                        String title = ((name + " " + month.getMonthValue()) + "월 예약이 열렸어요!") + "";
                        String url = AppResources.buildUrl(experience, month);
                        String body = "지금 바로 신청 페이지를 열어 보세요";
                        pushMessage = new PushMessage(messageId, key, title, body, url);
                    }
                }
            } else if (Intrinsics.areEqual(type, "slot")) {
                // Slot messages depend only on the cancel watch, never on the alert setting, and a
                // missing watch is replaced by a newly constructed default CancelWatch.
                CancelWatch watch = (CancelWatch) cancels.get(expId);
                if (watch == null) {
                    watch = new CancelWatch();
                }
                if (watch.on) {
                    try {
                        String dateText = (String) hashMap.get("date");
                        dateResult = LocalDate.parse(dateText);
                    } catch (Throwable e) {
                        dateResult = ResultKt.createFailure(e);
                    }
                    LocalDate date = (LocalDate) (dateResult instanceof Result.Failure ? null : dateResult);
                    // Drops slots dated before today, and unless the watch accepts any date, also
                    // drops dates the user did not pick.
                    if (date != null && !date.isBefore(now) && (watch.anyDate || watch.dates.contains(date))) {
                        String displayName = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.KOREAN);
                        String label = (String) hashMap.get("label");
                        // A blank label counts as absent, so it adds neither text to the title nor
                        // a suffix to the key.
                        if (label != null && StringsKt.isBlank(label)) {
                            label = null;
                        }
                        // With label "A" the suffix is " A" and the key becomes "slot:<id>:<date>
                        // A", so differently labelled slots on one date get separate
                        // notifications.
                        String labelSuffix = label != null ? " ".concat(label) : null;
                        if (labelSuffix == null) {
                            labelSuffix = "";
                        }
                        String slotKey = "slot:" + expId + ":" + date;
                        // The per-time slot list is used only when a "slots" field is present and
                        // the experience is in WatchedExperiences.rotating. Otherwise a generic notice
                        // is sent.
                        if (!hashMap.containsKey("slots") || !WatchedExperiences.rotating.contains(expId)) {
                            String messageId = experience.id;
                            String key = (slotKey + labelSuffix) + "";
                            String title = (name + labelSuffix + " " + date.getMonthValue() + "/" + date.getDayOfMonth() + "(" + displayName + ") 신청 가능!") + "";
                            YearMonth month = YearMonth.from(date);
                            Intrinsics.checkNotNullExpressionValue(month, "from(...)");
                            pushMessage = new PushMessage(messageId, key, title, "취소로 자리가 날 수 있어요. 먼저 신청하는 분이 가져가요", AppResources.buildUrl(experience, month));
                        } else {
                            String slotsText = (String) hashMap.get("slots");
                            // "slots" is a comma-separated list of time=count entries, for example
                            // "10:00=3,14:30=0"; an empty or missing value yields one empty entry
                            // that the pair-size check discards.
                            List entries = StringsKt.split(slotsText == null ? "" : slotsText, new String[]{","}, false, 0);
                            ArrayList slots = new ArrayList();
                            Iterator entryIterator = entries.iterator();
                            while (entryIterator.hasNext()) {
                                // Entries without exactly one "=" are skipped.
                                List parts = StringsKt.split((String) entryIterator.next(), new String[]{"="}, false, 0);
                                List keyValue = parts.size() == 2 ? parts : null;
                                if (keyValue != null) {
                                    String time = (String) keyValue.get(0);
                                    // The count is trimmed before parsing, so " 3" is accepted,
                                    // while "3a" or an empty text makes the count null and the
                                    // entry is skipped.
                                    String countText = StringsKt.trim((String) keyValue.get(1)).toString();
                                    Intrinsics.checkNotNullParameter(countText, "<this>");
                                    CharsKt.checkRadix(10);
                                    int length = countText.length();
                                    // Integer parsing that yields null instead of throwing; digits are
                                    // accumulated as a negative value so Integer.MIN_VALUE fits
                                    parse:
                                    {
                                        invalid:
                                        {
                                            // An empty text falls through to count = null, and a
                                            // lone sign character does the same via the length
                                            // check.
                                            if (length != 0) {
                                                char charAt = countText.charAt(0);
                                                int firstCompare = Intrinsics.compare(charAt, 48);
                                                int limit = -2147483647;
                                                int negative;
                                                int index;
                                                // A first character below '0' can only be a valid
                                                // sign; '-' widens the limit to Integer.MIN_VALUE
                                                // and marks the result as negative, '+' just skips
                                                // the character.
                                                if (firstCompare < 0) {
                                                    if (length == 1) {
                                                        break invalid;
                                                    }
                                                    if (charAt != '+') {
                                                        if (charAt != '-') {
                                                            break invalid;
                                                        }
                                                        limit = Integer.MIN_VALUE;
                                                        negative = 1;
                                                        index = 1;
                                                    } else {
                                                        negative = 0;
                                                        index = 1;
                                                    }
                                                } else {
                                                    negative = 0;
                                                    index = 0;
                                                }
                                                // Coarse overflow bound; the first time the running
                                                // value passes it, it is narrowed to limit / 10, and
                                                // passing that too means the next multiplication
                                                // would overflow.
                                                int limitForMaxRadix = -59652323;
                                                int result = 0;
                                                while (true) {
                                                    if (index >= length) {
                                                        // Digits were accumulated as a negative number, so
                                                        // "42" ends with result -42 and is negated to 42,
                                                        // while "-42" keeps result -42.
                                                        count = negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
                                                        break parse;
                                                    }
                                                    int digit = Character.digit((int) countText.charAt(index), 10);
                                                    if (digit < 0) {
                                                        break;
                                                    }
                                                    if (result < limitForMaxRadix) {
                                                        if (limitForMaxRadix != -59652323) {
                                                            break;
                                                        }
                                                        limitForMaxRadix = limit / 10;
                                                        if (result < limitForMaxRadix) {
                                                            break;
                                                        }
                                                    }
                                                    int scaled = result * 10;
                                                    // Rejects the digit when result * 10 - digit would
                                                    // fall below the limit, for example "2147483648"
                                                    // without a sign.
                                                    if (scaled < limit + digit) {
                                                        break;
                                                    }
                                                    result = scaled - digit;
                                                    index++;
                                                }
                                            }
                                        }
                                        count = null;
                                    }
                                    // A time is kept only when it matches one or two hour digits,
                                    // a colon and two minute digits after trimming, so "9:05" and
                                    // "14:30" pass and "930" does not.
                                    if (count == null) {
                                        namedHue = null;
                                    } else {
                                        Pattern pattern = Pattern.compile("\\d{1,2}:\\d{2}");
                                        String trimmedTime = StringsKt.trim(time).toString();
                                        Intrinsics.checkNotNullParameter(trimmedTime, "input");
                                        matches = pattern.matcher(trimmedTime).matches();
                                        namedHue = null;
                                        if (matches) {
                                            String slotTime = StringsKt.trim(time).toString();
                                            namedHue = new Pair(slotTime, count);
                                        }
                                    }
                                } else {
                                    namedHue = null;
                                }
                                if (namedHue != null) {
                                    slots.add(namedHue);
                                }
                            }
                            // Slots are ordered by SlotOrder and then kept only if their count is
                            // at least the watch's kids value; with kids 2, "10:00=1,14:30=3"
                            // leaves just 14:30.
                            List sorted = CollectionsKt.sortedWith(slots, new SlotOrder());
                            ArrayList available = new ArrayList();
                            for (Object slot : sorted) {
                                if (((Number) ((Pair) slot).getSecond()).intValue() >= watch.kids) {
                                    available.add(slot);
                                }
                            }
                            // If no slot has enough seats, no notification is sent at all rather
                            // than falling back to the generic notice.
                            if (!available.isEmpty()) {
                                String messageId = experience.id;
                                // This key has no label, so every slot-list push for a date
                                // replaces the previous one of the same experience.
                                String key = slotKey + "";
                                String title = (name + " " + date.getMonthValue() + "/" + date.getDayOfMonth() + "(" + displayName + ") 빈자리!") + "";
                                // Joins every kept slot with " · "; the limit of -1 means the
                                // "..." truncation marker is never used, and ActionMapper(2)
                                // formats each pair.
                                String slotList = CollectionsKt.joinToString(available, " · ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ActionMapper(2));
                                String body = slotList.concat(" — 먼저 신청하는 분이 가져가요");
                                YearMonth month = YearMonth.from(date);
                                Intrinsics.checkNotNullExpressionValue(month, "from(...)");
                                pushMessage = new PushMessage(messageId, key, title, body, AppResources.buildUrl(experience, month));
                            }
                        }
                    }
                }
            }
        }
        if (pushMessage != null) {
            String body = pushMessage.body;
            // On API 33 and later the runtime notification permission must be granted; anything
            // other than PERMISSION_GRANTED (0) drops the message silently.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            NotificationManagerCompat managerCompat = NotificationManagerCompat.from(applicationContext);
            // If the user has turned notifications off for the app, nothing is posted and no
            // channel is created.
            if (managerCompat.areNotificationsEnabled()) {
                NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
                // The channel is created lazily with high importance (4) the first time a
                // notification is shown; later calls reuse it, so changing its name or importance
                // here does not affect existing installs.
                if (notificationManager.getNotificationChannel("cancel_alarm") == null) {
                    NotificationChannel notificationChannel = new NotificationChannel("cancel_alarm", "빈자리·오픈 소식", 4);
                    notificationChannel.setDescription("취소로 빈자리가 생기거나 새 달 예약이 열리면 바로 알려드려요");
                    notificationManager.createNotificationChannel(notificationChannel);
                }
                // NEW_TASK is needed because a Service starts the activity; the "screen" extra
                // names the experience, and webUrl is added only when present.
                Intent intent = new Intent(applicationContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("screen", "web:".concat(pushMessage.id));
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                String webUrl = pushMessage.webUrl;
                if (webUrl != null) {
                    intent.putExtra("webUrl", webUrl);
                }
                // The same key hash serves as request code and notification id, so a new message
                // with the same key replaces the shown notification and, through
                // FLAG_UPDATE_CURRENT, the extras of its PendingIntent.
                int hashCode = pushMessage.key.hashCode();
                PendingIntent activity = PendingIntent.getActivity(applicationContext, hashCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, "cancel_alarm");
                // notification icon resource
                builder.setSmallIcon(R.drawable.ic_notification);
                builder.setContentTitle(pushMessage.title);
                builder.setContentText(body);
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(body);
                builder.setStyle(bigTextStyle);
                // Priority 1 is PRIORITY_HIGH, matching the channel importance for pre-channel
                // devices; auto-cancel removes the notification once it is tapped.
                builder.mPriority = 1;
                builder.setCategory("event");
                builder.setAutoCancel(true);
                builder.setContentIntent(activity);
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                NotificationManagerCompat.from(applicationContext).notify(hashCode, notification);
            }
        }
    }

    /**
     * Called when Firebase issues a new registration token.
     */
    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Removes the "topics" entry from the private "push" preferences before TopicManager
        // updates the subscriptions for the new token.
        applicationContext.getSharedPreferences("push", 0).edit().remove("topics").apply();
        TopicManager.updateTopicSubscriptions(applicationContext, null, 6);
    }
}
