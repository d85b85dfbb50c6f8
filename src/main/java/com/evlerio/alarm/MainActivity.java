/*
 * Hosts the app's Compose content and routes launch requests into it. On creation it sets up
 * system bar styling for the running API level. It then reads the screen to open (default today),
 * an optional opening time and an optional web address from the launch intent. It also reschedules
 * all alarms and refreshes push topic subscriptions from freshly loaded alert preferences, then
 * sets content built from those values. Later intents naming a screen don't rebuild anything; they
 * are written to pendingScreen, which the content can reach because the activity itself is passed
 * to it.
 */
package com.evlerio.alarm;

import app.alarm.ui.MainContentLambda;
import app.alarm.ui.PendingScreen;

import app.alerts.AlertPrefs;
import app.alerts.PreferencesStore;

import app.push.TopicManager;

import alarm.schedule.AlarmSchedulerKt;

import N.b_2;
import N.h0_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;

import c.E_2;
import c.F_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;

import kotlin.jvm.internal.Intrinsics;

import y0.k0_2;

public final class MainActivity extends n_2 {
    /**
     * The Compose stability flags of this class (8: unstable), read by MainContentLambda and not
     * used further.
     */
    public static final int DEFAULT_FLAGS = 8;

    /**
     * Starts as null and is only written by onNewIntent.
     */
    public final h0_2 pendingScreen = b_2.q(null);

    @Override
    public final void onCreate(Bundle bundle) {
        p_2 edgeToEdge;
        super.onCreate(bundle);
        F_2 statusBarStyle = new F_2(0, 0, E_2.e);
        F_2 navigationBarStyle = new F_2(o_2.a, o_2.b, E_2.e);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean booleanValue = (Boolean) E_2.e.h(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = (Boolean) E_2.e.h(resources2);
        // Branches run newest first (30 and up, 29, 28, then older); with ascending >= checks a
        // level 30 device would wrongly take the 28 branch.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new s_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new r_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Both bar styles and the two E_2.e.h results are passed to b before a is called on the
        // window; both calls use the same API-level object.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        String stringExtra = getIntent().getStringExtra("screen");
        if (stringExtra == null) {
            stringExtra = "today";
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The presence check keeps a missing openAtMillis as null rather than 0; webUrl may
        // likewise stay null.
        Long valueOf = intent.hasExtra("openAtMillis") ? Long.valueOf(intent.getLongExtra("openAtMillis", 0)) : null;
        String stringExtra2 = getIntent().getStringExtra("webUrl");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        PreferencesStore preferencesStore = new PreferencesStore(applicationContext, 0);
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        AlertPrefs alertPrefs = new AlertPrefs(applicationContext2);
        Context applicationContext3 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
        // This runs on every onCreate, including recreation, so alarms and topic subscriptions
        // follow the preferences as stored now.
        AlarmSchedulerKt.rescheduleAll(applicationContext3, alertPrefs, null, 4);
        Context applicationContext4 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
        TopicManager.updateTopicSubscriptions(applicationContext4, alertPrefs, 4);
        // The content captures this activity, the launch values and both preference stores, so it
        // must be built after they are read.
        V.d_2 content = new V.d_2(-1871882670, new MainContentLambda(this, stringExtra, preferencesStore, alertPrefs, valueOf, stringExtra2, 0), true);
        // Reuse a compose view already set as content, otherwise attach a new one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        k0_2 existingView;
        if (childAt instanceof k0_2) {
            existingView = (k0_2) childAt;
        } else {
            existingView = null;
        }
        // An existing compose view is already attached under the content frame, so returning here
        // skips the owner tags and setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        k0_2 composeView = new k0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner is set on the decor view only when none is present, so an owner already
        // registered there is kept.
        if (M_2.d(decorView2) == null) {
            M_2.g(decorView2, this);
        }
        if (M_2.e(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (l2.a_2.y(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The owners are set before this call, so they are already on the decor view when the
        // compose view is attached.
        setContentView(composeView, d.d_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Long openAt;
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String stringExtra = intent.getStringExtra("screen");
        // An intent without a screen extra is ignored entirely, even if it carries openAtMillis or
        // webUrl.
        if (stringExtra == null) {
            return;
        }
        if (intent.hasExtra("openAtMillis")) {
            openAt = Long.valueOf(intent.getLongExtra("openAtMillis", 0));
        } else {
            openAt = null;
        }
        // Each new intent overwrites the previous PendingScreen instead of queueing it.
        this.pendingScreen.setValue(new PendingScreen(stringExtra, openAt, intent.getStringExtra("webUrl")));
    }
}
