/*
 * Packs several no-argument UI actions into one class, with up to three captured objects whose
 * types depend on the variant. The actions are: asking for the notification permission or opening
 * its settings; clearing three states; opening the WebView's current or stored page in a browser;
 * a back-or-close step; removing a date from a CancelWatch; and callbacks that clear or reset a
 * state around a call. Each case casts first, second and third to the types its caller must have
 * supplied to the constructor.
 */
package app.alarm.ui;

import N.MutableState;

import app.alerts.AlertPrefs;
import app.alerts.CancelWatch;
import app.alerts.Child;
import app.alerts.Experience;
import app.alarm.ui2.CookieClearCallback;
import app.alarm.ui2.ExperienceScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.time.LocalDate;
import kotlin.collections.SetsKt;

public final class PermissionAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public PermissionAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.first;
                SharedPreferences sharedPreferences = ((AlertPrefs) this.second).prefs;
                d.g launcher = (d.g) this.third;
                // ask once for the notification permission, afterwards open the system settings
                if (Build.VERSION.SDK_INT < 33 || b1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0 || sharedPreferences.getBoolean("notif_requested", false)) {
                    Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                    MainScreenKt.startActivitySafely(context, intentPutExtra);
                } else {
                    // The flag is written before the launcher is called, so later invocations go
                    // to settings even if the prompt was dismissed.
                    sharedPreferences.edit().putBoolean("notif_requested", true).apply();
                    launcher.T();
                }
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 2:
                Context context2 = (Context) this.first;
                WebView webView = (WebView) this.second;
                Experience experience = (Experience) this.third;
                String url = webView.getUrl();
                // Falls back to the stored experience URL when the WebView reports no current URL.
                if (url == null) {
                    url = experience.url;
                }
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                ExperienceScreens.openInBrowser(context2, uri);
                return Unit.INSTANCE;
            case 3:
                WebView webView2 = (WebView) this.first;
                Function0 onClose = (Function0) this.second;
                // A true state steps back in the WebView history; false closes the screen through
                // onClose.
                if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                    webView2.goBack();
                } else {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Function1 callback = (Function1) this.first;
                final CancelWatch cancelWatch = (CancelWatch) this.second;
                final LocalDate localDate = (LocalDate) this.third;
                // The callback receives a copy whose dates set lacks localDate; if the date was
                // not in the set, the set is unchanged.
                callback.invoke(CancelWatch.copy(cancelWatch, false, false, SetsKt.minus(cancelWatch.dates, localDate), 0, 11));
                return Unit.INSTANCE;
            case 5:
                Function1 callback2 = (Function1) this.first;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                callback2.invoke(this.second);
                return Unit.INSTANCE;
            case 6:
                Function1 callback3 = (Function1) this.first;
                final Experience experience2 = (Experience) this.second;
                ((MutableState) this.third).setValue(null);
                callback3.invoke(experience2);
                return Unit.INSTANCE;
            case 7:
                Context context3 = (Context) this.first;
                final MutableState mutableState = (MutableState) this.second;
                final MutableState mutableState2 = (MutableState) this.third;
                // The flag is cleared at once. The StateResetter for the other state is wrapped in
                // CookieClearCallback, which removeAllCookies invokes when it finishes.
                mutableState.setValue(Boolean.FALSE);
                final StateResetter stateResetter = new StateResetter(mutableState2, 15);
                Intrinsics.checkNotNullParameter(context3, "context");
                CookieManager.getInstance().removeAllCookies(new CookieClearCallback(context3, stateResetter));
                return Unit.INSTANCE;
            default:
                Function1 callback4 = (Function1) this.first;
                Child child = (Child) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                // The child is passed on first and the state is cleared afterwards.
                callback4.invoke(child);
                mutableState3.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
