package com.evlerio.alarm;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartShowsToday() {
        MainActivity activity = AppStart.launch(RuntimeEnvironment.getApplication(), null, null, null).get();
        String screen = AppStart.screen(activity);
        assertTrue(screen, screen.contains("오늘 할 일"));
        assertTrue(screen, screen.contains("[체험 고르러 가기]"));
        assertTrue(screen, screen.contains("[내 정보]"));
    }
}
