/*
 * Renders the body of the app's main screen as a composable Function3 that takes padding, a
 * composer and change flags. Every input, mostly MutableState holders and callbacks, is fixed at
 * construction and copied into locals in invoke. One of four screens is shown: the experience
 * detail screen when uiState is non-null, and otherwise the nearest-booking section, the profile
 * screen or the explore screen, according to whether pager.g() is 0, 2 or any other value. Each
 * branch reads the current state values, derives display data such as sets of active ids and
 * summary labels, and builds its event handlers once. It then reuses those handlers until one of
 * the inputs they are checked against reports a change.
 */
package app.alarm.ui;

import app.alarm.ui2.ExperienceScreens;
import app.alarm.ui2.FormScreens;

import app.alerts.AlertPrefs;
import app.alerts.AlertSetting;
import app.alerts.AppRelease;
import app.alerts.CancelWatch;
import app.alerts.Child;
import app.alerts.DisplayStatus;
import app.alerts.Experience;
import app.alerts.ExperienceCatalog;
import app.alerts.ExploreFilter;
import app.alerts.Guardian;
import app.alerts.LiveEntry;
import app.alerts.PreferencesStore;
import app.alerts.CheckedAgoFormatter;

import app.push.TopicManager;

import alarm.schedule.PermissionState;

import N.MutableState;
import N.State;
import N.U_2;
import N.e0_2;

import android.content.Context;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HomeContent implements Function3 {
    public final PreferencesStore repository;
    /**
     * When non-null, selects the detail screen for this experience whatever pager holds.
     */
    public final Experience uiState;
    public final Function1 loader;
    public final AlertPrefs settings;
    public final Function1 applyAlerts;
    public final Function1 permissionChecker;
    public final Context context;
    public final d.g navigator;
    public final MutableState dialogState;
    public final Function0 onFixExact;
    public final Function0 onFixNotify;
    public final MutableState refreshState;
    public final Function1 openBooking;
    public final boolean enabled;
    public final Function1 openMap;
    public final List items;
    /**
     * When uiState is null, pager.g() picks the screen: 0 nearest bookings, 2 profile, any other
     * value explore.
     */
    public final e0_2 pager;
    public final Map headerStates;
    /**
     * Values are LiveEntry records; only their checkedAt times are read, to find the newest check.
     */
    public final Map liveUpdates;
    public final Function0 onFixBattery;
    public final String title;
    public final AppContextHolder appInfo;
    public final Child activeChild;
    public final MutableState topState;
    /**
     * Holds a map from experience id to AlertSetting, read for the detail screen and for the set
     * of ids whose setting is on.
     */
    public final MutableState pageState;
    /**
     * Holds the PermissionState whose exactEnabled and notifyEnabled flags feed the detail screen
     * and which the profile screen receives whole.
     */
    public final MutableState authState;
    /**
     * Holds a map from experience id to CancelWatch, used the same way as pageState.
     */
    public final MutableState itemStates;
    public final MutableState selectionState;
    /**
     * Holds the Guardian shown on the profile screen.
     */
    public final MutableState liveState;
    public final MutableState listState;
    /**
     * Holds the LocalDateTime used as now when formatting the last live check; invoke only reads
     * it, through the State type.
     */
    public final MutableState clockState;
    public final e0_2 indicatorState;
    /**
     * Holds the newest AppRelease or null; null leaves the update label empty.
     */
    public final MutableState latestReleaseState;
    public final MutableState installMessageState;
    public final MutableState pendingReleaseState;
    /**
     * Holds the ExploreFilter passed to the explore screen.
     */
    public final MutableState filterState;

    public HomeContent(Experience uiState, Function1 loader, AlertPrefs settings, Function1 applyAlerts, Function1 permissionChecker,
                       Context context, d.g navigator, MutableState dialogState, Function0 onFixExact, Function0 onFixNotify,
                       MutableState refreshState, Function1 openBooking, boolean enabled, Function1 openMap, List items,
                       e0_2 pager, Map headerStates, Map liveUpdates, PreferencesStore repository, Function0 onFixBattery, String title,
                       AppContextHolder appInfo, Child activeChild, MutableState topState, MutableState pageState, MutableState authState,
                       MutableState itemStates, MutableState selectionState, MutableState liveState, MutableState listState, MutableState clockState,
                       e0_2 indicatorState, MutableState latestReleaseState, MutableState installMessageState, MutableState pendingReleaseState, MutableState filterState) {
        this.uiState = uiState;
        this.loader = loader;
        this.settings = settings;
        this.applyAlerts = applyAlerts;
        this.permissionChecker = permissionChecker;
        this.context = context;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.onFixExact = onFixExact;
        this.onFixNotify = onFixNotify;
        this.refreshState = refreshState;
        this.openBooking = openBooking;
        this.enabled = enabled;
        this.openMap = openMap;
        this.items = items;
        this.pager = pager;
        this.headerStates = headerStates;
        this.liveUpdates = liveUpdates;
        this.repository = repository;
        this.onFixBattery = onFixBattery;
        this.title = title;
        this.appInfo = appInfo;
        this.activeChild = activeChild;
        this.topState = topState;
        this.pageState = pageState;
        this.authState = authState;
        this.itemStates = itemStates;
        this.selectionState = selectionState;
        this.liveState = liveState;
        this.listState = listState;
        this.clockState = clockState;
        this.indicatorState = indicatorState;
        this.latestReleaseState = latestReleaseState;
        this.installMessageState = installMessageState;
        this.pendingReleaseState = pendingReleaseState;
        this.filterState = filterState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Experience uiState = this.uiState;
        Function1 loader = this.loader;
        AlertPrefs settings = this.settings;
        Function1 applyAlerts = this.applyAlerts;
        Function1 permissionChecker = this.permissionChecker;
        Context context = this.context;
        d.g navigator = this.navigator;
        MutableState dialogState = this.dialogState;
        Function0 onFixExact = this.onFixExact;
        Function0 onFixNotify = this.onFixNotify;
        MutableState refreshState = this.refreshState;
        Function1 openBooking = this.openBooking;
        boolean enabled = this.enabled;
        Function1 openMap = this.openMap;
        List items = this.items;
        e0_2 pager = this.pager;
        Map headerStates = this.headerStates;
        Map liveUpdates = this.liveUpdates;
        PreferencesStore repository = this.repository;
        Function0 onFixBattery = this.onFixBattery;
        String title = this.title;
        AppContextHolder appInfo = this.appInfo;
        Child activeChild = this.activeChild;
        MutableState topState = this.topState;
        MutableState pageState = this.pageState;
        MutableState authState = this.authState;
        MutableState itemStates = this.itemStates;
        MutableState selectionState = this.selectionState;
        MutableState liveState = this.liveState;
        MutableState listState = this.listState;
        State clockState = this.clockState;
        e0_2 indicatorState = this.indicatorState;
        MutableState latestReleaseState = this.latestReleaseState;
        MutableState installMessageState = this.installMessageState;
        MutableState pendingReleaseState = this.pendingReleaseState;
        MutableState filterState = this.filterState;
        PaddingValues padding = (PaddingValues) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // Each value composer.L returns is compared with this sentinel; a match means no handler
        // is stored yet and a fresh one is built.
        U_2 empty = N.k_2.a;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the mask 6 carries nothing about padding, bit 4 or 2 is set from
        // composer.g(padding); for example, changed 0 with composer.g true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // With changed 4, (4 & 19) is 0, not 18, so the second argument is true; only a masked
        // value of exactly 18 gives false. When composer.O returns false, composer.R runs and no
        // screen is drawn.
        if (!composer.O(changed & 1, (changed & 19) != 18)) {
            composer.R();
        } else {
            // The same padded modifier is passed to whichever screen is chosen.
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(Z.o_2.a, padding);
            if (uiState != null) {
                // Each of the four branches opens with composer.W and its own constant and closes
                // with composer.p(false); a new branch needs the same pair.
                composer.W(2081566531);
                // An id missing from the map gets a fresh default AlertSetting for display only,
                // which is not put back into pageState; the CancelWatch lookup below works the
                // same way.
                AlertSetting storedSetting = (AlertSetting) ((Map) pageState.getValue()).get(uiState.id);
                if (storedSetting == null) {
                    storedSetting = new AlertSetting();
                }
                AlertSetting alertSetting = storedSetting;
                boolean exactEnabled = ((PermissionState) authState.getValue()).exactEnabled;
                boolean notifyEnabled = ((PermissionState) authState.getValue()).notifyEnabled;
                CancelWatch storedWatch = (CancelWatch) ((Map) itemStates.getValue()).get(uiState.id);
                if (storedWatch == null) {
                    storedWatch = new CancelWatch();
                }
                CancelWatch cancelWatch = storedWatch;
                DisplayStatus displayStatus = (DisplayStatus) loader.invoke(uiState);
                // The handler is rebuilt only when one of these seven inputs reports a change or
                // nothing is stored yet; pageState, authState and selectionState are not checked,
                // so the stored ListContent keeps the holders it was first built with.
                boolean settingChanged = composer.i(settings) | composer.g(applyAlerts) | composer.g(permissionChecker) | composer.i(context) | composer.i(navigator) | composer.g(dialogState) | composer.i(uiState);
                Object settingHandler = composer.L();
                if (settingChanged || settingHandler == empty) {
                    settingHandler = new ListContent(uiState, settings, applyAlerts, pageState, permissionChecker, context, navigator, authState, selectionState, dialogState, 0);
                    composer.g0(settingHandler);
                }
                Function1 onSettingChange = (Function1) settingHandler;
                boolean refreshChanged = composer.g(refreshState);
                Object refreshHandler = composer.L();
                if (refreshChanged || refreshHandler == empty) {
                    refreshHandler = new StateResetter(refreshState, 0);
                    composer.g0(refreshHandler);
                }
                Function0 onRefresh = (Function0) refreshHandler;
                boolean watchChanged = composer.i(settings) | composer.g(applyAlerts) | composer.g(permissionChecker) | composer.i(context) | composer.i(navigator) | composer.g(dialogState) | composer.i(uiState);
                Object watchHandler = composer.L();
                if (watchChanged || watchHandler == empty) {
                    // Same checks as the setting handler; this ListContent differs only in taking
                    // itemStates and mode 1.
                    watchHandler = new ListContent(uiState, settings, applyAlerts, itemStates, permissionChecker, context, navigator, authState, selectionState, dialogState, 1);
                    composer.g0(watchHandler);
                }
                Function1 onWatchChange = (Function1) watchHandler;
                Set defaultLeads = AlertSetting.defaultLeads;
                ExperienceScreens.experienceDetailScreen(uiState, alertSetting, onSettingChange, exactEnabled, notifyEnabled, onFixExact, onFixNotify, onRefresh, openBooking, modifier, cancelWatch, onWatchChange, enabled, openMap, displayStatus, composer, 72);
                composer.p(false);
            } else if (pager.g() == 0) {
                composer.W(2082320575);
                Map settingsById = (Map) pageState.getValue();
                LinkedHashMap activeSettings = new LinkedHashMap();
                // Only ids whose AlertSetting.on is true are kept, in the map's own iteration
                // order; for example, {a: on, b: off} yields {a}. The CancelWatch loop filters the
                // same way.
                for (Map.Entry entry : (Set<Map.Entry>) settingsById.entrySet()) {
                    if (((AlertSetting) entry.getValue()).on) {
                        activeSettings.put(entry.getKey(), entry.getValue());
                    }
                }
                Set settingIds = activeSettings.keySet();
                Map watchesById = (Map) itemStates.getValue();
                LinkedHashMap activeWatches = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) watchesById.entrySet()) {
                    if (((CancelWatch) entry.getValue()).on) {
                        activeWatches.put(entry.getKey(), entry.getValue());
                    }
                }
                Set watchIds = activeWatches.keySet();
                boolean refreshChanged = composer.g(refreshState);
                Object refreshHandler = composer.L();
                if (refreshChanged || refreshHandler == empty) {
                    // This branch wraps refreshState in FieldFormatter mode 1, while the detail
                    // screen uses StateResetter and the explore branch uses FieldFormatter mode 0.
                    refreshHandler = new FieldFormatter(refreshState, 1);
                    composer.g0(refreshHandler);
                }
                Function1 onRefresh = (Function1) refreshHandler;
                boolean pagerChanged = composer.g(pager);
                Object pagerHandler = composer.L();
                if (pagerChanged || pagerHandler == empty) {
                    // Rebuilt only when pager itself reports a change.
                    pagerHandler = new ScaleAction(pager, 0);
                    composer.g0(pagerHandler);
                }
                ExperienceScreens.nearestBookingSection(items, settingIds, onRefresh, openBooking, (Function0) pagerHandler, modifier, watchIds, headerStates, loader, composer, 0);
                composer.p(false);
            } else if (pager.g() == 2) {
                composer.W(2082831300);
                Guardian guardian = (Guardian) liveState.getValue();
                List listItems = (List) listState.getValue();
                PermissionState permissionState = (PermissionState) authState.getValue();
                Duration waitWindow = CheckedAgoFormatter.window;
                LocalDateTime now = (LocalDateTime) clockState.getValue();
                Intrinsics.checkNotNullExpressionValue(now, "EvlerioApp$lambda$39(...)");
                Intrinsics.checkNotNullParameter(liveUpdates, "live");
                // Finds the largest checkedAt, and the strict comparison keeps the first of equal
                // times; for example, 10:00, 10:05 and 09:50 give 10:05. An empty map leaves
                // latest null, so the fixed fallback text is shown.
                Iterator it = liveUpdates.values().iterator();
                LocalDateTime latest = null;
                if (it.hasNext()) {
                    LocalDateTime newest = ((LiveEntry) it.next()).checkedAt;
                    while (it.hasNext()) {
                        LocalDateTime next = ((LiveEntry) it.next()).checkedAt;
                        if (newest.compareTo(next) < 0) {
                            newest = next;
                        }
                    }
                    latest = newest;
                }
                String checkedAgo = latest != null ? CheckedAgoFormatter.formatCheckedAgo(latest, now) : null;
                if (checkedAgo == null) {
                    checkedAgo = "아직 받지 못함";
                }
                // The summary is checked only against indicatorState.g(), so it is recomputed when
                // that value reports a change or nothing is stored yet, and not when the catalog
                // alone changes.
                boolean catalogChanged = composer.e(indicatorState.g());
                Object catalogSummary = composer.L();
                if (catalogChanged || catalogSummary == empty) {
                    ExperienceCatalog experienceCatalog = ExperienceCatalog.INSTANCE;
                    String checkedDate = ExperienceCatalog.catalog.updatedAt;
                    LocalDate date;
                    if (checkedDate != null) {
                        Object parsed;
                        try {
                            // take(10) keeps at most the first 10 characters, the length of an ISO
                            // yyyy-MM-dd date; a parse error becomes a Failure and then null
                            // instead of propagating.
                            parsed = LocalDate.parse(StringsKt.take(checkedDate, 10));
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        date = (LocalDate) (parsed instanceof Failure ? null : parsed);
                    } else {
                        date = null;
                    }
                    // Month and day are written without zero padding; with no parsable date the
                    // prefix is empty and the summary starts with the experience count.
                    String updatedPrefix = date != null ? date.getMonthValue() + "/" + date.getDayOfMonth() + " 갱신 · " : null;
                    if (updatedPrefix == null) {
                        updatedPrefix = "";
                    }
                    // Joins the prefix, the number of experiences in the catalog and the catalog's
                    // version field.
                    catalogSummary = updatedPrefix + ExperienceCatalog.catalog.experiences.size() + "곳 (목록 " + ExperienceCatalog.catalog.version + "판)";
                    composer.g0(catalogSummary);
                }
                String summary = (String) catalogSummary;
                AppRelease appRelease = (AppRelease) latestReleaseState.getValue();
                String versionLabel = null;
                if (appRelease != null) {
                    long versionCode = appRelease.versionCode;
                    Context appContext = appInfo.context;
                    Intrinsics.checkNotNull(appContext);
                    // Compares the release's versionCode with the installed one from TopicManager;
                    // for example, 42 against 41 gives the install label naming versionName, while
                    // 41 against 41 gives the up-to-date text.
                    versionLabel = versionCode > TopicManager.getVersionCode(appContext) ? A2.o_2.k("새 버전 ", appRelease.versionName, " 설치하기") : "최신 버전이에요";
                }
                // With no release known, an empty label is passed on rather than null.
                String updateLabel = versionLabel == null ? "" : versionLabel;
                boolean guardianChanged = composer.i(repository);
                Object guardianHandler = composer.L();
                if (guardianChanged || guardianHandler == empty) {
                    // The three ProfilePrefsWriter handlers are checked only against repository
                    // and differ in the state they hold and their mode: 1 with liveState, 2 and 3
                    // with listState.
                    guardianHandler = new ProfilePrefsWriter(repository, liveState, 1);
                    composer.g0(guardianHandler);
                }
                Function1 onGuardianChange = (Function1) guardianHandler;
                boolean listChanged = composer.i(repository);
                Object listHandler = composer.L();
                if (listChanged || listHandler == empty) {
                    listHandler = new ProfilePrefsWriter(repository, listState, 2);
                    composer.g0(listHandler);
                }
                Function1 onListChange = (Function1) listHandler;
                boolean removeChanged = composer.i(repository);
                Object removeHandler = composer.L();
                if (removeChanged || removeHandler == empty) {
                    removeHandler = new ProfilePrefsWriter(repository, listState, 3);
                    composer.g0(removeHandler);
                }
                Function1 onListRemove = (Function1) removeHandler;
                boolean updateChanged = composer.i(appInfo);
                Object updateHandler = composer.L();
                if (updateChanged || updateHandler == empty) {
                    // Only appInfo is checked, so latestReleaseState, installMessageState and pendingReleaseState are
                    // held as passed when this handler was first built.
                    updateHandler = new DeferredAction(latestReleaseState, appInfo, installMessageState, pendingReleaseState);
                    composer.g0(updateHandler);
                }
                FormScreens.profileScreen(guardian, listItems, onGuardianChange, onListChange, onListRemove, modifier, permissionState, onFixNotify, onFixExact, onFixBattery, title, enabled, checkedAgo, summary, updateLabel, (Function0) updateHandler, (Composer) composer, 0);
                composer.p(false);
            } else {
                composer.W(2084237646);
                List listItems = (List) listState.getValue();
                Map settingsById = (Map) pageState.getValue();
                // Builds settingIds and watchIds with the same on-filter as the nearest-booking
                // branch.
                LinkedHashMap activeSettings = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) settingsById.entrySet()) {
                    if (((AlertSetting) entry.getValue()).on) {
                        activeSettings.put(entry.getKey(), entry.getValue());
                    }
                }
                Set settingIds = activeSettings.keySet();
                Map watchesById = (Map) itemStates.getValue();
                LinkedHashMap activeWatches = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) watchesById.entrySet()) {
                    if (((CancelWatch) entry.getValue()).on) {
                        activeWatches.put(entry.getKey(), entry.getValue());
                    }
                }
                Set watchIds = activeWatches.keySet();
                ExploreFilter exploreFilter = (ExploreFilter) filterState.getValue();
                // Rebuilt only when topState reports a change.
                boolean topChanged = composer.g(topState);
                Object topHandler = composer.L();
                if (topChanged || topHandler == empty) {
                    topHandler = new FieldFormatter(topState, 2);
                    composer.g0(topHandler);
                }
                Function1 onTopChange = (Function1) topHandler;
                // uiState is always null on this path, so it is left out of the checks. The
                // handler used is AlertToggleHandler, not ListContent.
                boolean settingChanged = composer.i(settings) | composer.g(applyAlerts) | composer.g(permissionChecker) | composer.i(context) | composer.i(navigator) | composer.g(dialogState);
                Object settingHandler = composer.L();
                if (settingChanged || settingHandler == empty) {
                    settingHandler = new AlertToggleHandler(pageState, settings, applyAlerts, permissionChecker, context, navigator, authState, selectionState, dialogState);
                    composer.g0(settingHandler);
                }
                Function1 onSettingChange = (Function1) settingHandler;
                boolean refreshChanged = composer.g(refreshState);
                Object refreshHandler = composer.L();
                if (refreshChanged || refreshHandler == empty) {
                    refreshHandler = new FieldFormatter(refreshState, 0);
                    composer.g0(refreshHandler);
                }
                Function1 onRefresh = (Function1) refreshHandler;
                boolean filterChanged = composer.i(repository);
                Object filterHandler = composer.L();
                if (filterChanged || filterHandler == empty) {
                    // The filter handler writes through filterState, which is the same state that
                    // exploreFilter was read from above.
                    filterHandler = new ProfilePrefsWriter(repository, filterState, 0);
                    composer.g0(filterHandler);
                }
                // activeChild, items and loader reach the explore screen as they were passed at
                // construction.
                ExperienceScreens.exploreScreen(listItems, activeChild, onTopChange, items, settingIds, onSettingChange, onRefresh, modifier, watchIds, exploreFilter, (Function1) filterHandler, loader, composer, 64);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
