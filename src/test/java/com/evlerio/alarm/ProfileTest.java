/*
 * Robolectric tests for the profile tab, driven through AppStart with "tap:label" and
 * "type:field=value" steps. They check the guardian and child dialogs' validation and what they
 * store as JSON in the "profile" preferences, and that the explore screen follows child changes.
 * The permission checklist is driven by shadow flags for notifications, exact alarms and battery
 * optimisation. The other tests cover clearing cookies after a confirmation, and the app info rows
 * taken from package info, the "live_status" preferences and the catalog. The last test serves a
 * release file from a temporary folder through a local server.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.webkit.CookieManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The profile tab ("내 정보"): guardian, children, permission checklist, site login records, app info. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Dates are taken in Seoul so that ages and "today" agree with what the screen computes near
     * midnight.
     */
    private static final ZoneId SEOUL = ZoneId.of("Asia/Seoul");
    /**
     * The eight-digit form typed into the birth-date field.
     */
    private static final DateTimeFormatter DIGITS = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * A new folder for each test, deleted afterwards; it holds the files the local server returns.
     */
    @Rule
    public TemporaryFolder serverFiles = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity profile() {
        return AppStart.launch(context, "profile", null, null).get();
    }

    /**
     * Runs the steps in order and returns the screen as it stands after the last one.
     */
    private static String steps(MainActivity activity, String... steps) {
        for (String step : steps) {
            AppStart.act(activity, step);
        }
        return AppStart.screen(activity);
    }

    /** The n-th (from 0) clickable view whose own label is the text: the cards' edit buttons share one. */
    private String profilePref(String key) {
        // Reads a stored value from the "profile" preference file, giving null when it is absent,
        // which the tests use to show nothing was saved.
        return context.getSharedPreferences("profile", 0).getString(key, null);
    }

    @Test
    public void guardianDialogChecksPhoneAndEmailThenSavesToCardAndPreferences() throws Exception {
        MainActivity activity = profile();
        assertTrue(AppStart.screen(activity).contains("아직 입력하지 않았어요"));
        // The name has spaces around it, the phone has hyphens and only nine digits, the email is
        // incomplete, and the car number is optional.
        String shown = steps(activity, "tap:수정", "type:이름=  홍길동 ", "type:휴대폰 번호=010-1234-56", "type:이메일 (선택)=mom@", "type:차량번호 (선택)=12가3456");
        // the phone field keeps digits only: 10 digits pass, 9 do not
        assertTrue(shown, shown.contains("휴대폰 번호: [010123456]"));
        // The messages appear while typing, before any save is attempted.
        assertTrue(shown.contains("숫자 10~11자리로 입력해 주세요"));
        assertTrue(shown.contains("이메일 형식을 확인해 주세요"));
        shown = steps(activity, "tap:저장");
        // The dialog title is still shown, so save was refused and the guardian key stays absent.
        assertTrue("invalid fields keep the dialog", shown.contains("보호자 정보"));
        assertNull(profilePref("guardian"));

        // Ten digits make the phone valid; the leading space on the email is trimmed.
        shown = steps(activity, "type:휴대폰 번호=0101234567", "type:이메일 (선택)= mom@example.com", "tap:저장");
        assertFalse(shown.contains("보호자 정보"));
        // The card shows the trimmed name and the ten digits split 3-3-4.
        assertTrue(shown, shown.contains("홍길동") && shown.contains("010-123-4567") && shown.contains("mom@example.com"));
        JSONObject saved = new JSONObject(profilePref("guardian"));
        assertEquals("홍길동", saved.getString("name"));
        // The phone is stored as digits only, without the hyphens the card shows.
        assertEquals("0101234567", saved.getString("phone"));
        assertEquals("12가3456", saved.getString("car"));
        assertEquals("mom@example.com", saved.getString("email"));
        // a new start reads it back
        assertTrue(AppStart.screen(profile()).contains("홍길동"));
    }

    @Test
    public void childDialogChecksBirthDateThenAddsEditsDeletesAndExploreFollows() throws Exception {
        LocalDate today = LocalDate.now(SEOUL);
        // Born 6 years and 20 days ago, so the age is 6 whatever today is.
        LocalDate birth = today.minusYears(6).minusDays(20);
        MainActivity activity = profile();
        String shown = steps(activity, "tap:아이 추가", "type:이름=민지", "type:생년월일 8자리=2018023");
        // Seven digits show no error yet, only the field's hint.
        assertTrue("no message before 8 digits", shown.contains("체험 신청서에 그대로 들어가요"));
        // A 29 February in 2019, which was not a leap year, a 1999 date and tomorrow are each
        // refused; "아이 추가\n" matches the dialog title, not the bracketed button.
        for (String wrong : new String[] {"20190229", "19991231", today.plusDays(1).format(DIGITS)}) {
            shown = steps(activity, "type:생년월일 8자리=" + wrong, "tap:저장");
            assertTrue(wrong, shown.contains("올바른 날짜가 아니에요") && shown.contains("아이 추가\n"));
        }
        shown = steps(activity, "type:생년월일 8자리=" + birth.format(DIGITS));
        // A valid date shows the full-year age at once, computed as Period.between does.
        assertTrue(shown.contains("만 " + Period.between(birth, today).getYears() + "세"));
        // A name of a single space counts as blank and keeps the dialog open.
        shown = steps(activity, "type:이름= ", "tap:저장");
        assertTrue("a blank name keeps the dialog", shown.contains("생년월일 8자리: ["));

        shown = steps(activity, "type:이름= 민지 ", "tap:저장");
        assertTrue(shown, shown.contains("민지 · 만 " + Period.between(birth, today).getYears() + "세"));
        JSONArray children = new JSONArray(profilePref("children"));
        assertEquals(1, children.length());
        // The generated id is checked again after the edit below, to prove an edit updates the
        // same child.
        String id = children.getJSONObject(0).getString("id");
        assertFalse(id.isEmpty());
        // The birth date is stored in LocalDate's ISO form.
        assertEquals(birth.toString(), children.getJSONObject(0).getString("birth"));
        // Explore picks up the new child without a new start.
        assertTrue(steps(activity, "tap:체험 찾기").contains("민지 · " + birth.getYear() + "년생"));

        steps(activity, "tap:내 정보");
        // The "#2" suffix picks one of several "수정" buttons, since the guardian card also has one.
        AppStart.act(activity, "tap:수정#2");
        shown = steps(activity, "type:이름=서준", "tap:저장");
        assertTrue(shown.contains("서준 · 만") && !shown.contains("민지"));
        children = new JSONArray(profilePref("children"));
        assertEquals(1, children.length());
        assertEquals(id, children.getJSONObject(0).getString("id"));
        assertEquals("서준", children.getJSONObject(0).getString("name"));

        AppStart.act(activity, "tap:수정#2");
        // Deleting from the edit dialog stores an empty JSON array rather than removing the key.
        shown = steps(activity, "tap:이 아이 삭제");
        assertFalse(shown.contains("서준"));
        assertEquals("[]", profilePref("children"));
        assertFalse(steps(activity, "tap:체험 찾기").contains("서준"));
    }

    @Test
    public void checklistFollowsPermissionCheckAndItsButtonsStartTheRequests() {
        // All three checks are made to fail before launch, so every checklist row starts with "!".
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), false);
        ActivityController<MainActivity> controller = AppStart.launch(context, "profile", null, null);
        MainActivity activity = controller.get();
        String shown = AppStart.screen(activity);
        assertTrue(shown.contains("! 알림 허용") && shown.contains("! 정확한 시각 알림") && shown.contains("! 배터리 최적화 제외 (권장)"));

        // the notification row asks once; a denial refreshes the rows and opens the dialog, whose button now opens settings
        AppStart.act(activity, "tap:허용");
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {PackageManager.PERMISSION_DENIED});
        AppStart.idle();
        shown = AppStart.screen(activity);
        // After the denial the row is read again and stays marked, and the explaining dialog
        // opens.
        assertTrue(shown, shown.contains("! 알림 허용") && shown.contains("오픈 1분 전 알림을 놓치지 않으려면"));
        AppStart.act(activity, "tap:알림 허용하기");
        Intent notify = shadowOf(activity).getNextStartedActivity();
        // The dialog's button now opens the app's notification settings, with the package passed
        // in the extra.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notify.getAction());
        assertEquals(context.getPackageName(), notify.getStringExtra("android.provider.extra.APP_PACKAGE"));
        AppStart.act(activity, "tap:나중에 할게요");
        assertFalse(AppStart.screen(activity).contains("오픈 1분 전 알림을 놓치지 않으려면"));

        AppStart.act(activity, "tap:설정 열기");
        Intent exact = shadowOf(activity).getNextStartedActivity();
        // The exact-alarm row asks for the permission through settings, with a package: URI for
        // this app.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", exact.getAction());
        assertEquals("package:" + context.getPackageName(), exact.getDataString());
        // The second "허용" button belongs to the battery row.
        AppStart.act(activity, "tap:허용#2");
        Intent battery = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
        assertEquals("package:" + context.getPackageName(), battery.getDataString());

        // back from settings: the rows are read again
        shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(context.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(context.getPackageName(), true);
        // Pausing and resuming reads every row again, as a return from settings would; with all
        // three granted, no "!" remains.
        controller.pause().resume();
        AppStart.idle();
        shown = AppStart.screen(activity);
        assertTrue(shown, shown.contains("✓ 알림 설정 모두 완료") && !shown.contains("! "));
    }

    @Test
    public void clearingSiteLoginRecordsAsksThenRemovesCookies() {
        CookieManager cookies = CookieManager.getInstance();
        // A cookie set before the screen opens, so its removal can be checked.
        cookies.setCookie("https://booking.example.com", "session=abc");
        MainActivity activity = profile();
        // Cancel leaves both the cookie and the button as they were.
        String shown = steps(activity, "tap:사이트 로그인 기록 지우기", "tap:취소");
        assertTrue(shown.contains("[사이트 로그인 기록 지우기]"));
        assertNotNull(cookies.getCookie("https://booking.example.com"));

        shown = steps(activity, "tap:사이트 로그인 기록 지우기");
        assertTrue(shown.contains("로그인한 모든 사이트에서 로그아웃돼요"));
        shown = steps(activity, "tap:지우기");
        // After confirming, the button reads "[지웠어요]" and the confirmation text is gone.
        assertTrue(shown.contains("[지웠어요]") && !shown.contains("로그아웃돼요"));
        assertNull(cookies.getCookie("https://booking.example.com"));
    }

    @Test
    public void appInfoShowsVersionServerLastLiveCheckAndCatalog() throws Exception {
        // Nanoseconds are dropped so that the stored string parses back as a plain local
        // date-time.
        LocalDateTime checked = LocalDateTime.now(SEOUL).minusMinutes(7).withNano(0);
        JSONObject entry = new JSONObject().put("state", "open").put("summary", "남은 자리 3").put("checkedAt", checked.toString());
        // A second entry three hours older, so the row must show the most recent check: 7 minutes
        // ago.
        JSONObject older = new JSONObject(entry.toString()).put("checkedAt", checked.minusHours(3).toString());
        context.getSharedPreferences("live_status", 0).edit()
                .putString("data", new JSONObject().put("exps", new JSONObject().put("a", older).put("b", entry)).toString()).apply();
        AppStart.providers();
        String shown = AppStart.screen(profile());
        android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // The version row joins the package's version name and long version code; the newline and
        // indentation follow the nesting of the screen dump.
        assertTrue(shown, shown.contains("버전\n        " + info.versionName + " (빌드 " + info.getLongVersionCode() + ")\n"));
        assertTrue(shown, shown.contains("빈자리 알림 서버\n        연결됨"));
        assertTrue(shown, shown.contains("예약 현황 마지막 확인\n") && shown.contains("7분 전 확인"));
        // the catalog the app holds (the bundled one, or what the sync loop took since)
        app.alerts.ParsedData catalog = app.alerts.ExperienceCatalog.catalog;
        // The first ten characters of updatedAt are read as an ISO date; the row shows month/day,
        // the number of experiences and the catalog version.
        LocalDate updated = LocalDate.parse(catalog.updatedAt.substring(0, 10));
        assertTrue(shown, shown.contains("체험 목록\n        " + updated.getMonthValue() + "/" + updated.getDayOfMonth() + " 갱신 · "
                + catalog.experiences.size() + "곳 (목록 " + catalog.version + "판)\n"));
        // No server answered here, so no release row or update text is shown.
        assertFalse("no release known yet", shown.contains("업데이트") || shown.contains("새 버전"));
    }

    @Test
    public void newerReleaseRowReopensTheUpdateDialogAfterLater() throws Exception {
        java.io.File folder = serverFiles.getRoot();
        // The sha256 value is 64 hex characters, the length of a SHA-256 digest in hex; the
        // versionCode is 2.
        String release = new JSONObject().put("versionCode", 2).put("versionName", "1.1").put("url", "https://127.0.0.1:8443/app.apk")
                .put("sha256", "ab".repeat(32)).put("size", 1000).put("notes", "알림이 더 정확해졌어요").toString();
        // The release JSON is stored as a string inside fields.data.stringValue in a file named
        // "release".
        java.nio.file.Files.writeString(new java.io.File(folder, "release").toPath(), new JSONObject().put("fields",
                new JSONObject().put("data", new JSONObject().put("stringValue", release))).toString());
        // Stopped in the finally block so the server does not outlive the test.
        standin.server.LocalServer server = AppStart.serve(context, folder.getPath());
        try {
            MainActivity activity = profile();
            // Waits for the server exchange so that the update dialog is on screen before the next
            // tap.
            AppStart.settle(server);
            // "나중에" closes the update dialog; the row below must bring it back.
            String shown = steps(activity, "tap:나중에");
            assertFalse(shown.contains("새 버전 1.1이 있어요"));
            shown = steps(activity, "tap:새 버전 1.1 설치하기");
            assertTrue(shown, shown.contains("새 버전 1.1이 있어요") && shown.contains("[업데이트]"));
        } finally {
            server.stop();
        }
    }
}
