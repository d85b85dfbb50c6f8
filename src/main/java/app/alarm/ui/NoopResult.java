/*
 * Pause-or-dispose handle whose only method does nothing when it is called.
 */
package app.alarm.ui;

/**
 * The result of the resume effect's empty onPauseOrDispose {}: nothing runs on pause or dispose.
 */
public final class NoopResult {
    public final void runPauseOrOnDisposeEffect() {
    }
}
