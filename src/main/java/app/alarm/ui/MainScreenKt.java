/*
 * Builds the app's root Compose screen and the helpers it calls when alerts change or settings
 * screens open. EvlerioApp reads the guardian, the children, the alert settings, the cancel
 * watches and the explore filter from preferences once. It turns off stored entries that no longer
 * apply and writes them back, wires up a permission-request launcher and a lifecycle startup
 * effect, and then composes either the booking web screen or the update prompt and the main
 * scaffold. The Z_2 holders it creates are shared with HomeContent, OpenBookingAction and the
 * effects, so they all act on the same state objects. When an alert is switched on, putEntry saves
 * the new map, then calls requestNotificationPermission, which either launches the system request
 * or falls through to showSetupIfNeeded. startActivitySafely opens an intent and falls back to the
 * app's system settings page.
 */
package app.alarm.ui;

import B.A0_2;
import B.F0_2;

import K.V_2;
import K.X_2;
import K.u2_2;

import N.P0_2;
import N.Q0_2;
import N.U_2;
import N.Z_2;
import N.e0_2;
import N.r0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alarm.alarm.PermissionChecks;
import alarm.schedule.PermissionState;
import app.alerts.AgeGroup;
import app.alerts.AlertPrefs;
import app.alerts.AlertSetting;
import app.alerts.AppRelease;
import app.alerts.CancelWatch;
import app.alerts.Category;
import app.alerts.Child;
import app.alarm.ui.EffectRunner;
import app.alerts.Experience;
import app.alerts.ExperienceCatalog;
import app.alerts.ExploreFilter;
import app.alerts.Guardian;
import app.alerts.PreferencesStore;
import app.alerts.Region;
import app.alerts.Rolling;
import app.alerts.StoredEntryParser;
import app.alerts.VisitCalendar;
import app.alerts.NextOpening;
import app.alerts.CheckedAgoFormatter;
import app.alarm.ui2.ExperienceScreens;
import app.push.WatchedExperiences;
import app.push.TopicManager;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import t.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class MainScreenKt {
    /**
     * Six static holders, each built from its own fixed integer key and a SettingsContentLambda
     * picked by index 0 to 5, with false as the third argument; they are shared by every
     * composition rather than rebuilt per call.
     */
    public static final V.d_2 todayTabIcon = new V.d_2(1153644148, new SettingsContentLambda(0), false);
    public static final V.d_2 todayTabLabel = new V.d_2(-2107633071, new SettingsContentLambda(1), false);
    public static final V.d_2 exploreTabIcon = new V.d_2(1109165675, new SettingsContentLambda(2), false);
    public static final V.d_2 exploreTabLabel = new V.d_2(-1947083000, new SettingsContentLambda(3), false);
    public static final V.d_2 profileTabIcon = new V.d_2(-1241829716, new SettingsContentLambda(4), false);
    public static final V.d_2 profileTabLabel = new V.d_2(-3111095, new SettingsContentLambda(5), false);

    /**
     * Resolves every argument and remembered value first, then picks one of two screens from the
     * booking id state. route seeds the tab, the selected experience and the booking id;
     * openAtMillis and webUrl seed the booking screen's state; navigationRequest drives a one-shot
     * navigation effect. The trailing int i carries the caller's flags, and bit 0 of it chooses
     * whether the supplied callbacks are kept or rebuilt from the current context.
     */
    public static final void EvlerioApp(String route, PreferencesStore prefs, AlertPrefs alertPrefs, Long openAtMillis,
            PendingScreen navigationRequest, Function1 applyAlerts, Function1 permissionChecker, String webUrl,
            boolean notifCapable, Function1 openMap, ServerRepository repository,
            AppContextHolder appContextHolder, N.o_2 composer, int i) {
        Z.o_2 modifier = Z.o_2.a;
        // Compared against each composer.L() result below. A slot is built and handed to
        // composer.g0 only when the result equals this value or the slot's own change test is
        // true; otherwise the returned object is reused as is.
        U_2 empty = N.k_2.a;
        composer.X(-1067367288);
        // Compose change flags for the parameters
        int dirty = i | (composer.g(route) ? 4 : 2) | (composer.i(prefs) ? 32 : 16) | (composer.i(alertPrefs) ? 256 : 128)
                | (composer.g(openAtMillis) ? 2048 : 1024) | (composer.g(navigationRequest) ? 16384 : 8192) | 0x90000
                | (composer.g(webUrl) ? 8388608 : 4194304) | 0x12000000;
        // Declared before the branch because both the composing path and the skipping path must
        // assign them before the restart lambda at the end captures them.
        r0_2 scope;
        Function1 applyAlerts2;
        Function1 openMap2;
        AppContextHolder appContextHolder2;
        ServerRepository repository2;
        Function1 permissionChecker2;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of every three-bit slot. The second
        // argument is false only when those bits equal 0x12492492, meaning bit 0 is clear and
        // every slot holds its second ternary value (2, 16, 128 and so on) or the fixed constant;
        // a single first value, such as 4 for route, makes it true.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.T();
            int dirty2;
            // With bit 0 of i set and composer.z() false, the caller's applyAlerts,
            // permissionChecker, openMap, repository and appContextHolder are used unchanged, and
            // so is notifCapable.
            if ((i & 1) != 0 && !composer.z()) {
                composer.R();
                // The mask 0x81c0ffff clears bits 16 to 21 and 25 to 30. Those are the slots of
                // applyAlerts, permissionChecker, notifCapable and openMap, which are
                // replaced on this path, so no later check reads their old flags. The slot of
                // webUrl, bits 22 to 24, is kept.
                dirty2 = dirty & 0x81c0ffff;
                applyAlerts2 = applyAlerts;
                permissionChecker2 = permissionChecker;
                openMap2 = openMap;
                repository2 = repository;
                appContextHolder2 = appContextHolder;
            } else {
                // On this path the supplied applyAlerts, permissionChecker, notifCapable, openMap,
                // repository and appContextHolder are not used; each is replaced by a value built
                // from the current context.
                Q0_2 localContext = AndroidCompositionLocals_androidKt.b;
                // The application context rather than the local one is the key here, so the
                // launcher in mode 1 is rebuilt only when that context object changes.
                Context applicationContext = ((Context) composer.k(localContext)).getApplicationContext();
                boolean appContextChanged = composer.i(applicationContext);
                Object applyAlertsRemembered = composer.L();
                if (appContextChanged || applyAlertsRemembered == empty) {
                    applyAlertsRemembered = new MapLauncher(applicationContext, 1);
                    composer.g0(applyAlertsRemembered);
                }
                applyAlerts2 = (Function1) applyAlertsRemembered;
                Object checkRemembered = composer.L();
                if (checkRemembered == empty) {
                    // The checker wraps PermissionChecks.check as a Function1. It is stored once
                    // and never rebuilt, because its slot has no change test, only the empty
                    // check.
                    PermissionChecks checks = PermissionState.checks;
                    checkRemembered = new F0_2(1, checks, PermissionChecks.class, "check",
                            "check(Landroid/content/Context;)Lcom/evlerio/alarm/alarm/PermissionState;", 0, 0, 1);
                    composer.g0(checkRemembered);
                }
                permissionChecker2 = (Function1) checkRemembered;
                // Recomputed on every pass of this branch, so the notifCapable argument is
                // overwritten by TopicManager.isAnyInstanceActive before it reaches HomeContent.
                notifCapable = TopicManager.isAnyInstanceActive((Context) composer.k(localContext));
                Context mapContext = (Context) composer.k(localContext);
                boolean mapContextChanged = composer.i(mapContext);
                Object mapRemembered = composer.L();
                if (mapContextChanged || mapRemembered == empty) {
                    // Unlike the mode 1 launcher, mode 0 is built from the local context itself,
                    // not its application context, and is rebuilt whenever mapContextChanged is
                    // true.
                    mapRemembered = new MapLauncher(mapContext, 0);
                    composer.g0(mapRemembered);
                }
                openMap2 = (Function1) mapRemembered;
                // The same mask as on the other branch, so later bit tests read identical flags
                // for webUrl and for the first five slots whichever path ran.
                dirty2 = dirty & 0x81c0ffff;
                Context providerContext = ((Context) composer.k(localContext)).getApplicationContext();
                Object providerRemembered = composer.L();
                if (providerRemembered == empty) {
                    // Created once from the application context; later context changes do not
                    // rebuild it, since only the empty check guards this slot.
                    providerRemembered = new ServerRepository(providerContext);
                    composer.g0(providerRemembered);
                }
                repository2 = (ServerRepository) providerRemembered;
                Context holderContext = ((Context) composer.k(localContext)).getApplicationContext();
                Object holderRemembered = composer.L();
                if (holderRemembered == empty) {
                    holderRemembered = new AppContextHolder(holderContext);
                    composer.g0(holderRemembered);
                }
                appContextHolder2 = (AppContextHolder) holderRemembered;
            }
            composer.q();
            // This local context, not the application context, is what the permission checks,
            // settings launchers and version lookup below use.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Bits 1 to 3 hold route's flag. The value 4 is its first ternary value, and it forces
            // each route-based initializer below to be rebuilt.
            int routeBits = dirty2 & 0xe;
            Object tabInit = composer.L();
            if (routeBits == 4 || tabInit == empty) {
                // Mode 1 of RouteResolver seeds the tab state, mode 0 seeds the selected
                // experience id, and later modes 2 and 3 seed the booking id and the web url; all
                // four read the same route or url text.
                tabInit = new RouteResolver(route, 1);
                composer.g0(tabInit);
            }
            // The initializer is passed to w2.b_2.J with an empty key array. The tab result is
            // cast to e0_2, while the other route-seeded values are cast to Z_2.
            e0_2 tabState = (e0_2) w2.b_2.J(new Object[0], null, (Function0) tabInit, composer, 0, 6);
            Object selectedInit = composer.L();
            if (routeBits == 4 || selectedInit == empty) {
                selectedInit = new RouteResolver(route, 0);
                composer.g0(selectedInit);
            }
            Z_2 selectedExperienceState = (Z_2) w2.b_2.J(new Object[0], null, (Function0) selectedInit, composer, 0, 6);
            Object guardianRemembered = composer.L();
            if (guardianRemembered == empty) {
                // A missing "guardian" entry and text that fails to parse both lead to a default
                // Guardian(), so the screen has a guardian object from the first frame.
                String guardianJson = prefs.sharedPreferences.getString("guardian", null);
                Guardian guardian;
                if (guardianJson == null) {
                    guardian = new Guardian();
                } else {
                    Object parsed;
                    try {
                        parsed = new JSONObject(guardianJson);
                    } catch (Throwable error) {
                        parsed = ResultKt.createFailure(error);
                    }
                    // The try block leaves either the parsed object or a kotlin.Result Failure in
                    // parsed; a Failure is mapped to null, so parse errors are handled by the null
                    // check rather than rethrown.
                    JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
                    if (object == null) {
                        guardian = new Guardian();
                    } else {
                        // optString does not throw for absent keys, so an object with only some of
                        // the four fields still produces a Guardian.
                        String name = object.optString("name");
                        String phone = object.optString("phone");
                        String car = object.optString("car");
                        String email = object.optString("email");
                        guardian = new Guardian(name, phone, car, email);
                    }
                }
                // Built once per composition lifetime; edits to the guardian go through this
                // holder, which is also handed to the booking screen and HomeContent.
                guardianRemembered = N.b_2.q(guardian);
                composer.g0(guardianRemembered);
            }
            Z_2 guardianState = (Z_2) guardianRemembered;
            Object childrenRemembered = composer.L();
            if (childrenRemembered == empty) {
                Object children = CollectionsKt.emptyList();
                String childrenJson = prefs.sharedPreferences.getString("children", null);
                // A missing "children" entry, or text that does not parse as a JSON array, leaves
                // the initial CollectionsKt.emptyList() value in place.
                if (childrenJson != null) {
                    Object parsedArray;
                    try {
                        // Parse errors are caught the same way as for the guardian: the Failure
                        // becomes null and the list stays empty.
                        parsedArray = new JSONArray(childrenJson);
                    } catch (Throwable error) {
                        parsedArray = ResultKt.createFailure(error);
                    }
                    JSONArray array = (JSONArray) (parsedArray instanceof Failure ? null : parsedArray);
                    if (array != null) {
                        IntRange indexRange = RangesKt.until(0, array.length());
                        ArrayList list = new ArrayList<>();
                        // children points at the new list before it is filled, so a valid but
                        // empty array yields an empty ArrayList, not the emptyList() value.
                        children = list;
                        IntIterator indices = indexRange.iterator();
                        while (indices.hasNext()) {
                            int index = indices.nextInt();
                            Object item;
                            // Each element is parsed on its own, so one bad element is dropped
                            // while the others are kept. An element fails if it is not an object,
                            // lacks "id", "name" or "birth", or has a birth text that
                            // LocalDate.parse rejects (it expects ISO local date form). For
                            // example, three elements with a bad birth in the second give a list
                            // of two.
                            try {
                                JSONObject childJson = array.getJSONObject(index);
                                String id = childJson.getString("id");
                                String name = childJson.getString("name");
                                LocalDate birth = LocalDate.parse(childJson.getString("birth"));
                                item = new Child(id, name, birth);
                            } catch (Throwable error) {
                                item = ResultKt.createFailure(error);
                            }
                            if (item instanceof Failure) {
                                item = null;
                            }
                            Child child = (Child) item;
                            if (child != null) {
                                list.add(child);
                            }
                        }
                    }
                }
                childrenRemembered = N.b_2.q(children);
                composer.g0(childrenRemembered);
            }
            Z_2 childrenState = (Z_2) childrenRemembered;
            Object childIdInit = composer.L();
            if (childIdInit == empty) {
                childIdInit = new LocalProvider(0);
                composer.g0(childIdInit);
            }
            // The selected child id starts from LocalProvider(0) and is kept as a Z_2 holder that
            // HomeContent can change.
            Z_2 selectedChildIdState = (Z_2) w2.b_2.J(new Object[0], null, (Function0) childIdInit, composer, 0, 6);
            // activeChild is the child whose id equals the selected id, or else the first child,
            // or null when the list is empty. For example, children a and b with a selected id
            // matching neither gives a; a null selected id matches nothing and also gives a.
            Child selectedChild = null;
            Iterator childIterator = ((List) childrenState.getValue()).iterator();
            while (childIterator.hasNext()) {
                Object candidate = childIterator.next();
                if (((Child) candidate).id.equals((String) selectedChildIdState.getValue())) {
                    selectedChild = (Child) candidate;
                    break;
                }
            }
            Child activeChild = selectedChild == null ? (Child) CollectionsKt.firstOrNull((List) childrenState.getValue()) : selectedChild;
            Object alertsRemembered = composer.L();
            if (alertsRemembered == empty) {
                // Alert settings are loaded and checked once. An enabled setting whose schedule
                // from VisitCalendar.findSchedule is not recurring is copied with false as its
                // first field. Mask 6 in the Kotlin copy helper takes the second and third fields
                // from the original, so only that field changes.
                Map alerts = alertPrefs.loadSettings();
                int capacity = MapsKt.mapCapacity(alerts.size());
                // A LinkedHashMap sized with mapCapacity keeps the order in which loadSettings
                // returned the entries.
                Map checked = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) alerts.entrySet()) {
                    Object key = entry.getKey();
                    String id = (String) entry.getKey();
                    AlertSetting setting = (AlertSetting) entry.getValue();
                    if (setting.on) {
                        ZoneId zone = VisitCalendar.seoulZone;
                        if (!VisitCalendar.findSchedule(id).isRecurring()) {
                            setting = AlertSetting.copy(setting, false, null, null, 6);
                        }
                    }
                    checked.put(key, setting);
                }
                // Settings are written back only when at least one entry was rewritten. For
                // example, three settings with one enabled non-recurring entry cause one save;
                // three untouched settings cause none.
                if (!checked.equals(alerts)) {
                    alertPrefs.saveSettings(checked);
                }
                alertsRemembered = N.b_2.q(checked);
                composer.g0(alertsRemembered);
            }
            Z_2 alertsState = (Z_2) alertsRemembered;
            Object cancelsRemembered = composer.L();
            if (cancelsRemembered == empty) {
                // Enabled watches for ids outside WatchedExperiences.experiments are turned off, and
                // disabled watches pass through unchanged. As with alerts, the map is saved only
                // when an entry changed.
                Map cancels = alertPrefs.loadCancels();
                int capacity = MapsKt.mapCapacity(cancels.size());
                Map checked = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) cancels.entrySet()) {
                    Object key = entry.getKey();
                    String id = (String) entry.getKey();
                    CancelWatch watch = (CancelWatch) entry.getValue();
                    // Mask 14 takes the second to fourth fields from the original watch, so the
                    // explicit false replaces only the first field.
                    checked.put(key,
                            watch.on && !WatchedExperiences.experiments.contains(id)
                                    ? CancelWatch.copy(watch, false, false, null, 0, 14) : watch);
                }
                if (!checked.equals(cancels)) {
                    alertPrefs.saveCancels(checked);
                }
                cancelsRemembered = N.b_2.q(checked);
                composer.g0(cancelsRemembered);
            }
            Z_2 cancelsState = (Z_2) cancelsRemembered;
            Object versionRemembered = composer.L();
            if (versionRemembered == empty) {
                Object version;
                try {
                    // Any exception from the package lookup becomes a Failure, and the stored
                    // version text is then the empty string.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // API 28 and later read the long version code; older releases fall back to the
                    // int versionCode field.
                    long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                    // The text is the versionName, a space, an opening parenthesis, a fixed label,
                    // a space, the code and a closing parenthesis, built once and reused for the
                    // settings display.
                    version = packageInfo.versionName + " (\ube4c\ub4dc " + versionCode + ")";
                } catch (Throwable error) {
                    version = ResultKt.createFailure(error);
                }
                versionRemembered = (String) (version instanceof Failure ? "" : version);
                composer.g0(versionRemembered);
            }
            String appVersion = (String) versionRemembered;
            Object filterRemembered = composer.L();
            if (filterRemembered == empty) {
                // Each of the three stored names is matched against the enum's name(). A missing
                // name or one that matches no entry leaves that field null without affecting the
                // other two; for example, an unknown region with a valid category gives a filter
                // with null region and that category.
                SharedPreferences sharedPreferences = prefs.sharedPreferences;
                String regionName = sharedPreferences.getString("region", null);
                Region region = null;
                if (regionName != null) {
                    Iterator regions = Region.entries.iterator();
                    while (regions.hasNext()) {
                        Object candidate = regions.next();
                        if (Intrinsics.areEqual(((Region) candidate).name(), regionName)) {
                            region = (Region) candidate;
                            break;
                        }
                    }
                }
                String categoryName = sharedPreferences.getString("category", null);
                Category category = null;
                if (categoryName != null) {
                    Iterator categories = Category.entries.iterator();
                    while (categories.hasNext()) {
                        Object candidate = categories.next();
                        if (Intrinsics.areEqual(((Category) candidate).name(), categoryName)) {
                            category = (Category) candidate;
                            break;
                        }
                    }
                }
                String ageName = sharedPreferences.getString("age_group", null);
                AgeGroup age = null;
                if (ageName != null) {
                    Iterator ages = AgeGroup.entries.iterator();
                    while (ages.hasNext()) {
                        Object candidate = ages.next();
                        if (Intrinsics.areEqual(((AgeGroup) candidate).name(), ageName)) {
                            age = (AgeGroup) candidate;
                            break;
                        }
                    }
                }
                // Read from preferences only on the first pass; later filter changes live in this
                // holder.
                filterRemembered = N.b_2.q(new ExploreFilter(region, category, age));
                composer.g0(filterRemembered);
            }
            Z_2 filterState = (Z_2) filterRemembered;
            Object liveRemembered = composer.L();
            if (liveRemembered == empty) {
                Context liveContext = repository2.context;
                // The cached live status text is the "data" entry of the "live_status" preferences
                // file, opened in mode 0 through the repository's context; a null entry gives a
                // null starting value.
                liveRemembered = N.b_2.q(liveContext.getSharedPreferences("live_status", 0).getString("data", null));
                composer.g0(liveRemembered);
            }
            Z_2 liveDataState = (Z_2) liveRemembered;
            Object nowRemembered = composer.L();
            if (nowRemembered == empty) {
                // The clock state starts at the current Seoul local time and is shared with the
                // startup effect and StatusMapper.
                nowRemembered = N.b_2.q(LocalDateTime.now(VisitCalendar.seoulZone));
                composer.g0(nowRemembered);
            }
            Z_2 nowTickState = (Z_2) nowRemembered;
            Object versionCounter = composer.L();
            if (versionCounter == empty) {
                // The counter starts at 0. Its current value, read through g(), is the key that
                // makes the catalog slot below re-read ExperienceCatalog.catalog.experiences.
                versionCounter = new e0_2(0);
                composer.g0(versionCounter);
            }
            e0_2 catalogVersionState = (e0_2) versionCounter;
            Object refreshRemembered = composer.L();
            if (refreshRemembered == empty) {
                refreshRemembered = N.b_2.q(null);
                composer.g0(refreshRemembered);
            }
            Z_2 lastRefreshState = (Z_2) refreshRemembered;
            Object noticeRemembered = composer.L();
            if (noticeRemembered == empty) {
                noticeRemembered = N.b_2.q(null);
                composer.g0(noticeRemembered);
            }
            Z_2 noticeState = (Z_2) noticeRemembered;
            Object afterOnboardingRemembered = composer.L();
            if (afterOnboardingRemembered == empty) {
                afterOnboardingRemembered = N.b_2.q(Boolean.FALSE);
                composer.g0(afterOnboardingRemembered);
            }
            Z_2 noticeAfterOnboardingState = (Z_2) afterOnboardingRemembered;
            Object messageRemembered = composer.L();
            if (messageRemembered == empty) {
                messageRemembered = N.b_2.q(null);
                composer.g0(messageRemembered);
            }
            Z_2 noticeMessageState = (Z_2) messageRemembered;
            Object scopeRemembered = composer.L();
            if (scopeRemembered == empty) {
                // The coroutine scope is created once and used only by the notice dismiss action.
                scopeRemembered = N.b_2.j(composer);
                composer.g0(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            // The catalog list is re-read when catalogChanged is true for the counter's current
            // value; otherwise the earlier list object is reused.
            boolean catalogChanged = composer.e(catalogVersionState.g());
            Object catalogRemembered = composer.L();
            if (catalogChanged || catalogRemembered == empty) {
                ExperienceCatalog catalogInstance = ExperienceCatalog.INSTANCE;
                catalogRemembered = ExperienceCatalog.catalog.experiences;
                composer.g0(catalogRemembered);
            }
            List catalog = (List) catalogRemembered;
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(v1.d_2.a_3)).d();
            kotlin.Unit unit = Unit.INSTANCE;
            boolean startupChanged = composer.i(lifecycle) | composer.i(repository2) | composer.i(context)
                    | composer.g(applyAlerts2);
            // The alertPrefs slot is bits 7 to 9. XOR with 0x180 gives 128 for the flag value 256,
            // and 256 for 128, so neither exceeds 256; only a set bit 9 makes it larger and lets
            // composer.i(alertPrefs) decide. The second test catches the value 256 directly.
            int alertPrefsBits = dirty2 & 0x380 ^ 0x180;
            boolean startupKeysChanged = startupChanged
                    | (alertPrefsBits > 256 && composer.i(alertPrefs) || (dirty2 & 0x180) == 256)
                    | composer.i(appContextHolder2);
            Object startupEffect = composer.L();
            if (startupKeysChanged || startupEffect == empty) {
                // The startup effect receives the lifecycle, repository, context, alert callback,
                // preferences, catalog counter and the refresh, notice, live data and clock
                // holders. It is rebuilt only when one of the tested keys changes.
                startupEffect = new UpdateLifecycleObserver(lifecycle, repository2, context, applyAlerts2, alertPrefs,
                        catalogVersionState, appContextHolder2, lastRefreshState, noticeState, liveDataState, nowTickState, null);
                composer.g0(startupEffect);
            }
            // The effect is keyed on Unit.INSTANCE, a constant key, so the key itself never
            // changes between compositions.
            N.b_2.e(composer, (Function2) startupEffect, unit);
            boolean liveChanged = composer.g((String) liveDataState.getValue());
            Object startsRemembered = composer.L();
            // The starts map is rebuilt whenever the live text changes. Missing or unparsable
            // text, or text without an "exps" object, keeps MapsKt.emptyMap(). Otherwise each key of "exps"
            // is mapped through StoredEntryParser.
            if (liveChanged || startsRemembered == empty) {
                Duration interval = CheckedAgoFormatter.window;
                String liveText = (String) liveDataState.getValue();
                startsRemembered = MapsKt.emptyMap();
                if (liveText != null && !StringsKt.isBlank(liveText)) {
                    Object exps;
                    try {
                        exps = new JSONObject(liveText).getJSONObject("exps");
                    } catch (Throwable error) {
                        exps = ResultKt.createFailure(error);
                    }
                    JSONObject expsObject = (JSONObject) (exps instanceof Failure ? null : exps);
                    if (expsObject != null) {
                        Iterator<String> keys = expsObject.keys();
                        // The keys of "exps" are mapped lazily through StoredEntryParser; keys for
                        // which it returns null are left out of the resulting map.
                        startsRemembered = MapsKt.toMap(SequencesKt.mapNotNull(SequencesKt.asSequence(keys), new StoredEntryParser(expsObject)));
                    }
                }
                composer.g0(startsRemembered);
            }
            Map liveStarts = (Map) startsRemembered;
            boolean startsChanged = composer.i(liveStarts);
            Object statusRemembered = composer.L();
            if (startsChanged || statusRemembered == empty) {
                // The status mapper is rebuilt whenever the starts map object changes, and it also
                // reads the shared clock state.
                statusRemembered = new StatusMapper(0, liveStarts, nowTickState);
                composer.g0(statusRemembered);
            }
            Function1 statusForExperience = (Function1) statusRemembered;
            Object permissionRemembered = composer.L();
            if (permissionRemembered == empty) {
                // The permission state is seeded once by calling the checker on the local context.
                permissionRemembered = N.b_2.q(permissionChecker2.invoke(context));
                composer.g0(permissionRemembered);
            }
            Z_2 permissionState = (Z_2) permissionRemembered;
            boolean checkerChanged = composer.g(permissionChecker2) | composer.i(context);
            Object resumeAction = composer.L();
            if (checkerChanged || resumeAction == empty) {
                // EffectRunner is given the checker, the context and the permission holder, and is
                // passed to m0.C_2.a.
                resumeAction = new EffectRunner(permissionChecker2, context, permissionState);
                composer.g0(resumeAction);
            }
            m0.C_2.a(null, (Function1) resumeAction, composer, 6);
            Object sheetInit = composer.L();
            if (sheetInit == empty) {
                sheetInit = new LocalProvider(1);
                composer.g0(sheetInit);
            }
            // The permission sheet flag starts from LocalProvider(1) and controls whether the
            // permission dialog is composed below.
            Z_2 permissionSheetState = (Z_2) w2.b_2.J(new Object[0], null, (Function0) sheetInit, composer, 0, 6);
            c2.g contract = new c2.g(16);
            boolean resultKeysChanged = composer.g(permissionChecker2) | composer.i(context);
            // The same alertPrefs slot test as for the startup effect, evaluated again for the
            // result callback's keys.
            boolean alertPrefsChanged = alertPrefsBits > 256 && composer.i(alertPrefs) || (dirty2 & 0x180) == 256;
            boolean resultChanged = resultKeysChanged | alertPrefsChanged | composer.g(permissionSheetState);
            Object resultCallback = composer.L();
            if (resultChanged || resultCallback == empty) {
                // The callback receives the checker, context, permission holder, preferences and
                // sheet flag, so a result can refresh the state and decide on the sheet.
                LoadStateAction callback = new LoadStateAction(permissionChecker2, context, permissionState, alertPrefs,
                        permissionSheetState);
                composer.g0(callback);
                resultCallback = callback;
            }
            Function1 onPermissionResult = (Function1) resultCallback;
            N.b_2.t(contract, composer);
            // currentOnResult is the holder the registration reads, so a rebuilt callback does not
            // by itself force the launcher to re-register.
            Z_2 currentOnResult = N.b_2.t(onPermissionResult, composer);
            String launcherKey = (String) w2.b_2.J(new Object[0], null, d.b_2.f, composer, 3072, 6);
            f.e_2 registryOwner = (f.e_2) composer.k(d.e_2.a);
            if (registryOwner == null) {
                composer.W(1006590171);
                // Fall back to the activity found by unwrapping the context
                Context ownerContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // The unwrapping stops at the first context that is an f.e_2 or is not a
                // ContextWrapper.
                while (ownerContext instanceof ContextWrapper && !(ownerContext instanceof f.e_2)) {
                    ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                }
                // If unwrapping ends on something that is not a ContextWrapper, no owner is found;
                // the owner is non-null only when the loop stopped on a wrapper that is an f.e_2.
                registryOwner = ownerContext instanceof ContextWrapper ? (f.e_2) ownerContext : null;
            } else {
                composer.W(1006589303);
            }
            composer.p(false);
            // Without an owner the launcher cannot be registered, so composition stops with this
            // exception.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            c.l_2 registry = ((c.n_2) registryOwner).k;
            Object holderRemembered = composer.L();
            if (holderRemembered == empty) {
                // The holder and the launcher wrapping it are created once, so the same launcher
                // object reaches the permission request and HomeContent.
                holderRemembered = new d.a_2();
                composer.g0(holderRemembered);
            }
            d.a_2 launcherHolder = (d.a_2) holderRemembered;
            Object launcherRemembered = composer.L();
            if (launcherRemembered == empty) {
                launcherRemembered = new d.g(launcherHolder);
                composer.g0(launcherRemembered);
            }
            d.g launcher = (d.g) launcherRemembered;
            boolean registerChanged = composer.i(launcherHolder) | composer.i(registry) | composer.g(launcherKey)
                    | composer.i(contract) | composer.g(currentOnResult);
            Object registerRemembered = composer.L();
            if (registerChanged || registerRemembered == empty) {
                // The registration is rebuilt when the holder, registry, key, contract or current
                // callback holder changes.
                registerRemembered = new A0_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 4);
                composer.g0(registerRemembered);
            }
            Function1 register = (Function1) registerRemembered;
            boolean registryChanged = composer.g(registry);
            boolean keyChanged = composer.g(launcherKey) | registryChanged;
            boolean contractChanged = composer.g(contract) | keyChanged;
            Object disposable = composer.L();
            if (contractChanged || disposable == empty) {
                // This object is rebuilt only when the registry, key or contract changes.
                disposable = new N.D_2(register);
                composer.g0(disposable);
            }
            boolean requestChanged = composer.i(context)
                    | (alertPrefsBits > 256 && composer.i(alertPrefs) || (dirty2 & 0x180) == 256)
                    | composer.i(launcher);
            Object requestRemembered = composer.L();
            if (requestChanged || requestRemembered == empty) {
                // Mode 0 of PermissionAction holds the context, preferences and launcher; a later
                // call of mode 1 builds the booking close action from three states instead.
                requestRemembered = new PermissionAction(context, alertPrefs, launcher, 0);
                composer.g0(requestRemembered);
            }
            Function0 requestPermission = (Function0) requestRemembered;
            boolean exactAlarmContextChanged = composer.i(context);
            Object exactAlarmRemembered = composer.L();
            if (exactAlarmContextChanged || exactAlarmRemembered == empty) {
                // Mode 0 and mode 1 of SettingsLauncher give the exact alarm and battery settings
                // openers; both are rebuilt only when the context changes.
                exactAlarmRemembered = new SettingsLauncher(context, 0);
                composer.g0(exactAlarmRemembered);
            }
            Function0 openExactAlarmSettings = (Function0) exactAlarmRemembered;
            boolean batteryContextChanged = composer.i(context);
            Object batteryRemembered = composer.L();
            if (batteryContextChanged || batteryRemembered == empty) {
                batteryRemembered = new SettingsLauncher(context, 1);
                composer.g0(batteryRemembered);
            }
            Function0 openBatterySettings = (Function0) batteryRemembered;
            Object onboardingRemembered = composer.L();
            if (onboardingRemembered == empty) {
                onboardingRemembered = N.b_2.q(Boolean.FALSE);
                composer.g0(onboardingRemembered);
            }
            Z_2 onboardingState = (Z_2) onboardingRemembered;
            // The dialog is composed only while the sheet flag is true; its dismiss action is a
            // StateResetter in mode 1 over the same flag.
            if ((Boolean) permissionSheetState.getValue()) {
                composer.W(2006018538);
                PermissionState currentPermissions = (PermissionState) permissionState.getValue();
                boolean sheetChanged = composer.g(permissionSheetState);
                Object dismissSheet = composer.L();
                if (sheetChanged || dismissSheet == empty) {
                    dismissSheet = new StateResetter(permissionSheetState, 1);
                    composer.g0(dismissSheet);
                }
                ExperienceScreens.permissionDialog(currentPermissions, requestPermission, openExactAlarmSettings, openBatterySettings,
                        (Function0) dismissSheet, composer, 0);
            } else {
                // The else branch starts a group with the same key that the notice path later
                // uses.
                composer.W(1994561434);
            }
            composer.s();
            Object bookingInit = composer.L();
            if (routeBits == 4 || bookingInit == empty) {
                bookingInit = new RouteResolver(route, 2);
                composer.g0(bookingInit);
            }
            Z_2 bookingIdState = (Z_2) w2.b_2.J(new Object[0], null, (Function0) bookingInit, composer, 0, 6);
            // 0x1c00 is the slot of openAtMillis, and 2048 is its first ternary value.
            boolean openAtChanged = (dirty2 & 0x1c00) == 2048;
            Object openAtInit = composer.L();
            if (openAtChanged || openAtInit == empty) {
                // The open-at time starts from ProviderSupplier in mode 0 wrapping the
                // openAtMillis argument, and is rebuilt when that argument's slot is flagged.
                openAtInit = new ProviderSupplier(0, openAtMillis);
                composer.g0(openAtInit);
            }
            Z_2 openAtState = (Z_2) w2.b_2.J(new Object[0], null, (Function0) openAtInit, composer, 0, 6);
            // 0x1c00000 is the slot of webUrl, and 8388608 is its first ternary value.
            boolean webUrlChanged = (0x1c00000 & dirty2) == 8388608;
            Object webUrlInit = composer.L();
            if (webUrlChanged || webUrlInit == empty) {
                webUrlInit = new RouteResolver(webUrl, 3);
                composer.g0(webUrlInit);
            }
            Z_2 webUrlState = (Z_2) w2.b_2.J(new Object[0], null, (Function0) webUrlInit, composer, 0, 6);
            // Only catalog entries whose rule is a Rolling instance can get an upcoming visit
            // entry.
            ArrayList rolling = new ArrayList<>();
            Iterator catalogIterator = catalog.iterator();
            while (catalogIterator.hasNext()) {
                Object item = catalogIterator.next();
                if (((Experience) item).rule instanceof Rolling) {
                    rolling.add(item);
                }
            }
            // Next upcoming visit for each rolling experience with an active alert
            ArrayList upcoming = new ArrayList<>();
            int rollingCount = rolling.size();
            for (int index = 0; index < rollingCount; index++) {
                Experience experience = (Experience) rolling.get(index);
                // An experience gets no entry when it has no setting, its setting is not active,
                // or none of its chosen visit days yields a future opening.
                AlertSetting setting = (AlertSetting) ((Map) alertsState.getValue()).get(experience.getId());
                Pair next = null;
                if (setting != null && setting.isActive()) {
                    ZoneId zone = VisitCalendar.seoulZone;
                    String id = experience.getId();
                    Set visits = setting.visits;
                    // Now is read fresh here on each composition, not from the shared clock state.
                    LocalDateTime now = LocalDateTime.now(VisitCalendar.seoulZone);
                    ArrayList openDays = new ArrayList<>();
                    for (Object day : visits) {
                        // Closed days are removed before openings are looked up, and days for
                        // which findOpening returns null are dropped too.
                        if (!w2.b_2.isClosedOn(id, (LocalDate) day)) {
                            openDays.add(day);
                        }
                    }
                    ArrayList slots = new ArrayList<>();
                    for (Object day : openDays) {
                        NextOpening slot = VisitCalendar.findOpening(id, (LocalDate) day);
                        if (slot != null) {
                            slots.add(slot);
                        }
                    }
                    ArrayList future = new ArrayList<>();
                    for (Object slot : slots) {
                        // Only openings strictly after now are kept; an opening at exactly now is
                        // treated as past.
                        if (((NextOpening) slot).toDateTime().isAfter(now)) {
                            future.add(slot);
                        }
                    }
                    // The minimum is found in one pass, and ties keep the first opening seen
                    // because only a strictly later earliest time is replaced. For example, with
                    // days d1, d2 and d3 where d2 is closed and d1's opening has passed, the entry
                    // is (id, d3's opening).
                    Iterator slotIterator = future.iterator();
                    NextOpening earliest = null;
                    if (slotIterator.hasNext()) {
                        earliest = (NextOpening) slotIterator.next();
                        if (slotIterator.hasNext()) {
                            LocalDateTime earliestTime = earliest.toDateTime();
                            do {
                                NextOpening candidate = (NextOpening) slotIterator.next();
                                LocalDateTime candidateTime = candidate.toDateTime();
                                if (earliestTime.compareTo(candidateTime) > 0) {
                                    earliest = candidate;
                                    earliestTime = candidateTime;
                                }
                            } while (slotIterator.hasNext());
                        }
                    }
                    if (earliest != null) {
                        next = new Pair(experience.getId(), earliest);
                    }
                }
                if (next != null) {
                    upcoming.add(next);
                }
            }
            // The pairs become a map from experience id to its next opening, passed to
            // OpenBookingAction and HomeContent.
            Map upcomingVisits = MapsKt.toMap(upcoming);
            boolean openerChanged = composer.g(bookingIdState) | composer.g(webUrlState) | composer.g(openAtState)
                    | composer.i(upcomingVisits);
            Object openerRemembered = composer.L();
            if (openerChanged || openerRemembered == empty) {
                // The booking opener is rebuilt when any of the three booking states or the
                // upcoming map changes.
                openerRemembered = new OpenBookingAction(upcomingVisits, bookingIdState, webUrlState, openAtState);
                composer.g0(openerRemembered);
            }
            Function1 openBooking = (Function1) openerRemembered;
            // A null navigation request gives a null effect key; a request with a new timestamp
            // gives a new key, so the effect runs again for each distinct timestamp.
            Long requestKey = navigationRequest != null ? Long.valueOf(navigationRequest.timestamp) : null;
            // Bits 13 to 15 hold navigationRequest's flag, and 16384 is its first ternary value.
            boolean navigationChanged = (dirty2 & 0xe000) == 16384 | composer.g(bookingIdState) | composer.g(openAtState)
                    | composer.g(webUrlState);
            Object navigationEffect = composer.L();
            P0_2 openAt = openAtState;
            if (navigationChanged || navigationEffect == empty) {
                NavigationEffect effect = new NavigationEffect(navigationRequest, bookingIdState, openAtState, webUrlState, null);
                composer.g0(effect);
                navigationEffect = effect;
            }
            N.b_2.e(composer, (Function2) navigationEffect, requestKey);
            // Both lookups match ids with Intrinsics.areEqual, so a null id in the state matches
            // no experience and leaves the result null.
            Experience selectedExperience = null;
            Iterator selectedIterator = catalog.iterator();
            while (selectedIterator.hasNext()) {
                Object candidate = selectedIterator.next();
                if (Intrinsics.areEqual(((Experience) candidate).getId(), (String) selectedExperienceState.getValue())) {
                    selectedExperience = (Experience) candidate;
                    break;
                }
            }
            Experience bookingExperience = null;
            Iterator detailIterator = catalog.iterator();
            while (detailIterator.hasNext()) {
                Object candidate = detailIterator.next();
                if (Intrinsics.areEqual(((Experience) candidate).getId(), (String) bookingIdState.getValue())) {
                    bookingExperience = (Experience) candidate;
                    break;
                }
            }
            // Back handling is enabled only while an experience is selected and no booking screen
            // is open; the handler clears the selection with StateResetter in mode 2.
            boolean backEnabled = selectedExperience != null && bookingExperience == null;
            boolean selectionChanged = composer.g(selectedExperienceState);
            Object backRemembered = composer.L();
            if (selectionChanged || backRemembered == empty) {
                backRemembered = new StateResetter(selectedExperienceState, 2);
                composer.g0(backRemembered);
            }
            a.a_2.a(backEnabled, (Function0) backRemembered, composer, 0, 0);
            // When the booking id matches an experience, the booking screen is the whole output of
            // this pass; the update prompt and the main scaffold are not composed.
            if (bookingExperience != null) {
                composer.W(2007534252);
                Guardian guardian = (Guardian) guardianState.getValue();
                // The booking screen reads the current open-at time and web url values, not the
                // holders; the holders are used only by the close action.
                Long openAtValue = (Long) openAt.getValue();
                String currentWebUrl = (String) webUrlState.getValue();
                Z.r_2 bookingModifier = Z.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier),
                        ((V_2) composer.k(X_2.a)).n, g0.D_2.a_3), new o0_2(3));
                boolean closeChanged = composer.g(bookingIdState) | composer.g(openAt) | composer.g(webUrlState);
                Object closeRemembered = composer.L();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new PermissionAction(bookingIdState, openAt, webUrlState, 1);
                    composer.g0(closeRemembered);
                }
                ExperienceScreens.bookingWebScreen(bookingExperience, guardian, activeChild, (Function0) closeRemembered,
                        openAtValue, bookingModifier, currentWebUrl, composer, 520);
                composer.s();
                // The restart lambda on this early return is built in mode 1, while the normal end
                // uses mode 0.
                scope = composer.t();
                if (scope != null) {
                    scope.f(new EvlerioAppRestartLambda(route, prefs, alertPrefs, openAtMillis, navigationRequest, applyAlerts2,
                            permissionChecker2, webUrl, notifCapable, openMap2, repository2,
                            appContextHolder2, i, 1));
                    return;
                }
                return;
            }
            composer.W(1994561434);
            composer.s();
            // The notice, the after-onboarding flag and the message are read as values; the
            // dismiss action and notification action still receive the holders so they can change
            // them.
            AppRelease notice = (AppRelease) noticeState.getValue();
            boolean afterOnboarding = (Boolean) noticeAfterOnboardingState.getValue();
            String noticeMessage = (String) noticeMessageState.getValue();
            boolean dismissChanged = composer.i(coroutineScope) | composer.i(appContextHolder2);
            Object dismissRemembered = composer.L();
            if (dismissChanged || dismissRemembered == empty) {
                // The dismiss action receives the coroutine scope, both notice flags and the
                // holder, so it can clear or replace the notice later.
                dismissRemembered = new LoadStateAction(coroutineScope, noticeAfterOnboardingState, noticeMessageState,
                        appContextHolder2, noticeState);
                composer.g0(dismissRemembered);
            }
            Function1 onDismiss = (Function1) dismissRemembered;
            boolean holderChanged = composer.i(appContextHolder2);
            Object actionRemembered = composer.L();
            if (holderChanged || actionRemembered == empty) {
                // EffectRunner in this form receives the app context holder, the notice and the
                // message holders instead of a permission checker.
                actionRemembered = new EffectRunner(appContextHolder2, noticeState, noticeMessageState, 0);
                composer.g0(actionRemembered);
            }
            UpdatePrompt(notice, afterOnboarding, noticeMessage, onDismiss, (Function1) actionRemembered, composer, 0);
            Z.r_2 contentModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            long background = ((V_2) composer.k(X_2.a)).n;
            // ScreenContent gets the selected experience and the tab state. HomeContent captures
            // nearly every value and holder built above; the MutableState casts pass the same
            // holder objects, not their current values.
            u2_2.a(contentModifier, null, V.j_2.d(-1855198899, new ScreenContent(0, selectedExperience, tabState), composer),
                    null, null, 0, background, 0L, null,
                    V.j_2.d(-845054441,
                            new HomeContent(selectedExperience, statusForExperience, alertPrefs, applyAlerts2,
                                    permissionChecker2, context, launcher, (N.MutableState) permissionSheetState, openExactAlarmSettings,
                                    requestPermission, (N.MutableState) selectedExperienceState, openBooking, notifCapable,
                                    openMap2, catalog, tabState, upcomingVisits, liveStarts, prefs, openBatterySettings,
                                    appVersion, appContextHolder2, activeChild, (N.MutableState) selectedChildIdState, (N.MutableState) alertsState,
                                    (N.MutableState) permissionState, (N.MutableState) cancelsState, (N.MutableState) onboardingState, (N.MutableState) guardianState, (N.MutableState) childrenState,
                                    (N.MutableState) nowTickState, catalogVersionState, (N.MutableState) lastRefreshState, (N.MutableState) noticeMessageState, (N.MutableState) noticeState,
                                    (N.MutableState) filterState),
                            composer),
                    composer, 805306758);
        } else {
            // On the skipping path the supplied arguments are captured as they are, since nothing
            // was rebuilt.
            composer.R();
            applyAlerts2 = applyAlerts;
            permissionChecker2 = permissionChecker;
            openMap2 = openMap;
            repository2 = repository;
            appContextHolder2 = appContextHolder;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the resolved callbacks and objects together with the
        // original i, so the same inputs are used when this function is run again.
        scope.f(new EvlerioAppRestartLambda(route, prefs, alertPrefs, openAtMillis, navigationRequest, applyAlerts2, permissionChecker2,
                webUrl, notifCapable, openMap2, repository2, appContextHolder2, i, 0));
    }

    /**
     * Refreshes the permission state first, so the test below and showSetupIfNeeded both see
     * current values. At most one of two things happens: a launch of the request, or the setup
     * check.
     */
    public static final void requestNotificationPermission(Function1 permissionChecker, Context context,
            AlertPrefs alertPrefs, d.g launcher, Z_2 permState, Z_2 notifState, Z_2 setupState) {
        permState.setValue((PermissionState) permissionChecker.invoke(context));
        // Ask for the notification permission once on Android 13+
        if (!((PermissionState) permState.getValue()).notifyEnabled && Build.VERSION.SDK_INT >= 33
                && !(Boolean) notifState.getValue()) {
            // The flag is set in state and in "notif_requested" before the launch. The test reads
            // only the state flag, so a second call with the flag already true skips the request;
            // for example, on API 34 with notifications off, the first call launches and the next
            // goes to the setup check.
            notifState.setValue(Boolean.TRUE);
            alertPrefs.prefs.edit().putBoolean("notif_requested", true).apply();
            // The early return leaves the setup check out of this call.
            launcher.T();
            return;
        }
        showSetupIfNeeded(alertPrefs, permState, setupState);
    }

    /**
     * Shows the setup sheet at most once per preferences store. The first call that finds any
     * permission missing writes "setup_shown" and raises the sheet; later calls do nothing, even
     * if permissions are still missing.
     */
    public static final void showSetupIfNeeded(AlertPrefs alertPrefs, Z_2 permState, Z_2 setupState) {
        SharedPreferences sharedPreferences = alertPrefs.prefs;
        if (!((PermissionState) permState.getValue()).allGranted() && !sharedPreferences.getBoolean("setup_shown", false)) {
            sharedPreferences.edit().putBoolean("setup_shown", true).apply();
            setupState.setValue(Boolean.TRUE);
        }
    }

    /**
     * Updates one alert and then persists it. The state gets a new map object, so the old map is
     * never changed in place; that map is saved and persist is run. Only an enabled setting then
     * leads on to the permission request.
     */
    public static final void putEntry(AlertPrefs prefs, Function1 persist, Z_2 settingsState, Function1 permissionChecker,
            Context context, d.g launcher, Z_2 permState, Z_2 notifState, Z_2 setupState, String id,
            AlertSetting setting) {
        Map current = (Map) settingsState.getValue();
        Map updated;
        if (current.isEmpty()) {
            // An empty map becomes a one-entry singletonMap. The next call copies it into a
            // LinkedHashMap before adding, so it is never written to directly.
            updated = Collections.singletonMap(id, setting);
        } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(id, setting);
            updated = copy;
        }
        settingsState.setValue(updated);
        // The saved map is read back from the state, so what is stored matches what the screen
        // shows.
        prefs.saveSettings((Map) settingsState.getValue());
        persist.invoke(prefs);
        if (setting.on) {
            requestNotificationPermission(permissionChecker, context, prefs, launcher, permState, notifState, setupState);
        }
    }

    /**
     * Composes the update dialog for a non-null release and nothing for null. Its flags use
     * three-bit slots: errJob in bits 1 to 3, afterOnboarding in 4 to 6, errMsg in 7 to 9,
     * onDismiss in 10 to 12 and doEnableNotifications in 13 to 15.
     */
    public static final void UpdatePrompt(AppRelease errJob, boolean afterOnboarding, String errMsg,
            Function1 onDismiss, Function1 doEnableNotifications, N.o_2 composer, int i) {
        composer.X(1432983048);
        int dirty = (composer.g(errJob) ? 4 : 2) | i | (composer.h(afterOnboarding) ? 32 : 16)
                | (composer.g(errMsg) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024)
                | (composer.i(doEnableNotifications) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each slot's low bit. Only 0x2492, where every check gave its
        // second value and bit 0 is clear, makes the second argument false.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null release registers the restart lambda in mode 0 and returns before any action
            // objects are built.
            if (errJob == null) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new UpdatePromptRestartLambda(errJob, afterOnboarding, errMsg, onDismiss, doEnableNotifications, i, 0);
                    return;
                }
                return;
            }
            int errJobBits = dirty & 0xe;
            // The accept action is rebuilt when onDismiss's slot holds 2048 or errJob's slot holds
            // 4, its first ternary values.
            boolean dismissChanged = (dirty & 0x1c00) == 2048 | errJobBits == 4;
            Object dismissRemembered = composer.L();
            U_2 empty = N.k_2.a;
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new ValueDispatcher(onDismiss, errJob, 0);
                composer.g0(dismissRemembered);
            }
            Function0 acceptAction = (Function0) dismissRemembered;
            // The same rule applies to the notification action, using doEnableNotifications' slot
            // value 16384.
            boolean actionChanged = (0xe000 & dirty) == 16384 | errJobBits == 4;
            Object actionRemembered = composer.L();
            if (actionChanged || actionRemembered == empty) {
                actionRemembered = new ValueDispatcher(doEnableNotifications, errJob, 1);
                composer.g0(actionRemembered);
            }
            // The mask 0x3fe forwards bits 1 to 9, the slots of the release, the flag and the
            // message, to the dialog.
            ExperienceScreens.updateDialog(errJob, afterOnboarding, errMsg, acceptAction, (Function0) actionRemembered,
                    composer, dirty & 0x3fe);
        } else {
            composer.R();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdatePromptRestartLambda(errJob, afterOnboarding, errMsg, onDismiss, doEnableNotifications, i, 1);
        }
    }

    /**
     * Starts the given intent. If that throws anything, it opens the app's details settings page
     * built from the package name; a failure there is caught too, so this method never propagates
     * an exception from either start.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        Object result;
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Fall back to the app's system settings page
        if (result instanceof Failure) {
            try {
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.getPackageName())));
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }
}
