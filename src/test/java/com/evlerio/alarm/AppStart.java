/*
 * Runs the app under Robolectric the way Android starts it and prints the result as text, so a run
 * shows what a person would see without a device. given prepares providers, permissions, prefs and
 * the push token before each run. start then takes one of three paths chosen by system properties:
 * a broadcast to AlarmReceiver, data messages to PushService, or MainActivity started and driven
 * through steps, with the screen printed after each step. settle, idle and minutes pump the main
 * Looper so posted work and server replies land before anything is printed, and the After methods
 * print topics or background state when asked. The view helpers walk the visible view tree in
 * screen order, and find, nth and print all depend on collect and label agreeing on what is shown
 * and what it says.
 */
package com.evlerio.alarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlerio.alarm.alarm.AlarmReceiver;
import com.evlerio.alarm.push.PushService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part: starts the app under Robolectric as Android would, and prints what a person sees.
 * Not part of the normal test run; the README's start command runs it with -Dtest=AppStart and these
 * properties:
 * <ul>
 * <li>{@code screen}, {@code openAtMillis}, {@code webUrl}: the extras MainActivity is started with;
 * {@code steps}: what the person does, separated by {@code ;}: {@code tap:<text>}, {@code tap:<text>#<n>},
 * {@code type:<label>=<text>}, {@code back}, {@code intent:<screen>}. The screen is printed at the start and after
 * each step, after a permission request the app made there has been declined.</li>
 * <li>{@code broadcast=FIRE} (with {@code experienceId}, {@code key}, {@code openAtMillis}) or any other action:
 * delivered to AlarmReceiver; {@code push=k=v,k=v}: a data message handed to PushService (several separated by
 * {@code ;}). Then the notifications posted and the alarms set are printed.</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * What Android and the person did before the start: the manifest's providers are created; the
     * permissions of -Dgrant (comma-separated) are granted; -Dsettings and -Dcancel (JSON, as AlertPrefs
     * keeps them) are the alert settings and cancel watches saved in prefs {@code alerts}; -Dtoken is the
     * token Firebase hands PushService.onNewToken.
     */
    @org.junit.Before
    public void given() {
        Context context = RuntimeEnvironment.getApplication();
        // Providers come first, so Firebase is initialised before the token step below reaches
        // PushService.
        providers();
        if (System.getProperty("grant") != null) {
            // Split on commas without trimming, so permission names must be listed without spaces.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(System.getProperty("grant").split(","));
        }
        // Each key is copied only when its property is set; commit makes it readable at once.
        for (String key : new String[] {"settings", "cancel"}) {
            if (System.getProperty(key) != null) {
                context.getSharedPreferences("alerts", Context.MODE_PRIVATE).edit().putString(key, System.getProperty(key)).commit();
            }
        }
        if (System.getProperty("token") != null) {
            // The service is created through Robolectric, so its onCreate has run before
            // onNewToken is called.
            Robolectric.setupService(PushService.class).onNewToken(System.getProperty("token"));
        }
    }

    /**
     * With -Dtopics: after the start, the topics subscribed (the Firebase stand-in's set) and prefs
     * {@code push}/{@code topics}.
     */
    @org.junit.After
    public void topics() {
        if (System.getProperty("topics") != null) {
            Context context = RuntimeEnvironment.getApplication();
            // Printed through TreeSets so the order is sorted and stays the same between runs.
            System.out.println("topics: " + new java.util.TreeSet<>(com.google.firebase.messaging.FirebaseMessaging
                    .getInstance(com.google.firebase.FirebaseApp.getInstance()).getSubscribedTopics()));
            System.out.println("push/topics: " + new java.util.TreeSet<>(context.getSharedPreferences("push", Context.MODE_PRIVATE)
                    .getStringSet("topics", java.util.Collections.emptySet())));
        }
    }

    /**
     * With -Dalarms: after a screen's start, the notifications posted, the alarms set, the alert prefs and
     * the activities the app started (map, settings, permission requests), as a person's steps left them.
     */
    @org.junit.After
    public void alarms() {
        // Skipped for broadcast and push runs, which print notifications and alarms themselves
        // inside start.
        if (System.getProperty("alarms") != null && System.getProperty("broadcast") == null && System.getProperty("push") == null) {
            Context context = RuntimeEnvironment.getApplication();
            System.out.print(background(context));
            System.out.println("alerts: " + new java.util.TreeMap<>(context.getSharedPreferences("alerts", Context.MODE_PRIVATE).getAll()));
            List<String> started = new ArrayList<>();
            // getNextStartedActivity removes each intent it returns, and inserting at the front
            // reverses the order in which they come out.
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(0, "  " + intent.toUri(0) + "\n");
            }
            System.out.print("started:\n" + String.join("", started));
        }
    }

    /** Creates the manifest's content providers (FirebaseInitProvider), as Android does when the process starts. */
    public static void providers() {
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.evlerio.alarm.firebaseinitprovider");
    }

    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        String broadcast = System.getProperty("broadcast");
        String push = System.getProperty("push");
        if (broadcast != null) {
            Intent intent = new Intent(context, AlarmReceiver.class);
            // FIRE is shorthand for the receiver's own action; any other value, such as a system
            // action, is used as given.
            intent.setAction("FIRE".equals(broadcast) ? "com.evlerio.alarm.FIRE" : broadcast);
            putExtra(intent, "experienceId");
            putExtra(intent, "key");
            // Each extra is set only when its property exists, so a run can leave one out to see
            // how the receiver copes.
            putExtra(intent, "visitDate");
            if (System.getProperty("openAtMillis") != null) {
                // Stored as a long extra, unlike the string extras above.
                intent.putExtra("openAtMillis", Long.parseLong(System.getProperty("openAtMillis")));
            }
            new AlarmReceiver().onReceive(context, intent);
            // onReceive may post work to the main Looper; idling runs it before the output is
            // printed.
            idle();
            System.out.print(background(context));
        } else if (push != null) {
            PushService service = Robolectric.setupService(PushService.class);
            // Messages are separated by ';', and each one becomes one RemoteMessage, handed over
            // in order.
            for (String message : push.split(";")) {
                Map<String, String> data = new LinkedHashMap<>();
                // Splits only at a comma followed by a key and '=', so values may contain commas:
                // a=1,2,b=x gives a as "1,2" and b as "x". Every pair needs an '='. The first '='
                // ends the key, so values may also contain '='.
                for (String pair : message.split(",(?=[A-Za-z_]+=)")) {
                    int eq = pair.indexOf('=');
                    data.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
                service.onMessageReceived(new RemoteMessage(data));
            }
            idle();
            System.out.print(background(context));
        } else {
            // The server is started before the activity so its first fetches have something to
            // answer. Without -Dserver it is null, and settle then returns at once.
            standin.server.LocalServer server = serve(context, System.getProperty("server"));
            ActivityController<MainActivity> controller = launch(context, System.getProperty("screen"),
                    System.getProperty("openAtMillis"), System.getProperty("webUrl"));
            settle(server);
            System.out.println("== " + System.getProperty("screen", "today"));
            // answer runs before screen, so a waiting permission request is declined first and the
            // screen printed is the one after it.
            System.out.print(answer(controller.get()) + screen(controller.get()));
            String steps = System.getProperty("steps", "");
            // Blank pieces, from an empty property or a trailing ';', are skipped.
            for (String step : steps.split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                act(controller.get(), step.trim());
                // Each step is followed by settle, so fetches it started are answered before the
                // screen is printed.
                settle(server);
                System.out.println("== " + step.trim());
                System.out.print(answer(controller.get()) + screen(controller.get()));
            }
            if (server != null) {
                server.stop();
            }
        }
    }

    /**
     * -Dserver: the app's server (LocalServer) on the given folder, at the port of server_base_url,
     * trusted by this process; null when no folder is given. While another run holds the port, it waits.
     */
    public static standin.server.LocalServer serve(Context context, String folder) {
        if (folder == null) {
            return null;
        }
        // Only the port is taken from server_base_url; the given folder is served on it.
        int port = android.net.Uri.parse(context.getString(R.string.server_base_url)).getPort();
        // Up to 61 tries, two seconds apart (about two minutes), while another run holds the port.
        // Any other failure stops at once.
        for (int attempt = 0; ; attempt++) {
            try {
                standin.server.LocalServer server = new standin.server.LocalServer(new java.io.File(folder), port);
                server.trust();
                return server;
            } catch (java.net.BindException e) {
                if (attempt == 60) {
                    throw new IllegalStateException("port " + port + " stays in use", e);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * With a server: runs the main Looper until what the app fetches or downloads has answered (the sync
     * loop waits for its next minute and nothing else comes for a moment).
     */
    public static void settle(standin.server.LocalServer server) {
        // quiet marks the last time the Looper had work due. The loop ends 300 ms after that,
        // after 15 s in all, or at once when there is no server.
        long quiet = System.nanoTime();
        long end = quiet + 15_000_000_000L;
        while (server != null && System.nanoTime() < end && System.nanoTime() - quiet < 300_000_000L) {
            idle();
            // A task due now or earlier means work is still coming in, so the quiet period starts
            // over.
            if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() <= android.os.SystemClock.uptimeMillis()) {
                quiet = System.nanoTime();
            }
            try {
                // The short sleep gives background threads time to post their replies to the main
                // Looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before giving up, so the caller can still see
                // it.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Moves the main Looper's clock on by whole minutes, each time until the sync loop has fetched and
     * waits for its next minute.
     */
    public static void minutes(int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            // idleFor moves the Looper clock on one minute and runs what falls due in it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
            long end = System.nanoTime() + 15_000_000_000L;
            // Then it keeps idling, for up to 15 s, while tasks are still due, sleeping 5 ms
            // between idles so background fetches can post back. It stops once only future tasks
            // remain.
            while (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() <= android.os.SystemClock.uptimeMillis()
                    && System.nanoTime() < end) {
                Thread.sleep(5);
                idle();
            }
        }
    }

    /** Starts MainActivity with the extras given, as the launcher or a notification would. */
    public static ActivityController<MainActivity> launch(Context context, String screen, String openAtMillis, String webUrl) {
        Intent intent = new Intent(context, MainActivity.class);
        if (screen != null) {
            intent.putExtra("screen", screen);
        }
        if (openAtMillis != null) {
            intent.putExtra("openAtMillis", Long.parseLong(openAtMillis));
        }
        if (webUrl != null) {
            intent.putExtra("webUrl", webUrl);
        }
        // setup takes the activity through create, start and resume and makes it visible; idle
        // then runs what it posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * A permission request the app has made is answered as the person declining Android's dialog, which
     * Robolectric doesn't show (-Dgrant grants beforehand); says so, or nothing when none is waiting.
     */
    String answer(MainActivity activity) {
        // Only the latest request is looked at. answered holds the one already declined, so
        // printing the screen again does not answer it twice.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return "";
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        // Every permission in the request gets PERMISSION_DENIED.
        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
        return "asked for " + String.join(", ", request.requestedPermissions) + ": declined\n";
    }

    /**
     * Compared by identity, so each new request object from the activity is answered once.
     */
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /** Runs what is due on the main Looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Does one person's step: tap:&lt;text&gt;, tap:&lt;text&gt;#&lt;n&gt;, type:&lt;label&gt;=&lt;text&gt;, back, or intent:&lt;screen&gt; (a notification's tap while running). */
    public static void act(MainActivity activity, String step) {
        View root = activity.findViewById(android.R.id.content);
        if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.startsWith("intent:")) {
            // Delivered as onNewIntent on the running activity; 7 is the length of "intent:".
            activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("screen", step.substring(7)));
        } else if (step.startsWith("tap:")) {
            // A trailing #n picks the n-th exact match. The match is greedy, so in "a#1#2" the
            // text is "a#1" and n is 2.
            java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*)#(\\d+)").matcher(step.substring(4));
            View view = nth.matches() ? nth(root, nth.group(1), Integer.parseInt(nth.group(2))) : find(root, step.substring(4), false);
            if (view == null) {
                throw new IllegalArgumentException("nothing to tap shows " + step.substring(4));
            }
            view.performClick();
        } else if (step.startsWith("type:")) {
            // The label runs up to the first '=', so it cannot contain one, while the typed text
            // may.
            int eq = step.indexOf('=');
            // find with field true returns only EditText views, which the cast below relies on.
            View view = find(root, step.substring(5, eq), true);
            if (view == null) {
                throw new IllegalArgumentException("no field is labelled " + step.substring(5, eq));
            }
            ((EditText) view).setText(step.substring(eq + 1));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        // Runs the work the step posted before the caller settles or prints.
        idle();
    }

    /** The clickable view (or field) whose own text, or its content's text, is the given text. */
    public static View find(View root, String text, boolean field) {
        // Makes two passes over the views in screen order: exact text first, then, for taps only,
        // any view whose text contains the given text. Parents come before their children, so a
        // clickable row whose children read "A" and "B" has the label "A B". That row is found by
        // tap:A in the second pass when no view says exactly "A".
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View view : all) {
            if (field ? view instanceof EditText && text.equals(label(view)) : tappable(view) && text.equals(label(view))) {
                return view;
            }
        }
        for (View view : all) {
            if (!field && tappable(view) && label(view).contains(text)) {
                return view;
            }
        }
        return null;
    }

    /** The n-th (from 1) tappable in screen order whose text is exactly the given text, or null. */
    public static View nth(View root, String text, int n) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View view : all) {
            // n counts down only on matches, so an n of 0 or less never reaches 0 and gives null.
            if (tappable(view) && text.equals(label(view)) && --n == 0) {
                return view;
            }
        }
        return null;
    }

    private static boolean tappable(View view) {
        // Fields are clickable too but are left out here, so they are reached only by type: steps.
        // A check box or switch counts even when it is not itself marked clickable.
        return (view.isClickable() || view instanceof CompoundButton) && !(view instanceof EditText);
    }

    /** The first check box or switch inside a view, or null. */
    private static CompoundButton toggle(View view) {
        // collect includes the view itself, so a CompoundButton passed in returns itself.
        List<View> all = new ArrayList<>();
        collect(view, all);
        for (View inside : all) {
            if (inside instanceof CompoundButton) {
                return (CompoundButton) inside;
            }
        }
        return null;
    }

    private static void collect(View view, List<View> into) {
        // Hidden views and their whole subtrees are left out, so only what is shown can be found,
        // tapped or printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /** What a view says: a field's label, an icon's description, or its texts joined. */
    private static String label(View view) {
        // EditText is checked before TextView because it is one. A field is named by its hint, not
        // by what was typed into it.
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint == null ? "" : hint.toString();
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            return description == null ? "" : description.toString();
        }
        // Any other view: a group joins the labels of its shown children with single spaces,
        // skipping empty ones, and a view that is not a group has no label.
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                String part = child.getVisibility() == View.VISIBLE ? label(child) : "";
                if (!part.isEmpty()) {
                    text.append(text.length() == 0 ? "" : " ").append(part);
                }
            }
        }
        return text.toString();
    }

    /** The screen as indented text: texts, [buttons] (a chosen one marked ✓), switches and checked rows, fields, a web page's address. */
    public static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String indent = "  ".repeat(depth);
        // The branch order matters. A WebView is a ViewGroup and would otherwise be walked. A
        // tappable row holding a switch prints as one [on]/[off] line. A field is clickable, so it
        // must come before the button branch. Button and toggle lines do not print their children.
        CompoundButton toggle = tappable(view) ? toggle(view) : null;
        if (view instanceof android.webkit.WebView) {
            out.append(indent).append("page: ").append(((android.webkit.WebView) view).getUrl()).append('\n');
        } else if (toggle != null) {
            out.append(indent).append(toggle.isChecked() ? "[on] " : "[off] ").append(label(view)).append('\n');
        } else if (view instanceof EditText) {
            out.append(indent).append(label(view)).append(": [").append(((EditText) view).getText()).append("]\n");
        } else if (view.isClickable()) {
            out.append(indent).append('[').append(label(view)).append(view.isSelected() ? "] ✓\n" : "]\n");
        } else if (view instanceof TextView || view instanceof ImageView) {
            String text = label(view);
            if (!text.isEmpty()) {
                out.append(indent).append(text).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Indentation deepens only when a group shows more than one child, so chains of
            // single-child wrappers stay at the same depth.
            int shown = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                shown += group.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), shown > 1 ? depth + 1 : depth, out);
            }
        }
    }

    /** The notifications posted and the alarms set. */
    public static String background(Context context) {
        StringBuilder out = new StringBuilder("notifications:\n");
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            // One line per notification, in the form [channel] title | text.
            out.append("  [").append(n.getChannelId()).append("] ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        out.append("alarms:\n");
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Trigger times are printed as Asia/Seoul local date-times.
            out.append("  ").append(java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(java.time.ZoneId.of("Asia/Seoul")).toLocalDateTime())
                    .append(' ').append(intent.getStringExtra("experienceId")).append(' ').append(intent.getStringExtra("key")).append('\n');
        }
        return out.toString();
    }

    private static void putExtra(Intent intent, String name) {
        // An absent property leaves the extra out entirely rather than setting it to an empty
        // value.
        if (System.getProperty(name) != null) {
            intent.putExtra(name, System.getProperty(name));
        }
    }
}
