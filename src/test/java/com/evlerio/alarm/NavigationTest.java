/*
 * Robolectric tests for routing in MainActivity: the route named at launch, a screen request
 * delivered to a running activity, system back, and the bottom bar. Each case launches through
 * AppStart, acts with text steps and reads the screen text. A bracketed tab label such as "[체험
 * 찾기]" in that text shows that the bottom bar is present.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Navigation: the route a start names, a screen request while running, system back and the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void assertShows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " missing in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void eachRouteOpensItsScreen() {
        // Each tab route shows its own title together with another tab's button, which proves the
        // bottom bar is there.
        assertShows(AppStart.screen(AppStart.launch(context, "today", null, null).get()), "오늘 할 일", "[체험 찾기]");
        assertShows(AppStart.screen(AppStart.launch(context, "explore", null, null).get()), "이번 달 체험 놓치지 마세요", "[내 정보]");
        assertShows(AppStart.screen(AppStart.launch(context, "profile", null, null).get()), "보호자", "[아이 추가]");
        // A detail route carries the experience id after the colon.
        String detail = AppStart.screen(AppStart.launch(context, "detail:farm_weekend", null, null).get());
        assertShows(detail, "주말 농장 체험", "오픈 알림 받기", "[예약 페이지 열기]");
        assertFalse("the bottom bar hides under a detail\n" + detail, detail.contains("[체험 찾기]"));
        // A route that names no screen opens today.
        assertShows(AppStart.screen(AppStart.launch(context, "settings", null, null).get()), "오늘 할 일");
    }

    @Test
    public void webRouteOpensTheBookingScreenUntilClosed() {
        // The opening time is one hour ahead in epoch milliseconds and is passed as a string, so
        // the booking screen still counts down to it.
        long openAt = System.currentTimeMillis() + 3_600_000L;
        MainActivity activity = AppStart.launch(context, "web:farm_weekend", String.valueOf(openAt),
                "https://farm.example.org/book").get();
        assertShows(AppStart.screen(activity), "주말 농장 체험", "farm.example.org", "오픈까지", "[닫기]");
        AppStart.act(activity, "tap:닫기");
        // Closing a booking screen opened at launch leaves the today tab.
        assertShows(AppStart.screen(activity), "오늘 할 일", "[오늘]");
    }

    @Test
    public void screenRequestWhileRunningOpensTheBookingScreen() {
        ActivityController<MainActivity> controller = AppStart.launch(context, "explore", null, null);
        // Only the screen extra is set; newIntent delivers it to the running activity.
        Intent request = new Intent(context, MainActivity.class).putExtra("screen", "web:museum_rolling");
        controller.newIntent(request);
        AppStart.idle();
        assertShows(AppStart.screen(controller.get()), "박물관 교육", "museum.example.org", "[닫기]");
        AppStart.act(controller.get(), "tap:닫기");
        // Closing returns to the tab that was showing before the request, here explore.
        assertShows(AppStart.screen(controller.get()), "이번 달 체험 놓치지 마세요");
        // An intent without "screen" is ignored; the same request again opens the screen again.
        controller.newIntent(new Intent(context, MainActivity.class).putExtra("webUrl", "https://museum.example.org/x"));
        AppStart.idle();
        assertShows(AppStart.screen(controller.get()), "이번 달 체험 놓치지 마세요");
        // The same intent object again opens the booking screen again, so an earlier request does
        // not block a repeat.
        controller.newIntent(request);
        AppStart.idle();
        assertShows(AppStart.screen(controller.get()), "박물관 교육", "[닫기]");
        // Any other route closes the booking screen, as it would open none at the start; the tab stays.
        controller.newIntent(new Intent(context, MainActivity.class).putExtra("screen", "today"));
        AppStart.idle();
        assertShows(AppStart.screen(controller.get()), "이번 달 체험 놓치지 마세요");
    }

    @Test
    public void backLeavesTheDetailScreenThenTheApp() {
        // A detail route at launch has the today tab behind it.
        MainActivity activity = AppStart.launch(context, "detail:museum_rolling", null, null).get();
        AppStart.act(activity, "back");
        assertShows(AppStart.screen(activity), "오늘 할 일", "[체험 찾기]");
        // The first back only leaves the detail screen.
        assertFalse(activity.isFinishing());
        AppStart.act(activity, "back");
        // The second back, from the today tab, finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bottomBarSwitchesTabs() {
        // A launch with no route starts on today; each tap below switches tabs by its label.
        MainActivity activity = AppStart.launch(context, null, null, null).get();
        AppStart.act(activity, "tap:체험 찾기");
        assertShows(AppStart.screen(activity), "이번 달 체험 놓치지 마세요");
        AppStart.act(activity, "tap:내 정보");
        assertShows(AppStart.screen(activity), "[아이 추가]");
        AppStart.act(activity, "tap:오늘");
        assertShows(AppStart.screen(activity), "오늘 할 일");
    }
}
