/*
 * Launches MainActivity through AppStart and checks its screen, rendered as text, at the launcher
 * start and after scripted taps.
 */
package com.evlerio.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartShowsToday() {
        // With no screen name, the launcher start opens on the today view.
        MainActivity activity = AppStart.launch(RuntimeEnvironment.getApplication(), null, null, null).get();
        String screen = AppStart.screen(activity);
        assertTrue(screen, screen.contains("오늘 할 일"));
        assertTrue(screen, screen.contains("[체험 고르러 가기]"));
        assertTrue(screen, screen.contains("[내 정보]"));
    }

    @Test
    public void stepsReachTheNthOfEqualButtonsAndTheScreenShowsWhatIsChosenOrChecked() {
        MainActivity explore = AppStart.launch(RuntimeEnvironment.getApplication(), "explore", null, null).get();
        AppStart.act(explore, "tap:지역");
        AppStart.act(explore, "tap:서울");
        String screen = AppStart.screen(explore);
        // Chosen buttons render as "[label] ✓" on their own line, and unchosen ones without the
        // mark, as [오늘] shows.
        assertTrue(screen, screen.contains("[서울] ✓\n") && screen.contains("[체험 찾기] ✓\n") && screen.contains("[오늘]\n"));
        // #2 picks the second of the buttons labelled 알림 받기.
        AppStart.act(explore, "tap:알림 받기#2");
        assertTrue(AppStart.screen(explore).contains("가고 싶은 날"));

        // the permission request is declined, as the start answers it; the setup dialog follows
        AppStart start = new AppStart();
        MainActivity detail = AppStart.launch(RuntimeEnvironment.getApplication(), "detail:kids_science_lab", null, null).get();
        AppStart.act(detail, "tap:오픈 알림 켜기");
        // The permission request is reported together with its answer, one line per request.
        assertEquals("asked for android.permission.POST_NOTIFICATIONS: declined\n", start.answer(detail));
        AppStart.act(detail, "tap:나중에 할게요");
        AppStart.act(detail, "tap:30분 전");
        screen = AppStart.screen(detail);
        // After one tap on 30분 전, that lead reads off while 하루 전 and 1분 전 read on.
        assertTrue(screen, screen.contains("[on] 하루 전\n") && screen.contains("[off] 30분 전\n") && screen.contains("[on] 1분 전\n"));
        // Nothing more is reported once the first request has been read.
        assertEquals("", start.answer(detail));
    }
}
