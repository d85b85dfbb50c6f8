/*
 * Runs an endless polling loop that fetches a status message and stamps the check time on every
 * pass, and on every thirtieth pass also refreshes the alert catalog and the latest app release.
 * Network fetches run on the IO dispatcher, and results are written into Compose state holders
 * after each call returns to the caller's context. A newer catalog replaces the shared one, is
 * saved and bumps a counter before collector receives catalog. A release that passes validation
 * becomes latestUpdate, and becomes pendingUpdate only when nothing is pending, it is newer than
 * the installed version and no snooze for it is active. The loop never returns by itself and ends
 * only through cancellation or an exception.
 */
package app.alarm.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.alerts.AlertPrefs
import app.alerts.AppRelease
import app.alerts.ExperienceCatalog
import app.alerts.ReleaseVerifier
import app.alerts.VisitCalendar
import app.push.TopicManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.LocalDateTime
import java.util.Locale

internal suspend fun updateChecker(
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
    // Pass counter; with a 60-second delay per pass, tick 30 comes roughly half an hour after tick
    // 0, plus the time spent fetching.
    var tick = 0

    while (true) {
        // Catalog and release checks run on the first pass and every 30th pass after it
        if (tick % 30 == 0) {
            withContext(
                Dispatchers.IO
            ) {
                // A null result skips the catalog step; the raw JSON text is kept so it can be
                // stored verbatim.
                repository.fetchCatalog()
            }?.let { json ->
                val applicationContext = context
                    .applicationContext

                // Any exception from parsing becomes null, so malformed catalog JSON leaves the
                // current catalog untouched.
                runCatching {
                    ExperienceCatalog
                        .parseCatalog(
                            ExperienceCatalog.INSTANCE, json
                        )
                }
                    .getOrNull()
                    ?.takeIf { parsed ->
                        parsed.version >
                                // Only a strictly higher version is accepted: fetching version 5
                                // while 5 is loaded changes nothing and writes nothing.
                                ExperienceCatalog.catalog.version
                    }
                    ?.let { parsed ->
                        ExperienceCatalog
                            .catalog =
                            parsed

                        // The raw JSON, not the parsed object, is stored under the key data, and
                        // apply writes it asynchronously.
                        applicationContext
                            ?.getSharedPreferences(
                                "catalog",
                                0
                            )
                            ?.edit()
                            ?.putString(
                                "data",
                                json
                            )
                            ?.apply()

                        // The counter changes only when a catalog is accepted, for example 3
                        // becomes 4.
                        prefs.intValue =
                            prefs.intValue +
                                    1

                        // collector receives the catalog parameter passed into this function, not
                        // the parsed object.
                        collector(
                            catalog
                        )
                    }
            }

            withContext(
                Dispatchers.IO
            ) {
                repository.fetchLatestRelease()
            }?.let { json ->
                runCatching {
                    // A missing field, a wrong type or a failed require throws inside runCatching,
                    // so the whole release becomes null and nothing is published.
                    JSONObject(json)
                        .let { item ->
                            val versionCode =
                                item.getLong(
                                    "versionCode"
                                )

                            val versionName =
                                item.getString(
                                    "versionName"
                                )

                            val url =
                                item.getString(
                                    "url"
                                )

                            // Locale.ROOT keeps the lowercase conversion independent of the device
                            // locale.
                            val sha256 =
                                item
                                    .getString(
                                        "sha256"
                                    )
                                    .lowercase(
                                        Locale.ROOT
                                    )

                            val size =
                                item.getLong(
                                    "size"
                                )

                            val notes =
                                item.optString(
                                    "notes",
                                    ""
                                )

                            require(
                                versionCode >
                                        0L &&
                                        versionName.isNotBlank()
                            )

                            require(
                                url.startsWith(
                                    "https://"
                                )
                            )

                            require(
                                ReleaseVerifier
                                    .sha256Pattern
                                    .matches(
                                        sha256
                                    )
                            )

                            // The upper bound 104_857_600 is 100 × 1024 × 1024 bytes, so a size of
                            // 0 or 104_857_601 is rejected.
                            require(
                                size in
                                        1L..104_857_600L
                            )

                            AppRelease(
                                    versionCode,
                                    versionName,
                                    url,
                                    sha256,
                                    size,
                                    notes
                            )
                        }
                }.getOrNull()?.let { app ->
                    latestUpdate.value =
                        app

                    // A release that is already pending is never replaced here, even by a newer
                    // one.
                    if (
                        pendingUpdate
                            .value ==
                        null
                    ) {
                        // The holder must have a context at this point; a null one throws outside
                        // runCatching and ends the loop.
                        val currentContext =
                            snoozeStore.context!!

                        val now =
                            System
                                .currentTimeMillis()

                        val preferences =
                            currentContext
                                .getSharedPreferences(
                                    "app_update",
                                    0
                                )

                        // The release is compared against the installed app's version code as
                        // reported by TopicManager.
                        val hasNewerRelease =
                            app.versionCode >
                                    TopicManager
                                        .getVersionCode(
                                            context =
                                                currentContext
                                        )

                        // Missing keys read as 0, and require guarantees that versionCode is at
                        // least 1, so with no saved snooze this is false.
                        val sameSnoozed =
                            preferences.getLong(
                                "snoozed_code",
                                0L
                            ) ==
                                    app.versionCode

                        val snoozedAt =
                            preferences.getLong(
                                "snoozed_at",
                                0L
                            )

                        // A snooze holds for one day
                        val snoozeActive =
                            now - snoozedAt in
                                    0L until 86_400_000L

                        // Example: release 42 against installed 40 with snoozed_code 42 set 2
                        // hours ago stays hidden; set 25 hours ago, 90_000_000 is not below
                        // 86_400_000, so it becomes pending. A snoozed_at in the future gives a
                        // negative difference, which also counts as inactive.
                        if (
                            hasNewerRelease &&
                            !(
                                    sameSnoozed &&
                                            snoozeActive
                                    )
                        ) {
                            pendingUpdate
                                .value =
                                app
                        }
                    }
                }
            }
        }

        // This runs on every pass, and a null message leaves the previous one in place.
        withContext(
            Dispatchers.IO
        ) {
            repository.fetchStatusMessage()
        }?.let { message ->
            statusMessage
                .value =
                message
        }

        // The time is stamped after every pass whether or not any fetch returned data.
        lastCheckedAt.value =
            LocalDateTime.now(
                VisitCalendar
                    .seoulZone
            )

        // delay is cancellable, so cancelling the caller's coroutine stops the loop here at the
        // latest.
        delay(
            timeMillis =
                60_000L
        )

        // The counter is incremented only after the delay, so the first pass always runs the
        // catalog and release checks.
        tick++
    }
}
