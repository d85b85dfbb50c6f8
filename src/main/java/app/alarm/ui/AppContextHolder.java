/*
 * Wraps one Context so that composables and coroutine blocks can share it as a single captured
 * value.
 */
package app.alarm.ui;

import android.content.Context;

/** Keeps the application context for the update checks and the update download. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
