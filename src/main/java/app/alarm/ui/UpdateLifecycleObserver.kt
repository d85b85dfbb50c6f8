/*
 * Ties the polling loop in updateChecker to a lifecycle. The loop runs while the owner is at least
 * STARTED and is cancelled when the state falls below STARTED. On the next start it is launched
 * again from scratch, so its pass counter restarts at zero and the catalog and release checks run
 * immediately.
 */
package app.alarm.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.AlertPrefs
import app.alerts.AppRelease
import java.time.LocalDateTime

suspend fun Lifecycle.updateLifecycleObserver(
    repository: ServerRepository,
    context: Context,
    collector: (AlertPrefs) -> Unit,
    catalog: AlertPrefs,
    prefs: MutableIntState,
    snoozeStore: AppContextHolder,
    latestUpdate: MutableState<AppRelease?>,
    pendingUpdate: MutableState<AppRelease?>,
    statusMessage: MutableState<String>,
    lastCheckedAt: MutableState<LocalDateTime>
) {
    // For an already destroyed lifecycle the call returns at once without starting any work.
    if (
        currentState !=
        Lifecycle.State.DESTROYED
    ) {
        // This suspends until the lifecycle is destroyed; all arguments are passed through
        // unchanged.
        repeatOnLifecycle(
            state =
                Lifecycle.State.STARTED
        ) {
            updateChecker(
                repository =
                    repository,
                context =
                    context,
                collector =
                    collector,
                catalog =
                    catalog,
                prefs =
                    prefs,
                snoozeStore =
                    snoozeStore,
                latestUpdate =
                    latestUpdate,
                pendingUpdate =
                    pendingUpdate,
                statusMessage =
                    statusMessage,
                lastCheckedAt =
                    lastCheckedAt
            )
        }
    }
}
