/*
 * Robolectric tests that open the in-app booking page through AppStart as web:kids_science_lab and
 * drive it as the WebView engine and a user would. Each test gets the WebView by searching the
 * activity's content tree with first(), and reads what is shown through AppStart.screen. It then
 * feeds the shadow's WebViewClient and WebChromeClient the callbacks a real page would send. The
 * countdown tests need the real wall clock and Robolectric's SystemClock to move forward together,
 * so waitUntil sleeps and advances both in the same loop.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/** The booking web screen (screen=web:&lt;id&gt;) and its autofill. */
@RunWith(RobolectricTestRunner.class)
public class BookingWebTest {

    /**
     * Page the screen falls back to when the requested URL is not on the booking host; the history
     * and form tests also use it as the first entry.
     */
    private static final String HOME = "https://lab.example.org/booking";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void opensTheExperiencePageOrAWebUrlOfTheSameHost() {
        // The fourth argument asks for a page on the same host as HOME, so that page is loaded and
        // shown in place of HOME.
        MainActivity same = AppStart.launch(app, "web:kids_science_lab", null, "https://lab.example.org/booking/step2?d=1").get();
        assertEquals("https://lab.example.org/booking/step2?d=1", shadowOf(webView(same)).getLastLoadedUrl());
        String screen = AppStart.screen(same);
        assertTrue(screen, screen.contains("어린이 과학 실험실") && screen.contains("🔒 lab.example.org")
                && screen.contains("page: https://lab.example.org/booking/step2?d=1\n"));
        WebView webView = webView(same);
        // Progress is shown on a finer scale than WebChromeClient reports it: 40 from the engine
        // becomes 400 on the bar.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        AppStart.idle();
        android.widget.ProgressBar bar = (android.widget.ProgressBar) first(same.findViewById(android.R.id.content), android.widget.ProgressBar.class);
        assertEquals(400, bar.getProgress());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        AppStart.idle();
        // At 100 the bar is taken out of the view tree, so the search finds no ProgressBar at all.
        assertNull(first(same.findViewById(android.R.id.content), android.widget.ProgressBar.class));

        // A page on a different host is refused: HOME is loaded and shown instead.
        MainActivity other = AppStart.launch(app, "web:kids_science_lab", null, "https://evil.example.com/booking").get();
        assertEquals(HOME, shadowOf(webView(other)).getLastLoadedUrl());
        assertTrue(AppStart.screen(other).contains("page: " + HOME + "\n"));
    }

    @Test
    public void backInsideThePageThenReloadOpenElsewhereAndClose() {
        MainActivity activity = AppStart.launch(app, "web:kids_science_lab", null, null).get();
        WebView webView = webView(activity);
        ShadowWebView shadow = shadowOf(webView);
        // The page moves on to its form, as the engine reports it.
        shadow.pushEntryToHistory(HOME);
        webView.loadUrl("https://lab.example.org/booking/form");
        shadow.pushEntryToHistory("https://lab.example.org/booking/form");
        shadow.getWebViewClient().onPageStarted(webView, "https://www.lab.example.org/booking/form", null);
        shadow.getWebViewClient().doUpdateVisitedHistory(webView, "https://lab.example.org/booking/form", false);
        AppStart.idle();
        assertTrue(AppStart.screen(activity).contains("🔒 www.lab.example.org"));

        AppStart.act(activity, "tap:뒤로");
        assertEquals(1, shadow.getGoBackInvocations());
        AppStart.act(activity, "tap:새로고침");
        assertEquals(1, shadow.getReloadInvocations());
        // Loads the form again so that the open-elsewhere intent has a known URL to carry.
        webView.loadUrl("https://lab.example.org/booking/form");
        AppStart.act(activity, "tap:다른 브라우저로 열기");
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://lab.example.org/booking/form", view.getDataString());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));

        AppStart.act(activity, "tap:닫기");
        // Closing destroys the WebView and hands the screen back to the home list; the fill button
        // is gone because the booking screen is gone.
        assertTrue(shadow.wasDestroyCalled());
        String screen = AppStart.screen(activity);
        assertFalse(screen, screen.contains("내 정보 채우기"));
        assertTrue(screen, screen.contains("오늘 할 일"));
    }

    @Test
    public void systemBackStepsThroughThePageBeforeClosing() {
        MainActivity activity = AppStart.launch(app, "web:kids_science_lab", null, null).get();
        ShadowWebView shadow = shadowOf(webView(activity));
        // While the page can go back, system back moves back one page. Once it can't, the same key
        // closes the screen.
        shadow.setCanGoBack(true);
        AppStart.act(activity, "back");
        assertEquals(1, shadow.getGoBackInvocations());
        shadow.setCanGoBack(false);
        AppStart.act(activity, "back");
        assertTrue(AppStart.screen(activity).contains("오늘 할 일"));
    }

    @Test
    public void linksOutsideTheWebGoToOtherAppsWithTheirFallbacks() {
        MainActivity activity = AppStart.launch(app, "web:kids_science_lab", null, null).get();
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Same-host links and javascript: URLs stay in the WebView (false). The other schemes
        // below are handed to other apps (true).
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://lab.example.org/next")));
        assertFalse(client.shouldOverrideUrlLoading(webView, request("javascript:void(0)")));

        String intentUrl = "intent://pay?x=1#Intent;scheme=kpay;package=com.example.pay;"
                + "component=com.example.pay/.Evil;end";
        // The intent: URL becomes a kpay: URI with BROWSABLE added, and the component named in the
        // URL is not carried over.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(intentUrl)));
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals("kpay://pay?x=1", launched.getDataString());
        assertTrue(launched.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(launched.getComponent());

        assertTrue(client.shouldOverrideUrlLoading(webView, request("tel:0212345678")));
        assertEquals("tel:0212345678", shadowOf(app).getNextStartedActivity().getDataString());

        // No app takes the intent: the page's fallback address, else the store page.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataScheme("market");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        // The URL-encoded S.browser_fallback_url extra is decoded and opened in place of the app
        // link.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://pay#Intent;scheme=kpay;package=com.example.pay;"
                + "S.browser_fallback_url=https%3A%2F%2Fpay.example.com%2Fweb;end")));
        assertEquals("https://pay.example.com/web", shadowOf(app).getNextStartedActivity().getDataString());
        // With no fallback extra, the store page for the package named in the URL opens.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://pay#Intent;scheme=kpay;package=com.example.pay;end")));
        assertEquals("market://details?id=com.example.pay", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void countdownReloadsThePageAtTheOpening() {
        AppStart.launch(app, "web:kids_science_lab", null, null);
        // The countdown reads the wall clock: the opening is set ten seconds ahead and waited for.
        long openAt = System.currentTimeMillis() + 10_000L;
        // The opening time is passed as epoch milliseconds in the third launch argument.
        MainActivity activity = AppStart.launch(app, "web:kids_science_lab", Long.toString(openAt), null).get();
        ShadowWebView shadow = shadowOf(webView(activity));
        String before = AppStart.screen(activity);
        // Ten seconds before the opening, the countdown shows minutes as 00 and says a reload will
        // happen at the opening.
        assertTrue(before, before.contains("오픈까지 00:") && before.contains("정각에 페이지를 자동으로 새로고침해요"));
        assertEquals(0, shadow.getReloadInvocations());

        // An extra 1.5 s past the opening lets the countdown tick that fires after it run before
        // the reload count is checked.
        waitUntil(openAt + 1_500L);
        assertEquals(1, shadow.getReloadInvocations());
        String after = AppStart.screen(activity);
        assertTrue(after, after.contains("오픈했어요!") && after.contains("새로고침했어요. 날짜·시간을 골라 신청하세요"));
        // Once the opening has passed, the auto-reload switch is no longer shown in its on state.
        assertFalse(after, after.contains("[on]"));
    }

    @Test
    public void countdownShowsOnlyWithinTheHourAndReloadsOnlyWhenAutoIsOn() {
        // Two hours ahead is outside the one-hour window, so no countdown line appears at all.
        long far = System.currentTimeMillis() + 2 * 3_600_000L;
        assertFalse(AppStart.screen(AppStart.launch(app, "web:kids_science_lab", Long.toString(far), null).get()).contains("오픈까지"));

        long openAt = System.currentTimeMillis() + 10_000L;
        MainActivity activity = AppStart.launch(app, "web:kids_science_lab", Long.toString(openAt), null).get();
        ShadowWebView shadow = shadowOf(webView(activity));
        // The only Switch on the screen is the auto-reload toggle; clicking it turns auto reload
        // off.
        first(activity.findViewById(android.R.id.content), android.widget.Switch.class).performClick();
        AppStart.idle();
        assertTrue(AppStart.screen(activity).contains("자동 새로고침 꺼짐"));
        waitUntil(openAt + 1_500L);
        assertEquals(0, shadow.getReloadInvocations());
        assertTrue(AppStart.screen(activity).contains("새로고침 후 신청하세요"));
    }

    @Test
    public void fillMyInfoRunsTheScriptWithTheGuardianAndChildAndShowsTheFilledFields() throws Exception {
        // The fill button reads the guardian and children from the "profile" preferences, so they
        // are written before launch.
        app.getSharedPreferences("profile", 0).edit()
                .putString("guardian", "{\"name\":\"홍길동\",\"phone\":\"01012345678\",\"car\":\"12가3456\",\"email\":\"hong@example.com\"}")
                .putString("children", "[{\"id\":\"c1\",\"name\":\"홍아름\",\"birth\":\"2019-04-07\"}]").commit();
        MainActivity activity = AppStart.launch(app, "web:kids_science_lab", null, null).get();
        ShadowWebView shadow = shadowOf(webView(activity));
        AppStart.act(activity, "tap:내 정보 채우기");

        String script = shadow.getLastEvaluatedJavascript();
        String prefix = "window.__evlerio = ";
        assertTrue(script, script.startsWith(prefix));
        // The injected script is the data object, then "; ", then the autofill.js asset. The JSON
        // is cut out between the prefix and that separator.
        org.json.JSONObject data = new org.json.JSONObject(script.substring(prefix.length(), script.indexOf("; ")));
        assertEquals("홍길동", data.getString("name"));
        assertEquals("01012345678", data.getString("phone"));
        assertEquals("hong@example.com", data.getString("email"));
        // Stored fields are renamed for the page, e.g. car becomes carNumber, and the birth date
        // loses its dashes: 2019-04-07 becomes 20190407.
        assertEquals("12가3456", data.getString("carNumber"));
        assertEquals("홍아름", data.getString("childName"));
        assertEquals("20190407", data.getString("childBirth"));
        try (java.io.InputStream asset = app.getAssets().open("autofill.js")) {
            assertTrue(script.endsWith(new String(asset.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)));
        }

        // The script reports back a JSON array of the field labels it filled. These are joined
        // with ", " into the confirmation message.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("[\"아이 이름\",\"연락처\"]");
        AppStart.idle();
        String screen = AppStart.screen(activity);
        assertTrue(screen, screen.contains("아이 이름, 연락처을(를) 채웠어요. 인증·인원·동의는 직접 확인하고 신청해 주세요"));

        AppStart.act(activity, "tap:내 정보 채우기");
        // A result of null means the form was not on the page yet, so the user is told to pick a
        // date first.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        AppStart.idle();
        assertTrue(AppStart.screen(activity).contains("아직 채울 칸이 없어요. 날짜·시간을 먼저 고르고 신청서가 보이면 눌러 주세요"));
    }

    @Test
    public void fillMyInfoWithoutAGuardianAsksForOneAndRunsNothing() {
        // A guardian record that has only a car number counts as no guardian: no script runs and
        // the user is sent to fill in their info.
        app.getSharedPreferences("profile", 0).edit().putString("guardian", "{\"car\":\"12가3456\"}").commit();
        MainActivity activity = AppStart.launch(app, "web:kids_science_lab", null, null).get();
        AppStart.act(activity, "tap:내 정보 채우기");
        assertNull(shadowOf(webView(activity)).getLastEvaluatedJavascript());
        assertTrue(AppStart.screen(activity).contains("'내 정보'에 보호자 정보를 먼저 입력해 주세요"));
    }

    /** Lets the wall clock reach the time given while the main Looper's clock keeps step. */
    private static void waitUntil(long wallMillis) {
        // Robolectric's paused Looper runs on its own SystemClock. Each real 100 ms of sleep is
        // matched by a 100 ms advance so that timers posted by the screen come due on time.
        while (System.currentTimeMillis() < wallMillis) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(100L));
            AppStart.idle();
        }
        // One more second after the loop covers a tick posted just past the target time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1L));
        AppStart.idle();
    }

    private static WebView webView(MainActivity activity) {
        return (WebView) first(activity.findViewById(android.R.id.content), WebView.class);
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given type, or null when
     * the tree holds none.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds a minimal main-frame GET request with a user gesture, which is all
     * shouldOverrideUrlLoading is given here.
     */
    private static WebResourceRequest request(String url) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
