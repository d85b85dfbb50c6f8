/*
 * Holds four unrelated callbacks selected by variant, each reading two captured objects. Variant 0
 * turns an Experience into a DisplayStatus. It prefers a live entry from the map keyed by id, then
 * the experience's liveNote, then its stored status and check date. Variants 1 and 2 build copies
 * of a CancelWatch or an AlertSetting from a toggled Boolean and pass them to a callback. The last
 * variant removes a pending task through removeCallbacks whenever it is invoked.
 */
package app.alarm.ui;

import N.MutableState;
import N.P0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.alerts.AlertSetting;
import app.alerts.CancelWatch;
import app.alerts.DisplayStatus;
import app.alerts.Experience;
import app.alerts.ExperienceStatus;
import app.alerts.LiveEntry;
import app.alerts.CheckedAgoFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class StatusMapper implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public StatusMapper(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Map map = (Map) this.first;
                P0_2 nowState = (MutableState) this.second;
                Experience it = (Experience) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Duration window = CheckedAgoFormatter.window;
                LocalDateTime now = (LocalDateTime) nowState.getValue();
                Intrinsics.checkNotNullExpressionValue(now, "EvlerioApp$lambda$39(...)");
                String detail = it.statusDetail;
                Intrinsics.checkNotNullParameter(map, "live");
                LiveEntry liveEntry = (LiveEntry) map.get(it.id);
                boolean late = false;
                DisplayStatus displayStatus;
                if (liveEntry != null) {
                    // a live entry takes precedence over the stored status
                    LocalDateTime checkedAt = liveEntry.checkedAt;
                    String state = liveEntry.state;
                    // Only the exact strings "available" and "full" map to their statuses;
                    // anything else, including a different letter case, becomes Unknown.
                    ExperienceStatus experienceStatus = state.equals("available") ? ExperienceStatus.Available : state.equals("full") ? ExperienceStatus.Full : ExperienceStatus.Unknown;
                    LocalTime time = now.toLocalTime();
                    // The daytime window runs from 07:20 inclusive to 23:00 exclusive; outside it,
                    // an old check is not flagged as late.
                    boolean z = time.compareTo(LocalTime.of(7, 20)) >= 0 && time.compareTo(LocalTime.of(23, 0)) < 0;
                    // For example, a check at 22:00 seen at 22:59 is late only if
                    // CheckedAgoFormatter.window is shorter than 59 minutes. The stale flag marks it
                    // late at any hour.
                    if (liveEntry.problem || z && Duration.between(checkedAt, now).compareTo(CheckedAgoFormatter.window) > 0) {
                        late = true;
                    }
                    // Builds the summary, a separator, the checked-ago text, and the late marker
                    // only when late.
                    String where = liveEntry.summary + " \u00b7 " + CheckedAgoFormatter.formatCheckedAgo(checkedAt, now) + (late ? " (지연)" : "");
                    // The live lines, joined with newlines, go to A2.o_2.j together with an extra
                    // notice when late, or an empty string otherwise.
                    String message = A2.o_2.j(CollectionsKt.joinToString(liveEntry.lines, "\n", "", "", -1, "...", null), late ? "\n확인이 늦어지고 있어요. 예약 페이지에서 직접 확인해 주세요" : "");
                    // The last argument is true only on this live-entry path.
                    displayStatus = new DisplayStatus(experienceStatus, where, message, true);
                } else {
                    String statusText = it.liveNote;
                    // Without a live entry, a non-null liveNote wins and is always shown as
                    // Unknown, with the note as its text.
                    if (statusText != null) {
                        ExperienceStatus unknown = ExperienceStatus.Unknown;
                        displayStatus = new DisplayStatus(unknown, statusText, detail, false);
                    } else {
                        ExperienceStatus experienceStatus2 = it.status;
                        LocalDate localDate = it.statusCheckedOn;
                        ExperienceStatus experienceStatus3 = it.status;
                        // Unknown shows only its label. Other statuses append month/day and a
                        // suffix, so a check on month 3, day 5 gives the label plus " · 3/5" and
                        // the suffix.
                        String str2 = experienceStatus3 == ExperienceStatus.Unknown ? experienceStatus3.label : experienceStatus3.label + " \u00b7 " + localDate.getMonthValue() + "/" + localDate.getDayOfMonth() + " 확인";
                        displayStatus = new DisplayStatus(experienceStatus2, str2, detail, false);
                    }
                }
                return displayStatus;
            case 1:
                ((Function1) this.first).invoke(CancelWatch.copy((CancelWatch) this.second, (Boolean) obj, false, null, 0, 14));
                return unit;
            case 2:
                Function1 callback = (Function1) this.first;
                AlertSetting alertSetting = (AlertSetting) this.second;
                // Unboxing throws a NullPointerException if the toggle value is null.
                boolean zBooleanValue = (Boolean) obj;
                Collection collection = (Collection) alertSetting.leads;
                // An empty leads set is replaced by AlertSetting.defaultLeads, so switching
                // on never stores an alert with no options.
                callback.invoke(AlertSetting.copy(alertSetting, zBooleanValue, (Set) (collection.isEmpty() ? AlertSetting.defaultLeads : collection), null, 4));
                return unit;
            default:
                u3.d_2 handlerHost = (u3.d_2) this.first;
                A2.a_2 pendingTask = (A2.a_2) this.second;
                Throwable th = (Throwable) obj;
                // The Throwable is ignored, and every invocation removes pendingTask through
                // removeCallbacks on handlerHost.f.
                handlerHost.f.removeCallbacks(pendingTask);
                return unit;
        }
    }
}
