/*
 * Keeps Firebase topic subscriptions in line with the user's alert settings and cancellation
 * requests. updateTopicSubscriptions builds the desired topic names, compares them with the set
 * stored under "topics" in the "push" preferences, and sends subscribe or unsubscribe requests.
 * Each success listener records its change through setTopicSubscribed, so the stored set reflects
 * confirmed requests, and the lock keeps concurrent callbacks from losing each other's edits.
 */
package app.push

import android.content.Context
import android.os.Build
import android.util.Log
import app.alerts.AlertPrefs
import app.alerts.VisitCalendar
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.time.LocalDate

object TopicManager {

    /**
     * Read-modify-write under the object's lock: adding "b_open" to {"a_open"} stores both, while
     * removing an absent topic leaves the set unchanged.
     */
    fun setTopicSubscribed(context: Context, topic: String, subscribed: Boolean) {
        synchronized(this) {
            val prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE)
            val current = prefs.getStringSet("topics", emptySet()) ?: emptySet()
            // Plus and minus build new sets, so the set returned by getStringSet is never mutated.
            val updated = if (subscribed) current + topic else current - topic
            prefs.edit().putStringSet("topics", updated).apply()
        }
    }

    // Java callers pass Kotlin's default mask: bit 2 (or a null) takes the default alerts.
    @JvmStatic
    fun updateTopicSubscriptions(context: Context, alerts: AlertPrefs?, mask: Int) =
        updateTopicSubscriptions(context, if (alerts == null || mask and 2 != 0) AlertPrefs(context) else alerts)

    fun updateTopicSubscriptions(context: Context, alerts: AlertPrefs = AlertPrefs(context)) {
        val today = LocalDate.now(VisitCalendar.seoulZone)
        // With no initialised FirebaseApp, no request is sent and the stored set stays as it is.
        if (!isAnyInstanceActive(context)) return
        val appContext = context.applicationContext
        val ids = WatchedExperiences.experiments
        val snapshot = appContext
            .getSharedPreferences("push", Context.MODE_PRIVATE)
            .getStringSet("topics", emptySet()) ?: emptySet()
        val settings = alerts.loadSettings()
        val cancels = alerts.loadCancels()
        val desired = buildSet {
            for (id in ids) {
                if (settings[id]?.on == true) add("${id}_open")
                val cancel = cancels[id]
                if (cancel?.on == true) {
                    // For rotating ids the kid count is clamped to 1..3, so 5 becomes 3 and 0
                    // becomes 1; other ids always use 1.
                    val kids = if (id in WatchedExperiences.rotating) cancel.kids.coerceIn(1, 3) else 1
                    if (cancel.anyDate) {
                        add("${id}_any_n$kids")
                    } else {
                        // Dates before today in Seoul time are dropped, so any of their topics
                        // still stored end up in toRemove.
                        val future = cancel.dates.filter { !it.isBefore(today) }
                        for (date in future) add("${id}_d${date.format(WatchedExperiences.dateFormat)}_n$kids")
                    }
                }
            }
        }
        // Only the difference to the stored set is sent; the stored set changes once a request succeeds.
        val toAdd = desired - snapshot
        val toRemove = snapshot - desired
        // If no messaging instance can be obtained, nothing is sent.
        val messaging = runCatching {
            FirebaseMessaging.getInstance(FirebaseApp.getInstance())
        }.getOrNull() ?: return
        for (topic in toAdd) {
            messaging.subscribeToTopic(topic)
                .addOnSuccessListener { setTopicSubscribed(appContext, topic, true) }
                .addOnFailureListener { Log.w("TopicManager", "subscribe failed: $topic", it) }
        }
        for (topic in toRemove) {
            messaging.unsubscribeFromTopic(topic)
                .addOnSuccessListener { setTopicSubscribed(appContext, topic, false) }
                .addOnFailureListener { Log.w("TopicManager", "unsubscribe failed: $topic", it) }
        }
    }

    /**
     * An exception from the lookup counts as inactive.
     */
    @JvmStatic
    fun isAnyInstanceActive(context: Context): Boolean {
        return runCatching {
            FirebaseApp.getApps(context).isNotEmpty()
        }.getOrElse { false }
    }

    /**
     * Uses longVersionCode on API 28 and later and the int versionCode before that; any failure
     * yields Long.MAX_VALUE.
     */
    @JvmStatic
    fun getVersionCode(context: Context): Long {
        return runCatching {
            val pkg = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pkg.longVersionCode else pkg.versionCode.toLong()
        }.getOrElse { Long.MAX_VALUE }
    }
}
