/*
 * Holds a Context and performs one of two actions when invoked. Variant 0 opens an experience's
 * location in a map app through a geo: query, and falls back to a web map search page when that
 * launch throws. Any other variant reschedules all alarms and refreshes push topic subscriptions
 * from the given AlertPrefs. Failures on the map path are caught and kept as Result failures
 * instead of being thrown.
 */
package app.alarm.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

import alarm.schedule.AlarmSchedulerKt;
import app.alerts.AlertPrefs;
import app.alerts.Experience;
import app.push.TopicManager;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MapLauncher implements Function1 {
    public final int variant;
    public final Context context;

    public MapLauncher(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                Experience experience = (Experience) obj;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(experience, "exp");
                String str = experience.name;
                String str2 = experience.address;
                Object result;
                try {
                    // address is preferred, and the experience name is used only when it is null.
                    // URLEncoder encodes spaces as '+'.
                    String strEncode = URLEncoder.encode(str2 != null ? str2 : str, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(strEncode, "encode(...)");
                    // Replacing "+" with "%20" turns the form-style encoding into URI-style
                    // spaces. For example, "City Hall" encodes to "City+Hall" and ends up as
                    // "geo:0,0?q=City%20Hall".
                    Object obj2 = Uri.parse("geo:0,0?q=" + StringsKt.replace(strEncode, "+", "%20", false));
                    context.startActivity(new Intent("android.intent.action.VIEW", (Uri) obj2));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // no map app handles geo: links, so open the web map instead
                if (result instanceof Failure) {
                    // Picks the same query text as the first attempt: the address when present,
                    // otherwise the name.
                    if (str2 != null) {
                        str = str2;
                    }
                    try {
                        String strEncode2 = URLEncoder.encode(str, "UTF-8");
                        Intrinsics.checkNotNullExpressionValue(strEncode2, "encode(...)");
                        Object obj3 = Uri.parse("https://map.naver.com/p/search/" + StringsKt.replace(strEncode2, "+", "%20", false));
                        context.startActivity(new Intent("android.intent.action.VIEW", (Uri) obj3));
                    } catch (Throwable th2) {
                        // A failure of the fallback is caught and dropped, so invoke returns Unit
                        // even when neither map can be opened.
                        ResultKt.createFailure(th2);
                    }
                }
                return Unit.INSTANCE;
            default:
                AlertPrefs alertPrefs = (AlertPrefs) obj;
                Intrinsics.checkNotNullParameter(alertPrefs, "alerts");
                Context context2 = this.context;
                Intrinsics.checkNotNull(context2);
                // Both calls receive the same AlertPrefs object: alarms are rescheduled first,
                // then topic subscriptions are updated.
                AlarmSchedulerKt.rescheduleAll(context2, alertPrefs, null, 4);
                TopicManager.updateTopicSubscriptions(context2, alertPrefs, 4);
                return Unit.INSTANCE;
        }
    }
}
