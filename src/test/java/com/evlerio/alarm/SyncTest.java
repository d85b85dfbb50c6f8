/*
 * Runs MainActivity against a LocalServer that serves files from the test's temporary folder, and
 * checks catalog sync, live status, and the update offer and install. serve wraps each text as the
 * JSON document the app reads and writes it under a served name, so a test changes what the app
 * sees by rewriting a file. start launches the server once per test, then the activity, and
 * settles until the first pass has run. AppStart.minutes moves time on to drive the 30-minute
 * loop, and stopServer stops the server and restores the static catalog so no test's state reaches
 * the next.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Random;
import java.util.function.BooleanSupplier;

import app.alarm.ui.ReleaseFileProvider;
import app.alerts.ExperienceCatalog;
import app.alerts.ParsedData;

import standin.server.LocalServer;

/** The sync loop and the update check, with MainActivity started against the local server. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Captured when each test instance is made, before any sync, so stopServer can put it back.
     */
    private final ParsedData bundled = ExperienceCatalog.catalog;
    /**
     * Names the app.apk file that the install tests write into the served folder.
     */
    private final String apkUrl = context.getString(R.string.server_base_url) + "app.apk";
    private LocalServer server;

    @After
    public void stopServer() {
        // Null when no server was started or a test already stopped and cleared it.
        if (server != null) {
            server.stop();
        }
        ExperienceCatalog.catalog = bundled;
    }

    @Test
    public void newerCatalogIsTakenStoredAndRescheduled() throws Exception {
        // kids_science_lab is followed with lead MIN1, so the rescheduled alarm can be checked.
        prefs("alerts").edit().putString("settings", "{\"kids_science_lab\":{\"on\":true,\"leads\":[\"MIN1\"],\"visits\":[]}}").commit();
        String catalog = catalog(2, "11:00");
        serve("catalog", catalog);
        MainActivity activity = start("profile").get();

        assertTrue(AppStart.screen(activity), AppStart.screen(activity).contains("(목록 2판)"));
        // The inner catalog text is stored exactly as served, not the wrapping document.
        assertEquals(catalog, prefs("catalog").getString("data", null));
        String after = AppStart.background(context);
        // 11:00 less MIN1's one minute gives T10:59. No T09:59 entry for this experience may
        // remain.
        assertTrue(after, after.contains("T10:59 kids_science_lab MIN1") && !after.contains("T09:59 kids_science_lab"));
    }

    @Test
    public void olderOrBrokenCatalogChangesNothingAndTheNextComesEveryThirtyMinutes() throws Exception {
        // Version 0 is older than the bundled catalog, which the screen shows as 1판.
        serve("catalog", catalog(0, "11:00"));
        MainActivity activity = start("profile").get();
        assertTrue(AppStart.screen(activity), AppStart.screen(activity).contains("(목록 1판)"));

        // Dropping the first brace makes the version 3 catalog unparseable.
        serve("catalog", catalog(3, "11:00").substring(1));
        AppStart.minutes(30);
        assertTrue(AppStart.screen(activity).contains("(목록 1판)"));
        // Neither the older nor the broken catalog is stored.
        assertNull(prefs("catalog").getString("data", null));

        serve("catalog", catalog(3, "11:00"));
        // 29 minutes after the last pass the screen still shows 1판. The extra minute reaches 30,
        // and version 3 is taken.
        AppStart.minutes(29);
        assertTrue(AppStart.screen(activity).contains("(목록 1판)"));
        AppStart.minutes(1);
        assertTrue(AppStart.screen(activity).contains("(목록 3판)"));
    }

    @Test
    public void newerReleaseIsOfferedAndLaterHoldsItBackForADay() throws Exception {
        // versionCode 2 is newer than the installed app, which is current against release 1 in the
        // next test; 1000 matches apk()'s length.
        serve("release", release(2, apkUrl, sha256(apk()), 1000));
        MainActivity activity = start(null).get();
        assertTrue(AppStart.screen(activity), AppStart.screen(activity).contains("새 버전 1.1이 있어요"));

        AppStart.act(activity, "tap:나중에");
        assertFalse(AppStart.screen(activity).contains("새 버전 1.1이 있어요"));
        // Later stores the snoozed versionCode and, as read below, the time of the snooze.
        assertEquals(2L, prefs("app_update").getLong("snoozed_code", 0));
        AppStart.minutes(30);
        assertFalse(AppStart.screen(activity).contains("새 버전 1.1이 있어요"));

        long snoozedAt = prefs("app_update").getLong("snoozed_at", 0);
        // Moving snoozed_at back 86,400,000 ms, one day, lets the offer return at the next pass.
        prefs("app_update").edit().putLong("snoozed_at", snoozedAt - 86_400_000L).commit();
        AppStart.minutes(30);
        assertTrue(AppStart.screen(activity).contains("새 버전 1.1이 있어요"));
    }

    @Test
    public void releaseWithHttpUrlBadHashOrSizeOrNoNewerVersionIsNotOffered() throws Exception {
        String sha = sha256(apk());
        String url = apkUrl;
        // Rejected cases: an http URL, a 63-character hash, a 64-character hash with a non-hex g,
        // size 0, and 104,857,601 bytes, one over 100 MiB.
        String[] wrong = {release(2, url.replace("https:", "http:"), sha, 1000), release(2, url, sha.substring(1), 1000),
                release(2, url, sha.substring(1) + "g", 1000), release(2, url, sha, 0), release(2, url, sha, 104_857_601L)};
        for (String release : wrong) {
            String screen = profileWith(release);
            // A rejected release shows neither the offer nor the up-to-date line.
            assertFalse(screen, screen.contains("새 버전") || screen.contains("최신 버전이에요"));
        }
        String installed = profileWith(release(1, url, sha, 1000));
        assertTrue(installed, installed.contains("최신 버전이에요") && !installed.contains("새 버전"));
        // An upper-case hash and a size of exactly 104,857,600 bytes are still accepted.
        assertTrue(profileWith(release(2, url, sha.toUpperCase(), 104_857_600L)).contains("새 버전 1.1이 있어요"));
    }

    @Test
    public void liveStatusIsShownAndKeptForTheNextStart() throws Exception {
        // checkedAt is expected on screen as unpadded month/day and hour:minute.
        String status = "{\"exps\":{\"kids_science_lab\":{\"state\":\"available\",\"summary\":\"자리 있음\","
                + "\"lines\":[\"오전 2자리\"],\"checkedAt\":\"2020-03-05T10:20:00\",\"problem\":false}}}";
        serve("status", status);
        ActivityController<MainActivity> first = start("profile");
        assertTrue(AppStart.screen(first.get()), AppStart.screen(first.get()).contains("3/5 10:20 확인"));
        assertEquals(status, prefs("live_status").getString("data", null));

        // The first activity is closed and the server stopped, so the next start can only show the
        // status kept in live_status.
        first.pause().stop().destroy();
        server.stop();
        // Cleared so stopServer does not stop it a second time.
        server = null;
        MainActivity next = AppStart.launch(context, "profile", null, null).get();
        assertTrue(AppStart.screen(next).contains("3/5 10:20 확인"));
    }

    @Test
    public void updateInstallDownloadsVerifiesAndStartsTheInstaller() throws Exception {
        byte[] apk = apk();
        Files.write(new File(folder.getRoot(), "app.apk").toPath(), apk);
        // Hash and size match the served bytes, so the download passes its checks.
        serve("release", release(2, apkUrl, sha256(apk), apk.length));
        MainActivity activity = start(null).get();

        AppStart.act(activity, "tap:업데이트");
        Intent[] started = new Intent[1];
        // A one-element array is used because the lambda cannot assign a local. Polling is needed
        // since the download finishes on another thread.
        until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, started[0].getAction());
        // The installer gets a content URI under the release authority, not a file path.
        assertEquals("content://com.evlerio.alarm.release/update.apk", String.valueOf(started[0].getData()));
        // The file behind that URI holds the same bytes as the one served.
        assertEquals(sha256(apk), sha256(Files.readAllBytes(ReleaseFileProvider.file(context).toPath())));
        until(() -> !AppStart.screen(activity).contains("새 버전 1.1이 있어요"));
    }

    @Test
    public void updateWithWrongHashReportsFailureAndStartsNothing() throws Exception {
        Files.write(new File(folder.getRoot(), "app.apk").toPath(), apk());
        // The hash is of 1000 zero bytes, which differs from the random apk bytes, so verification
        // fails.
        serve("release", release(2, apkUrl, sha256(new byte[1000]), 1000));
        MainActivity activity = start(null).get();

        AppStart.act(activity, "tap:업데이트");
        until(() -> AppStart.screen(activity).contains("받은 파일이 맞지 않아 설치하지 않았어요"));
        assertTrue(AppStart.screen(activity).contains("[업데이트]"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The rejected download does not remain on disk.
        assertFalse(ReleaseFileProvider.file(context).exists());
    }

    /** Starts the server on the test's folder if it isn't running, then MainActivity, and waits for the first pass. */
    private ActivityController<MainActivity> start(String screen) {
        // Started once per test; later calls, as in profileWith, reuse it and only the files
        // change.
        if (server == null) {
            server = AppStart.serve(context, folder.getRoot().getPath());
        }
        ActivityController<MainActivity> controller = AppStart.launch(context, screen, null, null);
        // Waits for the first pass against this server before any check.
        AppStart.settle(server);
        // Drops activities started during launch, so getNextStartedActivity later sees only what
        // the update starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return controller;
    }

    /** The profile screen after the first pass with this release on the server; the activity is then closed. */
    private String profileWith(String release) throws Exception {
        serve("release", release);
        ActivityController<MainActivity> controller = start("profile");
        String screen = AppStart.screen(controller.get());
        // Destroyed so each release in a loop gets a fresh activity and first pass.
        controller.pause().stop().destroy();
        return screen;
    }

    /** Puts a document on the server in the form the app reads: its text in fields.data.stringValue. */
    private void serve(String name, String text) throws Exception {
        // serve("catalog", X) writes {"fields":{"data":{"stringValue":X}}} to the file named
        // catalog.
        String document = new JSONObject().put("fields", new JSONObject().put("data", new JSONObject().put("stringValue", text))).toString();
        Files.write(new File(folder.getRoot(), name).toPath(), document.getBytes(StandardCharsets.UTF_8));
    }

    /** The bundled catalog with another version and another opening time for kids_science_lab. */
    private static String catalog(int version, String time) throws Exception {
        JSONObject catalog;
        // A missing resource gives a null stream and a NullPointerException here.
        try (InputStream in = SyncTest.class.getResourceAsStream("/catalog.json")) {
            catalog = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        catalog.put("version", version);
        // Only the first experience's rule time changes; the rest of the bundled catalog is kept.
        catalog.getJSONArray("experiences").getJSONObject(0).getJSONObject("rule").put("time", time);
        return catalog.toString();
    }

    private static String release(long versionCode, String url, String sha256, long size) throws Exception {
        // versionName is always 1.1, which is the version the offer text shows.
        return new JSONObject().put("versionCode", versionCode).put("versionName", "1.1").put("url", url)
                .put("sha256", sha256).put("size", size).put("notes", "알림이 더 정확해졌어요").toString();
    }

    private static byte[] apk() {
        byte[] bytes = new byte[1000];
        // Seed 11 makes every call return the same 1000 bytes, so a hash taken from one call
        // matches a file written from another.
        new Random(11).nextBytes(bytes);
        return bytes;
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            // Two lower-case hex digits per byte: 32 bytes give 64 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Runs the main Looper until the condition holds (the download answers on another thread). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        boolean holds = false;
        // Checks the condition before each sleep, for at most 1500 rounds of 10 ms plus idling,
        // about 15 s of sleep. holds keeps the last result for the assertion.
        for (int i = 0; i < 1500 && !(holds = condition.getAsBoolean()); i++) {
            Thread.sleep(10);
            AppStart.idle();
        }
        assertTrue(holds);
    }
}
