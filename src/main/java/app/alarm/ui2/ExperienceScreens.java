/*
 * Builds the Compose screens of an experience-booking alert app: an explore list with filters, a
 * list of followed experiences led by the nearest opening, an experience detail page with alert,
 * visit-date and vacancy-watch settings, countdown cards, permission rows and dialogs, and an
 * embedded WebView for the booking site. Each composable method packs a code per parameter into a
 * dirty mask, runs its body only when composer.O returns true (calling composer.R otherwise), and
 * ends by giving a restart lambda with the same arguments to the scope from composer.t(). Objects
 * that must outlive one pass are read with composer.L and rebuilt and stored with composer.g0 only
 * when the read yields N.k_2.a or a dirty check asks for it. Larger screens call smaller ones and
 * pass shifted slices of their own dirty mask, and the static sharedLambda fields supply prebuilt
 * content to buttons, chips and dialogs.
 */
package app.alarm.ui2;

import K.Q2_2;
import K.V2_2;
import K.W2_2;
import K.e1;
import K.f1_2;
import K.l2_2;
import K.n2_2;

import N.P0_2;
import N.Q0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.AgeGroup;
import app.alerts.AlertLead;
import app.alerts.AlertSetting;
import app.alerts.AppRelease;
import app.alerts.ClosedRule;
import app.alerts.CancelWatch;
import app.alerts.Category;
import app.alerts.Child;
import app.alerts.DisplayStatus;
import app.alerts.Experience;
import app.alerts.ExperienceCatalog;
import app.alerts.ExperienceStatus;
import app.alerts.ExploreFilter;
import app.alerts.Guardian;
import app.alerts.Hue;
import app.alerts.NextOpening;
import app.alerts.Region;
import app.alerts.Rolling;
import app.alerts.ScheduleRule;
import app.alerts.ActionMapper;
import app.alerts.VisitCalendar;
import alarm.schedule.PermissionState;
import app.push.WatchedExperiences;
import app.alarm.ui.DeferredAction;
import app.alarm.ui.ListContent;
import app.alarm.ui.PermissionAction;
import app.alarm.ui.ScaleAction;
import app.alarm.ui.ScreenContent;
import app.alarm.ui.SettingsContentLambda;
import app.alarm.ui.StateResetter;
import app.alarm.ui.StatusMapper;
import app.alarm.ui.FieldFormatter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;

/**
 * The class is abstract and has only static members, so it serves as a holder for the composable
 * functions and shared content wrappers below rather than as something to instantiate.
 */
public abstract class ExperienceScreens {
    /**
     * Of these prebuilt wrappers, the methods below pass sharedLambda1, 2, 3, 5, 6, 9, 10, 11, 16,
     * 17, 19, 54 and 55 as button, chip or dialog content. Because the fields are static finals,
     * every call site gets the same wrapper instance on each pass instead of a new one.
     */
    public static final V.d_2 sharedLambda1;
    public static final V.d_2 sharedLambda2;
    public static final V.d_2 sharedLambda3;
    public static final V.d_2 sharedLambda4;
    public static final V.d_2 sharedLambda5;
    public static final V.d_2 sharedLambda6;
    public static final V.d_2 sharedLambda7;
    public static final V.d_2 sharedLambda8;
    public static final V.d_2 sharedLambda9;
    public static final V.d_2 sharedLambda10;
    public static final V.d_2 sharedLambda11;
    public static final V.d_2 sharedLambda12;
    public static final V.d_2 sharedLambda13;
    public static final V.d_2 sharedLambda14;
    public static final V.d_2 sharedLambda15;
    public static final V.d_2 sharedLambda16;
    public static final V.d_2 sharedLambda17;
    public static final V.d_2 sharedLambda18;
    public static final V.d_2 sharedLambda19;
    public static final V.d_2 sharedLambda20;
    public static final V.d_2 sharedLambda21;
    public static final V.d_2 sharedLambda22;
    public static final V.d_2 sharedLambda23;
    public static final V.d_2 sharedLambda24;
    public static final V.d_2 sharedLambda25;
    public static final V.d_2 sharedLambda26;
    public static final V.d_2 sharedLambda27;
    public static final V.d_2 sharedLambda28;
    public static final V.d_2 sharedLambda29;
    public static final V.d_2 sharedLambda30;
    public static final V.d_2 sharedLambda31;
    public static final V.d_2 sharedLambda32;
    public static final V.d_2 sharedLambda33;
    public static final V.d_2 sharedLambda34;
    public static final V.d_2 sharedLambda35;
    public static final V.d_2 sharedLambda36;
    public static final V.d_2 sharedLambda37;
    public static final V.d_2 sharedLambda38;
    public static final V.d_2 sharedLambda39;
    public static final V.d_2 sharedLambda40;
    public static final V.d_2 sharedLambda41;
    public static final V.d_2 sharedLambda42;
    public static final V.d_2 sharedLambda43;
    public static final V.d_2 sharedLambda44;
    public static final V.d_2 sharedLambda45;
    public static final V.d_2 sharedLambda46;
    public static final V.d_2 sharedLambda47;
    public static final V.d_2 sharedLambda48;
    public static final V.d_2 sharedLambda49;
    public static final V.d_2 sharedLambda50;
    public static final V.d_2 sharedLambda51;
    public static final V.d_2 sharedLambda52;
    public static final V.d_2 sharedLambda53;
    public static final V.d_2 sharedLambda54;
    public static final V.d_2 sharedLambda55;
    public static final V.d_2 sharedLambda56;
    public static final V.d_2 sharedLambda57;
    public static final V.d_2 sharedLambda58;
    public static final V.d_2 sharedLambda59;

    static {
        // Each field wraps one lambda instance created here. Field numbers do not follow the
        // constructor index (sharedLambda22 wraps ScopedContentLambda(16)), so look up the index
        // here before swapping one.
        ScopedContentLambda content0 = new ScopedContentLambda(0);
        // Each wrapper is built from an integer key, one lambda instance and false. Keep each key
        // on the same line as its lambda when editing, because nothing else here ties a key to the
        // content it wraps.
        sharedLambda1 = new V.d_2(-1678765727, content0, false);
        SettingsContentLambda shared6 = new SettingsContentLambda(6);
        sharedLambda2 = new V.d_2(1103404790, shared6, false);
        SettingsContentLambda shared7 = new SettingsContentLambda(7);
        sharedLambda3 = new V.d_2(-2131651027, shared7, false);
        ScopedContentLambda content1 = new ScopedContentLambda(1);
        sharedLambda4 = new V.d_2(-2038650735, content1, false);
        SettingsContentLambda shared8 = new SettingsContentLambda(8);
        sharedLambda5 = new V.d_2(-1005172457, shared8, false);
        SettingsContentLambda shared9 = new SettingsContentLambda(9);
        sharedLambda6 = new V.d_2(-1749808114, shared9, false);
        ScopedContentLambda content2 = new ScopedContentLambda(2);
        sharedLambda7 = new V.d_2(-1165045366, content2, false);
        ScopedContentLambda content3 = new ScopedContentLambda(3);
        sharedLambda8 = new V.d_2(1206671500, content3, false);
        SettingsContentLambda shared10 = new SettingsContentLambda(10);
        sharedLambda9 = new V.d_2(688807675, shared10, false);
        ScopedContentLambda content4 = new ScopedContentLambda(4);
        sharedLambda10 = new V.d_2(154632839, content4, false);
        ScopedContentLambda content5 = new ScopedContentLambda(5);
        sharedLambda11 = new V.d_2(-620194134, content5, false);
        ScopedContentLambda content6 = new ScopedContentLambda(6);
        sharedLambda12 = new V.d_2(684629039, content6, false);
        ScopedContentLambda content7 = new ScopedContentLambda(7);
        sharedLambda13 = new V.d_2(739271179, content7, false);
        ScopedContentLambda content8 = new ScopedContentLambda(8);
        sharedLambda14 = new V.d_2(-249268078, content8, false);
        ScopedContentLambda content9 = new ScopedContentLambda(9);
        sharedLambda15 = new V.d_2(304242209, content9, false);
        SettingsContentLambda shared11 = new SettingsContentLambda(11);
        sharedLambda16 = new V.d_2(-557132634, shared11, false);
        SettingsContentLambda shared12 = new SettingsContentLambda(12);
        sharedLambda17 = new V.d_2(1053401080, shared12, false);
        ScopedContentLambda content10 = new ScopedContentLambda(10);
        sharedLambda18 = new V.d_2(90385642, content10, false);
        SettingsContentLambda shared13 = new SettingsContentLambda(13);
        sharedLambda19 = new V.d_2(-1860149356, shared13, false);
        ScopedContentLambda content11 = new ScopedContentLambda(11);
        sharedLambda20 = new V.d_2(942684122, content11, false);
        ScopedContentLambda content12 = new ScopedContentLambda(12);
        sharedLambda21 = new V.d_2(304391441, content12, false);
        ScopedContentLambda content16 = new ScopedContentLambda(16);
        sharedLambda22 = new V.d_2(-1795940077, content16, false);
        ScopedContentLambda content18 = new ScopedContentLambda(18);
        sharedLambda23 = new V.d_2(1998620469, content18, false);
        ScopedContentLambda content19 = new ScopedContentLambda(19);
        sharedLambda24 = new V.d_2(-801250426, content19, false);
        ScopedContentLambda content20 = new ScopedContentLambda(20);
        sharedLambda25 = new V.d_2(398695701, content20, false);
        ScopedContentLambda content21 = new ScopedContentLambda(21);
        sharedLambda26 = new V.d_2(-1701635817, content21, false);
        ScopedContentLambda content22 = new ScopedContentLambda(22);
        sharedLambda27 = new V.d_2(492999961, content22, false);
        ScopedContentLambda content23 = new ScopedContentLambda(23);
        sharedLambda28 = new V.d_2(-916941740, content23, false);
        ScopedContentLambda content24 = new ScopedContentLambda(24);
        sharedLambda29 = new V.d_2(815603496, content24, false);
        ScopedContentLambda content15 = new ScopedContentLambda(15);
        sharedLambda30 = new V.d_2(794553209, content15, false);
        SettingsContentLambda shared23 = new SettingsContentLambda(23);
        sharedLambda31 = new V.d_2(-138263148, shared23, false);
        SettingsContentLambda shared24 = new SettingsContentLambda(24);
        sharedLambda32 = new V.d_2(111838131, shared24, false);
        SettingsContentLambda shared25 = new SettingsContentLambda(25);
        sharedLambda33 = new V.d_2(2035885113, shared25, false);
        ScopedContentLambda content25 = new ScopedContentLambda(25);
        sharedLambda34 = new V.d_2(-580758240, content25, false);
        ScopedContentLambda content26 = new ScopedContentLambda(26);
        sharedLambda35 = new V.d_2(-1611347153, content26, false);
        SettingsContentLambda shared26 = new SettingsContentLambda(26);
        sharedLambda36 = new V.d_2(935970612, shared26, false);
        SettingsContentLambda shared27 = new SettingsContentLambda(27);
        sharedLambda37 = new V.d_2(-44880059, shared27, false);
        SettingsContentLambda shared28 = new SettingsContentLambda(28);
        sharedLambda38 = new V.d_2(866825404, shared28, false);
        SettingsContentLambda shared14 = new SettingsContentLambda(14);
        sharedLambda39 = new V.d_2(-2133723045, shared14, false);
        SettingsContentLambda shared15 = new SettingsContentLambda(15);
        sharedLambda40 = new V.d_2(-2143079363, shared15, false);
        SettingsContentLambda shared16 = new SettingsContentLambda(16);
        sharedLambda41 = new V.d_2(-848660516, shared16, false);
        SettingsContentLambda shared17 = new SettingsContentLambda(17);
        sharedLambda42 = new V.d_2(-858016834, shared17, false);
        SettingsContentLambda shared18 = new SettingsContentLambda(18);
        sharedLambda43 = new V.d_2(436402013, shared18, false);
        SettingsContentLambda shared19 = new SettingsContentLambda(19);
        sharedLambda44 = new V.d_2(1796055115, shared19, false);
        ScopedContentLambda content13 = new ScopedContentLambda(13);
        sharedLambda45 = new V.d_2(-355484740, content13, false);
        ScopedContentLambda content14 = new ScopedContentLambda(14);
        sharedLambda46 = new V.d_2(-1811246517, content14, false);
        SettingsContentLambda shared20 = new SettingsContentLambda(20);
        sharedLambda47 = new V.d_2(-1798505631, shared20, false);
        SettingsContentLambda shared21 = new SettingsContentLambda(21);
        sharedLambda48 = new V.d_2(543616344, shared21, false);
        SettingsContentLambda shared22 = new SettingsContentLambda(22);
        sharedLambda49 = new V.d_2(989153655, shared22, false);
        ScopedContentLambda content17 = new ScopedContentLambda(17);
        sharedLambda50 = new V.d_2(2039241247, content17, false);
        ScopedContentLambda content27 = new ScopedContentLambda(27);
        sharedLambda51 = new V.d_2(822811827, content27, false);
        ScopedContentLambda content28 = new ScopedContentLambda(28);
        sharedLambda52 = new V.d_2(-1831590403, content28, false);
        ScopedContentLambda content29 = new ScopedContentLambda(29);
        sharedLambda53 = new V.d_2(620678364, content29, false);
        // The last six fields wrap ButtonLabelLambda indices 0 to 5 in order: sharedLambda54 holds
        // index 0 and sharedLambda59 holds index 5. Of these, emptySubscriptionsCard uses 54 and
        // nextAttemptCountdown uses 55.
        ButtonLabelLambda picker0 = new ButtonLabelLambda(0);
        sharedLambda54 = new V.d_2(-39241674, picker0, false);
        ButtonLabelLambda picker1 = new ButtonLabelLambda(1);
        sharedLambda55 = new V.d_2(1717281612, picker1, false);
        ButtonLabelLambda picker2 = new ButtonLabelLambda(2);
        sharedLambda56 = new V.d_2(400052356, picker2, false);
        ButtonLabelLambda picker3 = new ButtonLabelLambda(3);
        sharedLambda57 = new V.d_2(-144820218, picker3, false);
        ButtonLabelLambda picker4 = new ButtonLabelLambda(4);
        sharedLambda58 = new V.d_2(263792449, picker4, false);
        ButtonLabelLambda picker5 = new ButtonLabelLambda(5);
        sharedLambda59 = new V.d_2(-1931436417, picker5, false);
    }

    /**
     * Draws up to two pill captions in a row spaced by 4. The first appears when showOpen is true
     * and the second when showWatch is true, and each is drawn by captionText with its own fixed
     * background and foreground colors. Bit 4 of defaults means the caller left modifier out, and
     * Z.o_2.a is then used in its place.
     */
    public static final void showStatusBadges(boolean showOpen, boolean showWatch, Z.r_2 modifier, N.o_2 composer,
            int changed, int defaults) {
        composer.X(-2060298405);
        int dirty;
        // Each parameter owns a slot in changed and dirty: showOpen uses the low bits (tested with
        // 6), showWatch uses 0x30 and modifier uses 0x180. When the caller left a slot at zero,
        // composer.h or composer.g is consulted. The slot then gets 4 or 2, or 32 or 16, or 256 or
        // 128, depending on whether that call returned true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(showOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showWatch) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // When the modifier was defaulted, its slot is set to 0x180 directly instead of asking
        // composer.g. This covers both the 256 and 128 bits, so the skip test below still sees the
        // 128 bit it looks for.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        N.r0_2 scope;
        StatusBadgesRestartLambda restart;
        Z.r_2 actualModifier;
        // The second argument is false only when dirty & 0x93 equals 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. Example: with changed = 0, composer.h returning false
        // for both flags gives 2 | 16, and a defaulted modifier adds 0x180, so the masked value is
        // 2 + 16 + 128 = 146 and the flag is false. Had composer.h(showOpen) returned true, that
        // slot would hold 4 instead, the sum would drop to 144 and the flag would be true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Z.o_2.a;
            } else {
                actualModifier = modifier;
            }
            // With neither badge wanted, the method returns before a row is started, so none of
            // the composer.p calls below are needed to close one. The restart lambda built on this
            // path carries 0 as its last argument, while the normal exit at the end uses 1.
            if (!showOpen && !showWatch) {
                scope = composer.t();
                if (scope != null) {
                    restart = new StatusBadgesRestartLambda(showOpen, showWatch, (Modifier) actualModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            t.b_2 start = t.j_2.a;
            t.d0_2 rowPolicy = t.c0_2.a(new t.g(4), Z.c_2.m, composer, 6);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, actualModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Node setup sequence used for every container in this file: composer.Z, then
            // composer.l(constructor) when composer.O_3 is true or composer.j0 when it is false.
            // N.b_2.u then stores the layout policy, the locals from composer.m and the
            // materialized modifier. A2.o_2.r is called only when composer.O_3 is true or the
            // value from composer.L differs from the hash taken from composer.P.
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.f, rowPolicy);
            N.b_2.u(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, x0.j_2.d, materialized);
            // Both branches open a group with composer.W and close it with composer.p(false),
            // using different keys for the drawn and empty cases. This keeps the number of groups
            // the same whichever way the flag goes.
            if (showOpen) {
                composer.W(403519658);
                // The value 438 packs captionText's changed bits as 6 for text, 0x30 for
                // background and 0x180 for foreground (6 + 48 + 384 = 438). Defaults 8 marks
                // modifier as omitted, so captionText replaces the null with Z.o_2.a.
                captionText("\uc624\ud508 \uc54c\ub9bc", g0.D_2.d(4294963417L), g0.D_2.d(4287253248L), null, composer,
                        438, 8);
            } else {
                composer.W(-377662997);
            }
            composer.p(false);
            if (showWatch) {
                composer.W(403521995);
                captionText("\ube48\uc790\ub9ac \uac10\uc2dc", g0.D_2.d(4293062652L), g0.D_2.d(4279979910L), null,
                        composer, 438, 8);
            } else {
                composer.W(-377662997);
            }
            composer.p(false);
            // This composer.p(true) closes the row opened above. Both caption groups have already
            // been closed with composer.p(false).
            composer.p(true);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        // The skip path and the drawn path both reach this point. The restart lambda stores the
        // modifier actually used, so on the drawn path a defaulted modifier is saved as Z.o_2.a
        // rather than as the caller's value.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new StatusBadgesRestartLambda(showOpen, showWatch, (Modifier) actualModifier, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Shows the booking site for an experience in an embedded WebView. Above it is a colored top
     * bar holding icon buttons, the experience name and the current host; below the bar come an
     * optional refreshCountdown and a progress bar while a page loads; at the bottom is a panel
     * with a status message and a full-width button that runs AutofillScript. The WebView is
     * created once and then read back from the composer, so later passes reuse the same view.
     */
    public static final void bookingWebScreen(Experience experience, Guardian guardian, Child child, Function0 onClose,
            Long refreshAt, Z.r_2 modifier, String startUrl, N.o_2 composer, int changed) {
        String url = startUrl;
        Hue hue = experience.hue;
        String homeUrl = experience.url;
        Intrinsics.checkNotNullParameter(guardian, "guardian");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.X(-1593972603);
        // Unlike the smaller composables, every slot here is computed from composer.i or
        // composer.g whatever the caller put in changed, and the result is ORed onto changed. The
        // slots are experience 0xe, guardian 0x70, child 0x380, onClose 0x1c00, refreshAt 0xe000,
        // modifier 0x70000 and startUrl 0x380000.
        int dirty = changed | (composer.i(experience) ? 4 : 2) | (composer.g(guardian) ? 32 : 16)
                | (composer.i(child) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.g(refreshAt) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.g(startUrl) ? 1048576 : 524288);
        // The flag is false only when all seven slots hold their 2-code (2, 16, 128, 1024, 8192,
        // 65536 and 524288, which sum to 599186) and bit 0 is clear.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Only pages on the booking site's own host may be restored
            if (startUrl != null) {
                // getHost() returns null for strings without an authority. Intrinsics.areEqual
                // treats two nulls as equal, so a hostless startUrl is kept when the home url has
                // no host either.
                if (!Intrinsics.areEqual(Uri.parse(startUrl).getHost(), Uri.parse(homeUrl).getHost())) {
                    url = null;
                }
                if (url == null) {
                    url = homeUrl;
                }
            } else {
                url = homeUrl;
            }
            // The composer.L / composer.g0 blocks from here on run on every pass through this
            // branch, in a fixed order. A block that is built only once, like this progress
            // holder, keeps the first value stored for it.
            Object cachedProgress = composer.L();
            N.U_2 empty = N.k_2.a;
            if (cachedProgress == empty) {
                // progress starts at 0, is passed to ProgressChromeClient when the view is built,
                // and is read below through progress.g() to decide whether the progress bar shows.
                cachedProgress = new N.e0_2(0);
                composer.g0(cachedProgress);
            }
            N.e0_2 progress = (N.e0_2) cachedProgress;
            Object cachedHost = composer.L();
            if (cachedHost == empty) {
                // currentHost starts as the home url's host, or as an empty string when getHost()
                // returns null, so the first host line never shows the text "null". It is given to
                // UrlWebViewClient together with canGoBack.
                String host = Uri.parse(homeUrl).getHost();
                cachedHost = N.b_2.q(host == null ? "" : host);
                composer.g0(cachedHost);
            }
            N.Z_2 currentHost = (N.Z_2) cachedHost;
            Object cachedCanGoBack = composer.L();
            if (cachedCanGoBack == empty) {
                cachedCanGoBack = N.b_2.q(Boolean.FALSE);
                composer.g0(cachedCanGoBack);
            }
            N.Z_2 canGoBack = (N.Z_2) cachedCanGoBack;
            Object cachedMessage = composer.L();
            // statusMessage starts as null, which leaves the bottom panel without a message line.
            // The same holder is passed to AutofillScript further down.
            if (cachedMessage == empty) {
                cachedMessage = N.b_2.q(null);
                composer.g0(cachedMessage);
            }
            N.Z_2 statusMessage = (N.Z_2) cachedMessage;
            // hasGuardian is true when at least one of name, phone or email contains a
            // non-whitespace character. StringsKt.isBlank is true for empty and all-space strings,
            // so a guardian whose three fields are all empty or spaces gives false.
            boolean hasGuardian = !StringsKt.isBlank(guardian.name) || !StringsKt.isBlank(guardian.phone)
                    || !StringsKt.isBlank(guardian.email);
            Object cachedView = composer.L();
            if (cachedView == empty) {
                // The view is created only on the first pass and needs the Context read from
                // AndroidCompositionLocals_androidKt.b. JavaScript and DOM storage are turned on,
                // the page is fitted using overview mode with a wide viewport, pinch zoom works
                // without on-screen zoom buttons, and pages cannot open extra windows.
                WebView newView = new WebView(context);
                cachedView = newView;
                newView.getSettings().setJavaScriptEnabled(true);
                newView.getSettings().setDomStorageEnabled(true);
                newView.getSettings().setLoadWithOverviewMode(true);
                newView.getSettings().setUseWideViewPort(true);
                newView.getSettings().setBuiltInZoomControls(true);
                newView.getSettings().setDisplayZoomControls(false);
                newView.getSettings().setMixedContentMode(2);
                newView.getSettings().setSupportMultipleWindows(false);
                // CookieManager.getInstance returns one shared manager for the process, so turning
                // cookies on here applies to every WebView in the app. Only the third-party cookie
                // setting is tied to this particular view.
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(newView, true);
                // Both clients are attached before loadUrl, so the first load already goes through
                // UrlWebViewClient and ProgressChromeClient. The url loaded is the one resolved by
                // the host check above, not startUrl.
                newView.setWebViewClient(new UrlWebViewClient(context, currentHost, canGoBack));
                newView.setWebChromeClient(new ProgressChromeClient(progress));
                newView.loadUrl(url);
                composer.g0(cachedView);
            }
            WebView webView = (WebView) cachedView;
            // WebViewHolder(webView, 0) is rebuilt when composer.i(webView) returns true or
            // nothing is stored yet. It is then given to N.b_2.c with the view as the first
            // argument.
            boolean viewChanged = composer.i(webView);
            Object cachedDispose = composer.L();
            if (viewChanged || cachedDispose == empty) {
                cachedDispose = new WebViewHolder(webView, 0);
                composer.g0(cachedDispose);
            }
            N.b_2.c(webView, (Function1) cachedDispose, composer);
            boolean viewChanged2 = composer.i(webView);
            // closeBits isolates onClose's slot. The value 2048 is the code written when
            // composer.i(onClose) returned true (4 moved up to slot 3), so a new onClose rebuilds
            // both the WebBackAction and the back button's PermissionAction.
            int closeBits = dirty & 0x1c00;
            boolean backInvalid = viewChanged2 | closeBits == 2048;
            Object cachedBack = composer.L();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new WebBackAction(0, webView, onClose);
                composer.g0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            P0_2 hostState = currentHost;
            // WebBackAction, built from the WebView and onClose, is passed together with false to
            // a.a_2.a.
            a.a_2.a(false, onBack, composer, 0, 1);
            Z.r_2 fillModifier = modifier.e(androidx.compose.foundation.layout.c_2.b);
            t.d_2 column = t.j_2.c;
            t.r_2 columnPolicy = t.q_2.a(column, composer, 0);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, fillModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.b_2.u(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.u(composer, setLocals, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.u(composer, setModifier, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long container = hue.container;
            J2.f_2 rectangle = g0.D_2.a_3;
            // The bar takes the experience's hue.container color, and the text drawn inside it
            // uses hue.content, so each experience gets its own bar colors.
            Z.r_2 barBackground = androidx.compose.foundation.a_2.a(fillWidth, container, rectangle);
            float barPadding = 4;
            Z.r_2 barModifier = androidx.compose.foundation.layout.b_2.h(barBackground, barPadding, barPadding);
            Z.i_2 centerVertically = Z.c_2.n;
            t.d0_2 rowPolicy = t.c0_2.a(t.j_2.a, centerVertically, composer, 48);
            int hash2 = composer.P;
            N.l0 locals2 = composer.m();
            Z.r_2 materialized2 = Z.a_2.c(composer, barModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, rowPolicy);
            N.b_2.u(composer, setLocals, locals2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash2)) {
                A2.o_2.r(hash2, composer, hash2, setHash);
            }
            N.b_2.u(composer, setModifier, materialized2);
            boolean backButtonInvalid = composer.i(webView) | closeBits == 2048;
            Object cachedBackButton = composer.L();
            if (backButtonInvalid || cachedBackButton == empty) {
                // PermissionAction is built here with the view, onClose, the canGoBack holder and
                // index 3. It is the first icon button in the bar, and its content comes from
                // OverflowMenuActions index 2.
                cachedBackButton = new PermissionAction(webView, onClose, canGoBack, 3);
                composer.g0(cachedBackButton);
            }
            n2_2.d((Function0) cachedBackButton, null, false, null,
                    V.j_2.d(-768264772, new OverflowMenuActions(experience, 2), composer), composer, 196608, 30);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted column holds the title and the host line, so it fills whatever width
            // the four icon buttons leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.r_2 titlePolicy = t.q_2.a(column, composer, 0);
            int hash3 = composer.P;
            N.l0 locals3 = composer.m();
            Z.r_2 materialized3 = Z.a_2.c(composer, element);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, titlePolicy);
            N.b_2.u(composer, setLocals, locals3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash3)) {
                A2.o_2.r(hash3, composer, hash3, setHash);
            }
            N.b_2.u(composer, setModifier, materialized3);
            String title = experience.name;
            M0.k_2 bold = M0.k_2.i;
            Q2_2.b(title, null, hue.content, 0L, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120,
                    120794);
            // The host line reads the current value of the host holder, which starts as the home
            // host and is also held by UrlWebViewClient. A lock character is put in front of it.
            String hostLine = "\ud83d\udd12 " + (String) hostState.getValue();
            long smallSize = l2.a_2.F(11);
            Q2_2.b(hostLine, null, g0.p_2.b(0.7F, hue.content), smallSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 3072, 3120, 120818);
            composer.p(true);
            boolean reloadInvalid = composer.i(webView);
            Object cachedReloadButton = composer.L();
            if (reloadInvalid || cachedReloadButton == empty) {
                cachedReloadButton = new WebViewReload(webView, 1);
                composer.g0(cachedReloadButton);
            }
            n2_2.d((Function0) cachedReloadButton, null, false, null,
                    V.j_2.d(-1512900429, new OverflowMenuActions(experience, 3), composer), composer, 196608, 30);
            // The context, the view and the experience each feed the rebuild check, because this
            // PermissionAction captures all three.
            boolean externalInvalid = composer.i(context) | composer.i(webView) | composer.i(experience);
            Object cachedExternal = composer.L();
            if (externalInvalid || cachedExternal == empty) {
                cachedExternal = new PermissionAction(context, webView, experience, 2);
                composer.g0(cachedExternal);
            }
            n2_2.d((Function0) cachedExternal, null, false, null,
                    V.j_2.d(650401780, new OverflowMenuActions(experience, 0), composer), composer, 196608, 30);
            // onClose goes straight to the button without caching. dirty >> 9 & 0xe moves
            // onClose's slot (0x1c00) down to the callee's slot 0, and 0x30000 is ORed in, as in
            // the other three buttons whose constant 196608 equals 0x30000.
            n2_2.d(onClose, null, false, null, V.j_2.d(-1481263307, new OverflowMenuActions(experience, 1), composer),
                    composer, dirty >> 9 & 0xe | 0x30000, 30);
            composer.p(true);
            // The countdown row appears only when refreshAt is non-null. It receives
            // WebViewReload(webView, 0), a separate instance from the reload button's
            // WebViewReload(webView, 1), and dirty >> 12 & 0xe moves refreshAt's slot (0xe000) to
            // slot 0.
            if (refreshAt != null) {
                composer.W(-641251087);
                long refreshMillis = refreshAt;
                boolean timedReloadInvalid = composer.i(webView);
                Object cachedTimedReload = composer.L();
                if (timedReloadInvalid || cachedTimedReload == empty) {
                    cachedTimedReload = new WebViewReload(webView, 0);
                    composer.g0(cachedTimedReload);
                }
                refreshCountdown(refreshMillis, (Function0) cachedTimedReload, composer, dirty >> 12 & 0xe);
            } else {
                composer.W(-648565785);
            }
            composer.p(false);
            int loadProgress = progress.g();
            // The bar shows only for progress values 1 through 99. A value of 0 (the initial one)
            // or 100 hides it. Example: 45 shows the bar, with ScaleAction(progress, 4) passed as
            // its value function.
            if (1 <= loadProgress && loadProgress < 100) {
                composer.W(-641129443);
                Object cachedProgressValue = composer.L();
                if (cachedProgressValue == empty) {
                    cachedProgressValue = new ScaleAction(progress, 4);
                    composer.g0(cachedProgressValue);
                }
                l2_2.b((Function0) cachedProgressValue, androidx.compose.foundation.layout.c_2.e(fillWidth, 3),
                        ((K.V_2) composer.k(K.X_2.a)).a, 0L, 0, 0.0F, null, composer, 54);
            } else {
                composer.W(-648565785);
            }
            composer.p(false);
            boolean factoryInvalid = composer.i(webView);
            Object cachedFactory = composer.L();
            if (factoryInvalid || cachedFactory == empty) {
                // WebViewHolder(webView, 1) is the factory given to
                // androidx.compose.ui.viewinterop.a_2.b. It is rebuilt only when
                // composer.i(webView) returns true, and index 1 keeps it apart from the index-0
                // holder used above.
                cachedFactory = new WebViewHolder(webView, 1);
                composer.g0(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives this area the column's leftover height between
            // the top bar and the bottom panel, and fillWidth stretches it sideways.
            androidx.compose.ui.viewinterop.a_2.b(factory, new LayoutWeightElement(1.0F, true).e(fillWidth), null,
                    composer, 0);
            Q0_2 colorScheme = K.X_2.a;
            Z.r_2 bottomModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fillWidth,
                    ((K.V_2) composer.k(colorScheme)).F, rectangle), 12, 8);
            t.r_2 bottomPolicy = t.q_2.a(column, composer, 0);
            int hash4 = composer.P;
            N.l0 locals4 = composer.m();
            Z.r_2 materialized4 = Z.a_2.c(composer, bottomModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, bottomPolicy);
            N.b_2.u(composer, setLocals, locals4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash4)) {
                A2.o_2.r(hash4, composer, hash4, setHash);
            }
            N.b_2.u(composer, setModifier, materialized4);
            // A null message opens and closes an empty group under key -336915278. A non-null
            // message is drawn under key -336915277 in 12-size text with the scheme color s.
            String message = (String) statusMessage.getValue();
            if (message == null) {
                composer.W(-336915278);
                composer.p(false);
            } else {
                composer.W(-336915277);
                long messageSize = l2.a_2.F(12);
                long messageColor = ((K.V_2) composer.k(colorScheme)).s;
                Q2_2.b(message, androidx.compose.foundation.layout.b_2.k(Z.o_2.a, 0.0F, 0.0F, 0.0F, 6, 7), messageColor,
                        messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.p(false);
            }
            // The save action is rebuilt when hasGuardian, the context, the view, the child or the
            // guardian changes. The guardian is tracked through its slot code 32 ((dirty & 0x70)
            // == 32), while the others are checked with composer.h or composer.i directly.
            boolean saveInvalid = composer.h(hasGuardian) | composer.i(context) | composer.i(webView)
                    | (dirty & 0x70) == 32 | composer.i(child);
            Object cachedSave = composer.L();
            if (saveInvalid || cachedSave == empty) {
                AutofillScript saveAction = new AutofillScript(hasGuardian, context, webView, guardian, child,
                        statusMessage);
                composer.g0(saveAction);
                cachedSave = saveAction;
            }
            // The bottom full-width button runs the cached AutofillScript and shows sharedLambda1,
            // which wraps ScopedContentLambda(0).
            n2_2.b((Function0) cachedSave, fillWidth, false, null, null, null, null, null,
                    ExperienceScreens.sharedLambda1, composer, 805306416, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the caller's startUrl, not the resolved url, so the host
            // check is repeated on every restart.
            scope.d = new BookingWebScreenRestartLambda(experience, guardian, child, onClose, refreshAt, modifier, startUrl,
                    changed);
        }
    }

    /**
     * Renders the vacancy-watch section for one experience. It shows a header row with a title, an
     * explanatory line and a switch tied to watch.on. When the switch is on and available, it also
     * shows chips for any date versus specific dates, the chosen upcoming dates, a seat counter
     * for experiences in WatchedExperiences.rotating, and a date picker dialog limited to the next
     * 90 days. All edits leave through onChange, via StatusMapper or CounterStep objects, or from
     * inside BookingListLambda and ScreenEffect.
     */
    public static final void availableDatesSection(Experience experience, CancelWatch watch, Function1 onChange,
            boolean serverReady, LocalDate today, N.o_2 composer, int changed) {
        boolean anyDate = watch.anyDate;
        boolean enabled = watch.on;
        int seats = watch.kids;
        Z.i_2 centerVertically = Z.c_2.n;
        Intrinsics.checkNotNullParameter(experience, "experience");
        boolean canWatch = experience.canWatchCancel;
        String id = experience.id;
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.X(-978696663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(experience) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects how watch is compared. Without it composer.g is used;
            // with it composer.i is used. The same bit is consulted again below when deciding
            // whether callbacks capturing watch must be rebuilt.
            dirty |= ((changed & 0x40) == 0 ? composer.g(watch) : composer.i(watch)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(serverReady) ? 2048 : 1024;
        }
        // today's slot is always set to its 2-code 0x2000 rather than checked, so today never
        // forces the body to run. Both branches below then clear 0xe000 again in dirty2.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        LocalDate actualToday;
        N.r0_2 scope;
        CalendarDateLambda restart;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            int dirty2;
            // The given today is kept only when bit 0 of changed is set and composer.z() returns
            // false. Otherwise today is replaced with LocalDate.now in VisitCalendar.seoulZone, so
            // the null today passed by experienceDetailScreen becomes the current date.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirty2 = dirty & ~0xe000;
                actualToday = today;
            } else {
                actualToday = LocalDate.now(VisitCalendar.seoulZone);
                Intrinsics.checkNotNullExpressionValue(actualToday, "now(...)");
                dirty2 = dirty & ~0xe000;
            }
            composer.q();
            boolean supported = WatchedExperiences.experiments.contains(id);
            boolean available;
            // The watch can be switched on only when the experience allows it, its id is in
            // WatchedExperiences.experiments, and the server is ready. All three must hold.
            if (canWatch && supported && serverReady) {
                available = true;
            } else {
                available = false;
            }
            // showPicker starts as false and decides at the end whether the date picker dialog is
            // drawn. The same holder is passed to BookingListLambda.
            Object cachedPicker = composer.L();
            N.U_2 empty = N.k_2.a;
            if (cachedPicker == empty) {
                cachedPicker = N.b_2.q(Boolean.FALSE);
                composer.g0(cachedPicker);
            }
            N.Z_2 showPicker = (N.Z_2) cachedPicker;
            Z.r_2 headerModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 18, 0.0F, 0.0F, 13);
            t.d0_2 rowPolicy = t.c0_2.a(t.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, headerModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.b_2.u(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.u(composer, setLocals, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.u(composer, setModifier, materialized);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, composer, 0);
            int hash2 = composer.P;
            N.l0 locals2 = composer.m();
            Z.r_2 materialized2 = Z.a_2.c(composer, element);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, columnPolicy);
            N.b_2.u(composer, setLocals, locals2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash2)) {
                A2.o_2.r(hash2, composer, hash2, setHash);
            }
            N.b_2.u(composer, setModifier, materialized2);
            Q2_2.b("\ucde8\uc18c\ubd84 \uc0dd\uae30\uba74 \uc54c\ub9bc", null, 0L, 0L, M0.k_2.i, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 196614, 0, 131038);
            // The explanatory line is picked in the same order as the availability checks. If
            // canWatch is false, it uses experience.watchNote or a fixed fallback; next come the
            // not-supported text, the server-not-ready text, the watching text and the off text.
            // Example: canWatch and supported both true with serverReady false shows the server
            // text even when watch.on is true.
            String message;
            if (!canWatch) {
                message = experience.watchNote;
                if (message == null) {
                    message = "\uc774 \uc2dc\uc124\uc740 \ud604\ud669\uc774 \uacf5\uac1c\ub418\uc9c0 \uc54a\uc544 \uc624\ud508 \uc54c\ub9bc\ub9cc \ub4dc\ub824\uc694";
                }
            } else if (!supported) {
                message = "\uc900\ube44 \uc911\uc774\uc5d0\uc694. \ub2e4\uc74c \ubc84\uc804\uc5d0\uc11c \ube48\uc790\ub9ac\ub97c \uc54c\ub824\ub4dc\ub9b4\uac8c\uc694";
            } else if (!serverReady) {
                message = "\ube48\uc790\ub9ac \uc54c\ub9bc \uc11c\ubc84 \uc5f0\uacb0\uc744 \uc900\ube44\ud558\uace0 \uc788\uc5b4\uc694";
            } else if (enabled) {
                // The interval comes from WatchedExperiences.checkIntervals() keyed by id, and 1
                // is shown when the map has no entry for that id.
                Integer interval = WatchedExperiences.checkIntervals().get(id);
                message = "\uc11c\ubc84\uac00 " + (interval != null ? interval.intValue() : 1)
                        + "\ubd84\ub9c8\ub2e4(07~23\uc2dc) \ud655\uc778\ud574 \uc790\ub9ac\uac00 \ub098\uba74 \ubc14\ub85c \uc54c\ub824\ub4dc\ub824\uc694";
            } else {
                message = "\ucde8\uc18c\ub85c \uc790\ub9ac\uac00 \ub098\uba74 \ubc14\ub85c \uc54c\ub824\ub4dc\ub824\uc694";
            }
            Q2_2.b(message, null, ((K.V_2) composer.k(K.X_2.a)).s, l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.p(true);
            // The switch shows as on only when the stored flag and the availability both hold. A
            // watch stored as on for an experience that is no longer available therefore shows
            // off, and available itself is passed as the switch's fourth argument.
            boolean checked = enabled && available;
            Object cachedSemantics = composer.L();
            if (cachedSemantics == empty) {
                cachedSemantics = new ActionMapper(4);
                composer.g0(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            Z.o_2 base = Z.o_2.a;
            Z.r_2 switchModifier = F0.m_2.a(base, false, semantics);
            int callbackBits = dirty2 & 0x380;
            int watchBits = dirty2 & 0x70;
            // switchInvalid is 1 when onChange's slot holds 256, or watch's slot holds 32, or bit
            // 0x40 is set and composer.i(watch) returns true. StatusMapper(1, onChange, watch) is
            // then rebuilt so it captures the current watch and callback.
            int switchInvalid = (callbackBits == 256 ? 1 : 0)
                    | (watchBits != 32 && ((dirty2 & 0x40) == 0 || !composer.i(watch)) ? 0 : 1);
            Object cachedToggle = composer.L();
            if (switchInvalid != 0 || cachedToggle == empty) {
                cachedToggle = new StatusMapper(1, onChange, watch);
                composer.g0(cachedToggle);
            }
            androidx.compose.material3.a_2.a(checked, (Function1) cachedToggle, switchModifier, available, null, composer,
                    0, 104);
            composer.p(true);
            // While the watch is off or unavailable, nothing below the switch is drawn. The header
            // row was already closed by the composer.p(true) above, so returning here leaves no
            // container open, and the restart lambda uses 1 as its last argument.
            if (!enabled || !available) {
                scope = composer.t();
                if (scope != null) {
                    restart = new CalendarDateLambda(experience, watch, onChange, serverReady, actualToday,
                            changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            float gap8 = 8;
            Z.r_2 optionsModifier = androidx.compose.foundation.layout.b_2.k(base, 0.0F, gap8, 0.0F, 0.0F, 13);
            float gap6 = 6;
            t.r_2 optionsPolicy = t.q_2.a(new t.g(gap6), composer, 6);
            int hash3 = composer.P;
            N.l0 locals3 = composer.m();
            Z.r_2 materialized3 = Z.a_2.c(composer, optionsModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, optionsPolicy);
            N.b_2.u(composer, setLocals, locals3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash3)) {
                A2.o_2.r(hash3, composer, hash3, setHash);
            }
            N.b_2.u(composer, setModifier, materialized3);
            composer.W(1716215059);
            t.d0_2 chipRowPolicy = t.c0_2.a(new t.g(gap8), Z.c_2.m, composer, 6);
            int hash4 = composer.P;
            N.l0 locals4 = composer.m();
            Z.r_2 materialized4 = Z.a_2.c(composer, base);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, chipRowPolicy);
            N.b_2.u(composer, setLocals, locals4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash4)) {
                A2.o_2.r(hash4, composer, hash4, setHash);
            }
            N.b_2.u(composer, setModifier, materialized4);
            // The two chips are mutually exclusive. The first is selected when watch.anyDate is
            // true and fires CounterStep index 1; the second is selected when it is false and
            // fires index 2. Their labels come from sharedLambda2 and sharedLambda3.
            boolean anyDateSelected = watch.anyDate;
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            int anyDateInvalid = (watchBits != 32 && ((dirty2 & 0x40) == 0 || !composer.i(watch)) ? 0 : 1)
                    | callbackChanged;
            Object cachedAnyDate = composer.L();
            if (anyDateInvalid != 0 || cachedAnyDate == empty) {
                cachedAnyDate = new CounterStep(onChange, watch, 1);
                composer.g0(cachedAnyDate);
            }
            K.U_2.a(anyDateSelected, (Function0) cachedAnyDate, sharedLambda2, null, false, null, null, null, null, null,
                    composer, 384, 4088);
            boolean specificDates = !anyDate;
            int specificInvalid = (callbackBits == 256 ? 1 : 0)
                    | (watchBits != 32 && ((dirty2 & 0x40) == 0 || !composer.i(watch)) ? 0 : 1);
            Object cachedSpecific = composer.L();
            if (specificInvalid != 0 || cachedSpecific == empty) {
                cachedSpecific = new CounterStep(onChange, watch, 2);
                composer.g0(cachedSpecific);
            }
            K.U_2.a(specificDates, (Function0) cachedSpecific, ExperienceScreens.sharedLambda3, null, false, null, null,
                    null, null, null, composer, 384, 4088);
            composer.p(true);
            N.Z_2 pickerState;
            // Only dates on or after actualToday are listed, sorted in ascending order. Past dates
            // stay in watch.dates and simply are not shown. Example: with today as day 10, stored
            // days 8, 20 and 12 list as 12 then 20.
            if (!anyDate) {
                composer.W(1716518548);
                Iterable dates = (Iterable) watch.dates;
                ArrayList upcoming = new ArrayList<>();
                for (Object item : dates) {
                    Object candidate;
                    Object kept = candidate = item;
                    if (!((LocalDate) candidate).isBefore(actualToday)) {
                        upcoming.add(kept);
                    }
                }
                List sortedDates = CollectionsKt.sorted(upcoming);
                t.b_2 start = t.j_2.a;
                List shownDates;
                // BookingListLambda receives the filtered, sorted list with onChange, watch and
                // showPicker. The hint below it appears only when that list is empty, which also
                // happens when every stored date has already passed.
                t.c_2.a(null, new t.g(gap6), null, null, 0, 0,
                        V.j_2.d(-1099763681,
                                new BookingListLambda(shownDates = sortedDates, onChange, watch,
                                        pickerState = showPicker, 0),
                                composer),
                        composer, 1572912);
                if (shownDates.isEmpty()) {
                    composer.W(1717277428);
                    Q2_2.b("\ub0a0\uc9dc\ub97c \ud558\ub098 \uc774\uc0c1 \uace8\ub77c \uc8fc\uc138\uc694. \uace0\ub974\uae30 \uc804\uc5d0\ub294 \uc54c\ub9bc\uc774 \uc624\uc9c0 \uc54a\uc544\uc694",
                            null, AppTheme.subtleColor, l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131058);
                } else {
                    composer.W(1712325891);
                }
                composer.p(false);
            } else {
                pickerState = showPicker;
                composer.W(1712325891);
            }
            composer.p(false);
            // Experiences not in WatchedExperiences.rotating get a fixed note in place of the seat
            // counter, and two composer.p(false) calls close that group and the enclosing one.
            if (!WatchedExperiences.rotating.contains(id)) {
                composer.W(1717454407);
                Q2_2.b("\uc774\uacf3\uc740 \ub0a8\uc740 \uc790\ub9ac \uc218\ub97c \uc54c \uc218 \uc5c6\uc5b4\uc11c, \uc2e0\uccad \uac00\ub2a5\ud55c \ub0a0\uc774 \uc0dd\uae30\uba74 \ub0a0\uc9dc\ub85c \uc54c\ub824\ub4dc\ub824\uc694",
                        null, ((K.V_2) composer.k(K.X_2.a)).s, l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(1712325891);
                composer.p(false);
                t.d0_2 seatRowPolicy = t.c0_2.a(t.j_2.a, centerVertically, composer, 48);
                int hash5 = composer.P;
                N.l0 locals5 = composer.m();
                Z.r_2 materialized5 = Z.a_2.c(composer, base);
                x0.k_2.c.getClass();
                x0.i_2 constructor2 = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.j0();
                }
                N.b_2.u(composer, x0.j_2.f, seatRowPolicy);
                N.b_2.u(composer, x0.j_2.e, locals5);
                x0.h_2 setHash2 = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash5)) {
                    A2.o_2.r(hash5, composer, hash5, setHash2);
                }
                N.b_2.u(composer, x0.j_2.d, materialized5);
                if ((weight > 0.0 ? 1 : 0) == 0) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                Q2_2.b("\ud544\uc694\ud55c \uc790\ub9ac (\uc544\uc774 \uc218)", new LayoutWeightElement(1.0F, true),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                int callbackChanged2 = callbackBits == 256 ? 1 : 0;
                int decreaseInvalid = (watchBits != 32 && ((dirty2 & 0x40) == 0 || !composer.i(watch)) ? 0 : 1)
                        | callbackChanged2;
                Object cachedDecrease = composer.L();
                if (decreaseInvalid != 0 || cachedDecrease == empty) {
                    cachedDecrease = new CounterStep(onChange, watch, 3);
                    composer.g0(cachedDecrease);
                }
                int seatCount;
                // The third argument is seats > 1 for the index-3 step and seats < 3 for the
                // index-0 step. With seats at 1 the first is false and the second true, and with
                // seats at 3 it is the reverse. The 1 to 3 range is held only by these two flags.
                n2_2.d((Function0) cachedDecrease, null, (seatCount = seats) > 1, null, sharedLambda5, composer, 196608,
                        26);
                Q2_2.b(seatCount + "\uc790\ub9ac", null, 0L, 0L, M0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        196608, 0, 131038);
                int callbackChanged3 = callbackBits == 256 ? 1 : 0;
                int increaseInvalid = (watchBits != 32 && ((dirty2 & 0x40) == 0 || !composer.i(watch)) ? 0 : 1)
                        | callbackChanged3;
                Object cachedIncrease = composer.L();
                if (increaseInvalid != 0 || cachedIncrease == empty) {
                    cachedIncrease = new CounterStep(onChange, watch, 0);
                    composer.g0(cachedIncrease);
                }
                n2_2.d((Function0) cachedIncrease, null, seatCount < 3, null, sharedLambda6, composer, 196608, 26);
                composer.p(true);
                // The closing note repeats the same seat count that the label between the two
                // buttons shows.
                Q2_2.b("\uc790\ub9ac\uac00 " + seatCount
                        + "\uac1c \uc774\uc0c1 \ub0a0 \ub54c\ub9cc \uc54c\ub824\ub4dc\ub824\uc694. \uba3c\uc800 \uc2e0\uccad\ud558\ub294 \ubd84\uc774 \uac00\uc838\uac00\ub2c8 \uc54c\ub9bc\uc744 \ubc1b\uc73c\uba74 \ubc14\ub85c \ub20c\ub7ec \uc8fc\uc138\uc694",
                        null, ((K.V_2) composer.k(K.X_2.a)).s, l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) pickerState.getValue()) {
                composer.W(-2110020303);
                // Both ends of the range are taken as midnight in ZoneOffset.UTC, not in
                // VisitCalendar.seoulZone. endMillis is exactly 90 × 86,400,000 = 7,776,000,000 ms
                // after startMillis, and both are passed to LongRangeChecker.
                ChronoLocalDateTime startTime = actualToday.atStartOfDay();
                ZoneOffset offset = ZoneOffset.UTC;
                long startMillis = startTime.toInstant(offset).toEpochMilli();
                long endMillis = actualToday.plusDays(90L).atStartOfDay().toInstant(offset).toEpochMilli();
                f1_2 datePickerState = e1.o(null, new LongRangeChecker(startMillis, endMillis), composer, 15);
                Object cachedDismiss = composer.L();
                N.Z_2 dialogState;
                if (cachedDismiss == empty) {
                    // StateResetter(pickerState, 3) is built once and used as the dialog's dismiss
                    // callback. The confirm content, ScreenEffect index 0, gets the same holder
                    // along with datePickerState, onChange and watch.
                    cachedDismiss = new StateResetter(dialogState = pickerState, 3);
                    composer.g0(cachedDismiss);
                } else {
                    dialogState = pickerState;
                }
                K.p0_2.a((Function0) cachedDismiss,
                        V.j_2.d(-1102165875,
                                new ScreenEffect(datePickerState, onChange, watch, dialogState, 0), composer),
                        null, V.j_2.d(1269550991, new SettingsActions(dialogState, 0), composer), null, 0.0F, null,
                        null, V.j_2.d(584349860, new DatePickerContent(datePickerState, 0), composer), composer,
                        100666422);
            } else {
                composer.W(-2116381255);
            }
            composer.p(false);
        } else {
            composer.R();
            actualToday = today;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal exit's restart lambda carries actualToday. On the path that recomputed the
        // date, that means the date computed here, not the caller's value.
        restart = new CalendarDateLambda(experience, watch, onChange, serverReady, actualToday, changed, 0);
        scope.d = restart;
    }

    /**
     * Draws one checklist row: a rounded box, tinted by done, that holds a weighted column and a
     * trailing element. The column has a heading prefixed by a check mark or by "! " and, only
     * when not done, the description. The trailing element is a fixed caption when done, or a text
     * button labelled actionLabel that runs onFix when not done.
     */
    public static final void notificationStatusRow(String title, String description, boolean done, String actionLabel,
            Function0 onFix, N.o_2 composer, int changed) {
        composer.X(-1956042895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(done) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onFix) ? 16384 : 8192;
        }
        // The five slots are title 0xe, description 0x70, done 0x380, actionLabel 0x1c00 and onFix
        // 0xe000. The flag is false only when they hold 2, 16, 128, 1024 and 8192, which sum to
        // 9362.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Z.i_2 centerVertically = Z.c_2.n;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long background = done ? AppTheme.backgroundColor : AppTheme.borderColor;
            float gap12 = 12;
            Z.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillWidth, background, A.e_2.a(gap12));
            float gap8 = 8;
            Z.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(backgroundModifier, gap12, gap8, 4, gap8);
            t.d0_2 rowPolicy = t.c0_2.a(t.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.b_2.u(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.u(composer, setLocals, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.u(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, composer, 0);
            int hash2 = composer.P;
            N.l0 locals2 = composer.m();
            Z.r_2 materialized2 = Z.a_2.c(composer, element);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, columnPolicy);
            N.b_2.u(composer, setLocals, locals2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash2)) {
                A2.o_2.r(hash2, composer, hash2, setHash);
            }
            N.b_2.u(composer, setModifier, materialized2);
            // The heading and its color both follow done: a check-mark prefix with
            // AppTheme.textColor when done, and "! " with AppTheme.subtleColor when not.
            String heading = (done ? "\u2713 " : "! ").concat(title);
            long headingColor = done ? AppTheme.textColor : AppTheme.subtleColor;
            M0.k_2 bold = M0.k_2.i;
            Q2_2.b(heading, null, headingColor, l2.a_2.F(14), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131026);
            if (!done) {
                composer.W(1223530372);
                // dirty >> 3 & 0xe moves description's slot (0x70) down to the text call's slot 0,
                // and 0xc00 fills the callee's 0xc00 slot.
                Q2_2.b(description, null, AppTheme.subtleColor, l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.W(-727533237);
            }
            composer.p(false);
            composer.p(true);
            if (done) {
                composer.W(677392931);
                long doneColor = AppTheme.textColor;
                long doneSize = l2.a_2.F(12);
                Q2_2.b("\uc644\ub8cc", androidx.compose.foundation.layout.b_2.k(Z.o_2.a, 0.0F, 0.0F, 10, 0.0F, 11),
                        doneColor, doneSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.p(false);
            } else {
                composer.W(677512002);
                // TextButtonContent(actionLabel, 1) supplies the label. dirty >> 12 & 0xe moves
                // onFix's slot (0xe000) to slot 0.
                n2_2.f(onFix, null, false, null, null, null,
                        V.j_2.d(1666132428, new TextButtonContent(actionLabel, 1), composer), composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // This six-argument CalendarDateLambda constructor is separate from the seven-argument
            // form used by availableDatesSection, and it repeats this row's own arguments.
            scope.d = new CalendarDateLambda(title, description, done, actionLabel, onFix, changed);
        }
    }

    /**
     * Shows a card counting down to openAt. It contains a caption, a large day/hour/minute/second
     * countdown, the experience name with label, status badges and a full-width button that calls
     * onOpenBooking with the experience. The remaining time comes from the now holder, which
     * NowTicker is given, so the displayed value only moves when that holder changes.
     */
    public static final void nextAttemptCountdown(Experience experience, LocalDateTime openAt, String label,
            boolean showOpen, boolean showWatch, Function1 onOpenBooking, N.o_2 composer, int changed) {
        composer.X(-93272462);
        int dirty = changed | (composer.i(experience) ? 4 : 2) | (composer.i(openAt) ? 32 : 16)
                | (composer.g(label) ? 256 : 128) | (composer.h(showOpen) ? 2048 : 1024)
                | (composer.h(showWatch) ? 16384 : 8192) | (composer.i(onOpenBooking) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // openAt is a local date-time, read as a time in VisitCalendar.seoulZone before being
            // turned into epoch millis.
            long openMillis = openAt.atZone(VisitCalendar.seoulZone).toInstant().toEpochMilli();
            Object cachedNow = composer.L();
            N.U_2 empty = N.k_2.a;
            if (cachedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                cachedNow = new N.f0_2(currentTimeMillis);
                composer.g0(cachedNow);
            }
            N.f0_2 now = (N.f0_2) cachedNow;
            Object cachedTicker = composer.L();
            if (cachedTicker == empty) {
                // NowTicker(now, null) is built once and passed to N.b_2.e with Unit.INSTANCE as
                // its key, so the same instance is kept across passes.
                cachedTicker = new NowTicker(now, null);
                composer.g0(cachedTicker);
            }
            N.b_2.e(composer, (Function2) cachedTicker, Unit.INSTANCE);
            // Integer division drops partial seconds, and a negative result is clamped to 0. Any
            // moment at or after the opening therefore takes the fixed "open now" text branch
            // below.
            long remainingSeconds = (openMillis - now.g()) / 1000;
            if (remainingSeconds < 0L) {
                remainingSeconds = 0L;
            }
            // Worked example: remainingSeconds = 90061 gives days = 1, withinDay = 3661 and so 1
            // hour. withinHour = 90061 % 3600 = 61 gives 1 minute, and 90061 % 60 = 1 second. The
            // text becomes "01:01:01", and the day count with its suffix is put in front because
            // days > 0.
            Object[] parts = new Object[3];
            long secondsPerDay = 86400;
            long days = remainingSeconds / secondsPerDay;
            long withinDay = remainingSeconds % secondsPerDay;
            long secondsPerHour = 3600;
            parts[0] = withinDay / secondsPerHour;
            long withinHour = remainingSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            parts[1] = withinHour / secondsPerMinute;
            parts[2] = remainingSeconds % secondsPerMinute;
            String countdown = String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
            if (remainingSeconds == 0L) {
                countdown = "\uc9c0\uae08 \uc624\ud508!";
            } else if (days > 0L) {
                countdown = days + "\uc77c " + countdown;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Q0_2 colorScheme = K.X_2.a;
            Z.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(fillWidth,
                    ((K.V_2) composer.k(colorScheme)).a, A.e_2.a(24)), 20);
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, composer, 0);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.f, columnPolicy);
            N.b_2.u(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, x0.j_2.d, materialized);
            long white = g0.p_2.c;
            Q2_2.b("\ub2e4\uc74c \uc2e0\uccad\uae4c\uc9c0", null, g0.p_2.b(0.85F, white), l2.a_2.F(13), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            Q2_2.b(countdown, null, white, l2.a_2.F(40), M0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                    0, 131026);
            Q2_2.b(experience.name + " \u00b7 " + label, null, white, l2.a_2.F(14), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 0, 131058);
            Z.o_2 base = Z.o_2.a;
            Z.r_2 badgeModifier = androidx.compose.foundation.layout.b_2.k(base, 0.0F, 6, 0.0F, 0.0F, 13);
            int badgeBits = dirty >> 9;
            // dirty >> 9 brings showOpen (0x1c00) to slot 0 and showWatch (0xe000) to slot 1.
            // 0x180 marks the modifier slot, and defaults 0 means badgeModifier is used as given.
            showStatusBadges(showOpen, showWatch, badgeModifier, composer, badgeBits & 0xe | 0x180 | badgeBits & 0x70,
                    0);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
            t.Y_2 buttonDefaults = K.t_2.a;
            long primary = ((K.V_2) composer.k(colorScheme)).a;
            long transparent = g0.p_2.g;
            K.s_2 buttonColors = K.t_2.a((K.V_2) composer.k(colorScheme)).a(white, primary, transparent, transparent);
            // 131072 is onOpenBooking's code when composer.i returned true (4 moved to slot 5).
            // With the experience check it decides whether DispatchAction(onOpenBooking,
            // experience, 2) is rebuilt.
            boolean callbackChanged = (dirty & 0x70000) == 131072;
            boolean openInvalid = composer.i(experience) | callbackChanged;
            Object cachedOpen = composer.L();
            if (openInvalid || cachedOpen == empty) {
                cachedOpen = new DispatchAction(onOpenBooking, experience, 2);
                composer.g0(cachedOpen);
            }
            n2_2.b((Function0) cachedOpen, fillWidth, false, null, buttonColors, null, null, null, sharedLambda55, composer,
                    805306416, 492);
            composer.p(true);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsItemContent(experience, openAt, label, showOpen, showWatch, onOpenBooking, changed);
        }
    }

    /**
     * Builds the scrolling detail page. It has a header with a back button and the name, then a
     * card in the experience's hue with badge, tagline, area and target, next-opening label, open
     * rule, status and detail, and location with a map button. After the card come the alert
     * switch with its explanation, permission banners, one checkable row per AlertLead,
     * dateSelectionSection for Rolling rules, availableDatesSection and a booking button. This
     * method closes each container with composer.r and each composer.W group with composer.s.
     */
    public static final void experienceDetailScreen(Experience experience, AlertSetting alertSetting,
            Function1 onSettingChange, boolean exactAllowed, boolean notifyAllowed, Function0 onFixExact,
            Function0 onFixNotify, Function0 onBack, Function1 onOpenBooking, Z.r_2 modifier, CancelWatch cancelWatch,
            Function1 onWatchChange, boolean serverReady, Function1 onOpenMap, DisplayStatus displayStatus,
            N.o_2 composer, int changed) {
        Z.i_2 centerVertically = Z.c_2.n;
        Intrinsics.checkNotNullParameter(experience, "experience");
        Intrinsics.checkNotNullParameter(onSettingChange, "onSettingChange");
        Intrinsics.checkNotNullParameter(onFixExact, "onFixExact");
        Intrinsics.checkNotNullParameter(onFixNotify, "onFixNotify");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenBooking, "onOpenBooking");
        composer.X(1038794436);
        int dirty0 = changed | (composer.i(experience) ? 4 : 2);
        int dirty1 = dirty0 | (composer.i(alertSetting) ? 32 : 16);
        int dirty2 = dirty1 | (composer.i(onSettingChange) ? 256 : 128);
        int dirty3 = dirty2 | (composer.h(exactAllowed) ? 2048 : 1024);
        int dirty = dirty3 | (composer.h(notifyAllowed) ? 16384 : 8192) | (composer.i(onFixExact) ? 131072 : 65536)
                | (composer.i(onFixNotify) ? 1048576 : 524288) | (composer.i(onBack) ? 8388608 : 4194304)
                | (composer.i(onOpenBooking) ? 67108864 : 33554432) | (composer.g(modifier) ? 536870912 : 268435456);
        // The last five parameters go into dirtyExtra: cancelWatch 0xe, onWatchChange 0x70,
        // serverReady 0x380, onOpenMap 0x1c00 and displayStatus 0xe000. The constant 8 sits
        // outside mask 0x2493, but after the << 3 shift used further down it lands on 0x40.
        int dirtyExtra = 8 | (composer.i(cancelWatch) ? 4 : 2) | (composer.i(onWatchChange) ? 32 : 16)
                | (composer.h(serverReady) ? 256 : 128) | (composer.i(onOpenMap) ? 2048 : 1024)
                | (composer.g(displayStatus) ? 16384 : 8192);
        // The ten slots in dirty match only at 306783378, which is the sum of the 2-codes from 2
        // up to 268435456. The body runs when that fails or when dirtyExtra's five slots differ
        // from 9362.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            }
            composer.q();
            Hue hue = experience.hue;
            // A Rolling rule always counts as having a known time. Other rules use
            // experience.currentStatus(), and timeKnown is 0 when that or its time is null.
            boolean rolling = experience.rule instanceof Rolling;
            int timeKnown;
            if (!rolling) {
                NextOpening next = experience.currentStatus();
                if ((next != null ? next.time : null) == null) {
                    timeKnown = 0;
                } else {
                    timeKnown = 1;
                }
            } else {
                timeKnown = 1;
            }
            // scheduled is passed as the alert switch's and the lead rows' fourth or second
            // argument and also picks the lead label color. An experience without a recurring rule
            // therefore shows the whole alert block in its other state.
            boolean scheduled = experience.rule.isRecurring();
            Z.r_2 scrollModifier = androidx.compose.foundation.layout.b_2.i(l.N_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier), l.N_2.i(composer), true), 20, 0.0F, 2);
            t.d_2 column = t.j_2.c;
            t.r_2 columnPolicy = t.q_2.a(column, composer, 0);
            // Here the hash, locals and node constants come from accessor calls (N.b_2.n,
            // composer.x, composer.A, x0.j_2.a() and so on) instead of the fields the other
            // methods read, but the setup order is the same.
            int hash = N.b_2.n(composer);
            N.l0 locals = composer.x();
            Z.r_2 materialized = Z.a_2.c(composer, scrollModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), columnPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals);
            x0.h_2 setHash = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized);
            Z.o_2 base = Z.o_2.a;
            float gap8 = 8;
            Z.r_2 headerModifier = androidx.compose.foundation.layout.b_2.k(base, 0.0F, gap8, 0.0F, 0.0F, 13);
            t.b_2 start = t.j_2.a;
            t.d0_2 headerPolicy = t.c0_2.a(start, centerVertically, composer, 48);
            int hash2 = N.b_2.n(composer);
            N.l0 locals2 = composer.x();
            Z.r_2 materialized2 = Z.a_2.c(composer, headerModifier);
            x0.i_2 constructor2 = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor2);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), headerPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals2);
            x0.h_2 setHash2 = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash2)) {
                A2.o_2.r(hash2, composer, hash2, setHash2);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized2);
            n2_2.d(onBack, null, false, null, sharedLambda9, composer, dirty >> 21 & 0xe | 0x30000, 30);
            String title = experience.name;
            I0.N_2 titleStyle = ((V2_2) composer.k(W2_2.a)).g;
            M0.k_2 semiBold = M0.k_2.e;
            Q2_2.b(title, null, 0L, 0L, p0.c_2.y(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65502);
            composer.r();
            Z.r_2 cardTop = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(base),
                    0.0F, gap8, 0.0F, 0.0F, 13);
            long container = hue.container;
            float space22 = 22;
            Z.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a_2.a(cardTop, container, A.e_2.a(space22)), 18);
            t.r_2 cardPolicy = t.q_2.a(column, composer, 0);
            int hash3 = N.b_2.n(composer);
            N.l0 locals3 = composer.x();
            Z.r_2 materialized3 = Z.a_2.c(composer, cardModifier);
            x0.i_2 constructor3 = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor3);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), cardPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals3);
            x0.h_2 setHash3 = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash3)) {
                A2.o_2.r(hash3, composer, hash3, setHash3);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized3);
            t.d0_2 titleRowPolicy = t.c0_2.a(start, centerVertically, composer, 48);
            int hash4 = N.b_2.n(composer);
            N.l0 locals4 = composer.x();
            Z.r_2 materialized4 = Z.a_2.c(composer, base);
            x0.i_2 constructor4 = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor4);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), titleRowPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals4);
            x0.h_2 setHash4 = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash4)) {
                A2.o_2.r(hash4, composer, hash4, setHash4);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized4);
            int experienceBits = dirty & 0xe;
            // 0x30 fills the size slot, so experienceEmojiBadge does not call composer.e(size) for
            // the constant 44. experienceBits passes this method's own experience code through.
            experienceEmojiBadge(experience, 44, composer, experienceBits | 0x30);
            float gap12 = 12;
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.q(gap12));
            t.r_2 titleColumnPolicy = t.q_2.a(column, composer, 0);
            int hash5 = N.b_2.n(composer);
            N.l0 locals5 = composer.x();
            Z.r_2 materialized5 = Z.a_2.c(composer, base);
            x0.i_2 constructor5 = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor5);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), titleColumnPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals5);
            x0.h_2 setHash5 = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash5)) {
                A2.o_2.r(hash5, composer, hash5, setHash5);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized5);
            Q2_2.b(experience.tagline, null, hue.content, 0L, p0.c_2.y(), 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131034);
            Q2_2.b(experience.area + " \u00b7 " + experience.targetLabel, null, g0.p_2.b(0.8F, hue.content),
                    l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.r();
            composer.r();
            float gap14 = 14;
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, gap14));
            Q2_2.b("\ub2e4\uc74c \uc2e0\uccad \uc624\ud508", null, g0.p_2.b(0.8F, hue.content), l2.a_2.F(12), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            Q2_2.b(experience.statusLabel(), null, hue.content, l2.a_2.F(20), p0.c_2.y(), 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            Q2_2.b(experience.openRule, null, g0.p_2.b(0.8F, hue.content), l2.a_2.F(12), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131058);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, gap8));
            t.d0_2 statusRowPolicy = t.c0_2.a(start, centerVertically, composer, 48);
            int hash6 = N.b_2.n(composer);
            N.l0 locals6 = composer.x();
            Z.r_2 materialized6 = Z.a_2.c(composer, base);
            x0.i_2 constructor6 = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor6);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), statusRowPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals6);
            x0.h_2 setHash6 = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash6)) {
                A2.o_2.r(hash6, composer, hash6, setHash6);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized6);
            ExperienceStatus status = displayStatus.status;
            // When live is false, the detail text sits beside the status label in the same row.
            // When it is true, the detail goes on its own line under the row, with line height 18
            // and a top padding of 6.
            boolean messageBelow = displayStatus.live;
            statusLabel(status, null, displayStatus.label, composer, 0);
            if (!messageBelow) {
                composer.W(-1083242652);
                t.c_2.c(composer, androidx.compose.foundation.layout.c_2.q(6));
                Q2_2.b(displayStatus.detail, null, hue.content, l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            } else {
                composer.W(-1087607049);
            }
            composer.s();
            composer.r();
            if (messageBelow) {
                composer.W(-269894824);
                String statusMessage = displayStatus.detail;
                long messageColor = hue.content;
                long messageSize = l2.a_2.F(12);
                long lineHeight = l2.a_2.F(18);
                Q2_2.b(statusMessage, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 6, 0.0F, 0.0F, 13),
                        messageColor, messageSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6,
                        130032);
            } else {
                composer.W(-274449902);
            }
            composer.s();
            composer.r();
            Z.r_2 locationModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.d(base), 0.0F, gap14, 0.0F, 0.0F, 13);
            t.d0_2 locationRowPolicy = t.c0_2.a(start, centerVertically, composer, 48);
            int hash7 = N.b_2.n(composer);
            N.l0 locals7 = composer.x();
            Z.r_2 materialized7 = Z.a_2.c(composer, locationModifier);
            x0.i_2 constructor7 = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor7);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), locationRowPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals7);
            x0.h_2 setHash7 = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash7)) {
                A2.o_2.r(hash7, composer, hash7, setHash7);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized7);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.r_2 locationColumnPolicy = t.q_2.a(column, composer, 0);
            int hash8 = N.b_2.n(composer);
            N.l0 locals8 = composer.x();
            Z.r_2 materialized8 = Z.a_2.c(composer, element);
            x0.i_2 constructor8 = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor8);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), locationColumnPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals8);
            x0.h_2 setHash8 = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash8)) {
                A2.o_2.r(hash8, composer, hash8, setHash8);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized8);
            Q2_2.b("\uc704\uce58", null, 0L, 0L, p0.c_2.y(), 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                    131038);
            String locationDetail = experience.address;
            // locationDetail wins when present, and experience.area is the fallback.
            String locationText = locationDetail == null ? experience.area : locationDetail;
            Q0_2 colorScheme = K.X_2.a;
            Q2_2.b(locationText, null, ((K.V_2) composer.k(colorScheme)).a(), l2.a_2.F(12), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            composer.r();
            // (dirtyExtra & 0x1c00) == 2048 is onOpenMap's code when composer.i returned true, so
            // a new map callback or experience rebuilds DispatchAction(onOpenMap, experience, 0).
            boolean mapInvalid = (dirtyExtra & 0x1c00) == 2048 | composer.i(experience);
            Object cachedMap = composer.L();
            N.U_2 empty = N.k_2.a;
            if (mapInvalid || cachedMap == empty) {
                cachedMap = new DispatchAction(onOpenMap, experience, 0);
                composer.g0(cachedMap);
            }
            n2_2.e((Function0) cachedMap, null, false, null, null, null, null, sharedLambda10, composer, 805306368, 510);
            composer.r();
            Z.r_2 alertRowModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.d(base), 0.0F, space22, 0.0F, 4, 5);
            t.d0_2 alertRowPolicy = t.c0_2.a(start, centerVertically, composer, 48);
            int hash9 = N.b_2.n(composer);
            N.l0 locals9 = composer.x();
            Z.r_2 materialized9 = Z.a_2.c(composer, alertRowModifier);
            x0.i_2 constructor9 = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor9);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), alertRowPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals9);
            x0.h_2 setHash9 = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash9)) {
                A2.o_2.r(hash9, composer, hash9, setHash9);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized9);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement alertElement = new LayoutWeightElement(1.0F, true);
            t.r_2 alertColumnPolicy = t.q_2.a(column, composer, 0);
            int hash10 = N.b_2.n(composer);
            N.l0 locals10 = composer.x();
            Z.r_2 materialized10 = Z.a_2.c(composer, alertElement);
            x0.i_2 constructor10 = x0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor10);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.c(), alertColumnPolicy);
            N.b_2.u(composer, x0.j_2.e(), locals10);
            x0.h_2 setHash10 = x0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), hash10)) {
                A2.o_2.r(hash10, composer, hash10, setHash10);
            }
            N.b_2.u(composer, x0.j_2.d(), materialized10);
            Q2_2.b("\uc624\ud508 \uc54c\ub9bc \ubc1b\uae30", null, 0L, 0L, p0.c_2.y(), 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196614, 0, 131038);
            // The line is chosen in this order: no recurring rule; a Rolling rule that is on with
            // no visits chosen; a Rolling rule that is off; an unknown time; on; off. Example: a
            // Rolling rule that is on with at least one visit gives timeKnown 1, so the fifth text
            // is shown.
            Q2_2.b(!scheduled
                    ? "\uc624\ud508 \uc77c\uc815\uc774 \uc815\ud574\uc838 \uc788\uc9c0 \uc54a\uc544 \uc54c\ub9bc\uc744 \ub4dc\ub9b4 \uc218 \uc5c6\uc5b4\uc694"
                    : rolling && alertSetting.on && alertSetting.visits.isEmpty()
                    ? "\uc544\ub798\uc5d0\uc11c \uac00\uace0 \uc2f6\uc740 \ub0a0\uc744 \uace8\ub77c \uc8fc\uc138\uc694. \uace0\ub974\uae30 \uc804\uc5d0\ub294 \uc54c\ub9bc\uc774 \uc624\uc9c0 \uc54a\uc544\uc694"
                    : rolling && !alertSetting.on
                    ? "\uac00\uace0 \uc2f6\uc740 \ub0a0\uc744 \uace0\ub974\uba74 \uadf8\ub0a0 \uc608\uc57d\uc774 \uc5f4\ub9ac\ub294 \uc2dc\uac01\uc5d0 \uc54c\ub824\ub4dc\ub824\uc694"
                    : timeKnown == 0
                    ? "\uc624\ud508 \uc2dc\uac01\uc774 \uacf5\uc9c0\ub418\uc9c0 \uc54a\uc544 \uc804\ub0a0 \uc800\ub141 8\uc2dc\u00b7\ub2f9\uc77c \uc544\uce68 9\uc2dc\uc5d0 \uc54c\ub824\ub4dc\ub824\uc694"
                    : alertSetting.on
                    ? "\uc54c\ub9bc\uc744 \ub204\ub974\uba74 \uc2e0\uccad \ud398\uc774\uc9c0\uac00 \uc5f4\ub9b0 \ucc44\ub85c \uc624\ud508\uc744 \uae30\ub2e4\ub824\uc694"
                    : "\uaebc\uc838 \uc788\uc5b4\uc694", null, ((K.V_2) composer.k(colorScheme)).a(), l2.a_2.F(12),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.r();
            // The switch shows on only when the alert is stored on and the rule recurs, so a
            // stored on for a non-recurring rule is shown as off.
            boolean alertOn = alertSetting.on && scheduled;
            Object cachedSemantics = composer.L();
            if (cachedSemantics == empty) {
                cachedSemantics = new ActionMapper(7);
                composer.g0(cachedSemantics);
            }
            Z.r_2 switchModifier = F0.m_2.b(base, (Function1) cachedSemantics);
            int callbackBits = dirty & 0x380;
            int settingBits = dirty & 0x70;
            // Unlike availableDatesSection, composer.i(alertSetting) is called whenever the
            // setting's slot is not 32, without consulting bit 0x40 first.
            int switchInvalid = (callbackBits == 256 ? 1 : 0) | (settingBits != 32 && !composer.i(alertSetting) ? 0 : 1);
            Object cachedSwitch = composer.L();
            if (switchInvalid != 0 || cachedSwitch == empty) {
                cachedSwitch = new StatusMapper(2, onSettingChange, alertSetting);
                composer.g0(cachedSwitch);
            }
            androidx.compose.material3.a_2.a(alertOn, (Function1) cachedSwitch, switchModifier, scheduled, null, composer,
                    0, 104);
            composer.r();
            // The notification banner shows when the alert is on, the rule recurs and
            // notifications are not allowed. dirty >> 12 & 0x380 moves onFixNotify's slot
            // (0x380000) into infoBanner's onAction slot, and 0x36 fills its two text slots.
            if (alertSetting.on && scheduled && !notifyAllowed) {
                composer.W(359935032);
                infoBanner("\uc54c\ub9bc\uc774 \uaebc\uc838 \uc788\uc5b4 \uc54c\ub824\ub4dc\ub9b4 \uc218 \uc5c6\uc5b4\uc694",
                        "\uc54c\ub9bc \ud5c8\uc6a9", onFixNotify, composer, dirty >> 12 & 0x380 | 0x36);
            } else {
                composer.W(353384360);
            }
            composer.s();
            // The exact-time banner also needs a known time, since with no time there is nothing
            // exact to ring at. dirty >> 9 & 0x380 moves onFixExact's slot (0x70000) into
            // infoBanner's onAction slot.
            if (alertSetting.on && scheduled && timeKnown != 0 && !exactAllowed) {
                composer.W(360076547);
                infoBanner("\uc815\ud655\ud55c \uc2dc\uac01 \uc54c\ub9bc\uc774 \uaebc\uc838 \uc788\uc5b4\uc694. \uc774\ub300\ub85c\uba74 \ucd5c\ub300 1\uc2dc\uac04 \ub2a6\uac8c \uc6b8\ub9b4 \uc218 \uc788\uc5b4\uc694",
                        "\uc124\uc815 \uc5f4\uae30", onFixExact, composer, dirty >> 9 & 0x380 | 0x36);
                composer.s();
            } else {
                composer.W(353384360);
                composer.s();
            }
            composer.W(-1512400445);
            Iterator iterator = AlertLead.entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                AlertLead lead = (AlertLead) iterator.next();
                // As shown: a stored lead counts as selected only while the alert is on.
                boolean selected = alertSetting.on && alertSetting.leads.contains(lead);
                Z.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(base);
                // Each lead's toggle is rebuilt when its selected flag, the setting, the lead's
                // ordinal or the callback changes. UpdateSelectionAction receives !selected, so a
                // tap requests the opposite of what is shown.
                boolean leadInvalid = composer.h(selected) | (settingBits == 32 || composer.i(alertSetting))
                        | composer.e(lead.ordinal()) | callbackBits == 256;
                Object cachedLeadToggle = composer.L();
                if (leadInvalid || cachedLeadToggle == empty) {
                    cachedLeadToggle = new UpdateSelectionAction(!selected, alertSetting, lead, onSettingChange);
                    composer.g0(cachedLeadToggle);
                }
                // scheduled is passed as the row's second argument, and the cached
                // UpdateSelectionAction as its callback.
                Z.r_2 leadRowModifier = androidx.compose.foundation.a_2.d(rowWidth, scheduled, null,
                        (Function0) cachedLeadToggle, 6);
                t.d0_2 leadRowPolicy = t.c0_2.a(t.j_2.a, centerVertically, composer, 48);
                int hash11 = N.b_2.n(composer);
                N.l0 locals11 = composer.x();
                Z.r_2 materialized11 = Z.a_2.c(composer, leadRowModifier);
                x0.k_2.c.getClass();
                x0.i_2 constructor11 = x0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor11);
                } else {
                    composer.j0();
                }
                N.b_2.u(composer, x0.j_2.c(), leadRowPolicy);
                N.b_2.u(composer, x0.j_2.e(), locals11);
                x0.h_2 setHash11 = x0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.L(), hash11)) {
                    A2.o_2.r(hash11, composer, hash11, setHash11);
                }
                N.b_2.u(composer, x0.j_2.d(), materialized11);
                K.K_2.a(selected && alertSetting.on, androidx.compose.foundation.layout.b_2.g(base, gap12),
                        scheduled, null, composer, 432);
                String leadLabel = lead.label;
                long labelColor;
                // The label color is taken from the scheme's q for recurring rules and from a()
                // otherwise, each inside its own W/s group.
                if (scheduled) {
                    composer.W(1788809818);
                    labelColor = ((K.V_2) composer.k(K.X_2.a)).q;
                } else {
                    composer.W(1788811137);
                    labelColor = ((K.V_2) composer.k(K.X_2.a)).a();
                }
                composer.s();
                Q2_2.b(leadLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
                composer.r();
                // A n2_2.c divider in the scheme's B color follows every lead row, including the
                // last one.
                n2_2.c(null, 0.0F, ((K.V_2) composer.k(K.X_2.a)).B, composer, 0);
            }
            composer.s();
            boolean noFlag;
            if (rolling) {
                composer.W(361182937);
                Set defaultLeads = AlertSetting.defaultLeads;
                noFlag = false;
                // dateSelectionSection receives this method's experience, setting and callback
                // codes, plus 0x40 so that it compares alertSetting with composer.i. Its now
                // argument is null, and because bit 0 of the passed changed is clear, it computes
                // the current time itself.
                dateSelectionSection(experience, alertSetting, onSettingChange, null, composer,
                        experienceBits | 0x40 | settingBits | callbackBits);
            } else {
                noFlag = false;
                composer.W(353384360);
            }
            composer.s();
            // Shifting dirtyExtra left by 3 moves cancelWatch into slot 0x70, onWatchChange into
            // 0x380 and serverReady into 0x1c00, matching availableDatesSection's parameter order.
            // The extra 0x40 makes it compare watch with composer.i.
            int extraShifted = dirtyExtra << 3;
            availableDatesSection(experience, cancelWatch, onWatchChange, serverReady, null, composer,
                    experienceBits | 0x40 | extraShifted & 0x70 | extraShifted & 0x380 | extraShifted & 0x1c00);
            // 67108864 is onOpenBooking's code when composer.i returned true (slot 0xe000000).
            // noFlag is false, so only that code or a changed experience rebuilds the booking
            // action.
            boolean bookingInvalid = ((dirty & 0xe000000) == 67108864 ? true : noFlag) | composer.i(experience);
            Object cachedBooking = composer.L();
            if (bookingInvalid || cachedBooking == empty) {
                cachedBooking = new DispatchAction(onOpenBooking, experience, 1);
                composer.g0(cachedBooking);
            }
            float space24;
            // The booking button is full width with height 52, and space24 is used as both the
            // second and the fourth padding value around it.
            n2_2.b((Function0) cachedBooking,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.d(base), 0.0F, space24 = 24, 0.0F, space24, 5), 52),
                    false, null, null, null, null, null, sharedLambda11, composer, 805306416, 508);
            composer.r();
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            // This method hands its restart lambda over with scope.f, whereas the other methods
            // assign scope.d. It carries all fifteen arguments plus changed.
            scope.f(new ExperienceDetailRestartLambda(experience, alertSetting, onSettingChange, exactAllowed, notifyAllowed,
                    onFixExact, onFixNotify, onBack, onOpenBooking, (Modifier) modifier, cancelWatch, onWatchChange, serverReady,
                    onOpenMap, displayStatus, changed));
        }
    }

    /**
     * Draws a rounded card in the scheme's F color with a bold heading, a hint line and, after a
     * 14 gap, a full-width button that runs onGoExplore and shows sharedLambda54. dirty & 0xe
     * passes onGoExplore's slot to the button, and 0x30000030 fills two of the button's other
     * slots.
     */
    public static final void emptySubscriptionsCard(Function0 onGoExplore, N.o_2 composer, int changed) {
        composer.X(-998702500);
        int dirty = changed | (composer.i(onGoExplore) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Q0_2 colorScheme = K.X_2.a;
            Z.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(fillWidth,
                    ((K.V_2) composer.k(colorScheme)).F, A.e_2.a(24)), 20);
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, composer, 0);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.f, columnPolicy);
            N.b_2.u(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, x0.j_2.d, materialized);
            M0.k_2 bold = M0.k_2.i;
            Q2_2.b("\uc544\uc9c1 \uc54c\ub9bc \ubc1b\ub294 \uccb4\ud5d8\uc774 \uc5c6\uc5b4\uc694", null, 0L,
                    l2.a_2.F(17), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            Q2_2.b("'\uccb4\ud5d8 \ucc3e\uae30'\uc5d0\uc11c \uc885 \ubc84\ud2bc\uc744 \ub204\ub974\uba74 \uc2e0\uccad \uc624\ud508 \uc2dc\uac01\uc744 \uc5ec\uae30\uc11c \uc138\uc5b4 \ub4dc\ub824\uc694",
                    null, ((K.V_2) composer.k(colorScheme)).s, l2.a_2.F(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.e(Z.o_2.a, 14));
            n2_2.b(onGoExplore, fillWidth, false, null, null, null, null, null, sharedLambda54, composer,
                    dirty & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonContent(onGoExplore, changed);
        }
    }

    /**
     * Draws a circle of the given size filled with g0.p_2.c, with experience.initial centered in
     * it in the experience's hue.content color and bold weight. The size is part of the skip check
     * through composer.e(size), unless the caller sets 0x30 as experienceDetailScreen and
     * experienceCard do.
     */
    public static final void experienceEmojiBadge(Experience experience, int size, N.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(experience, "experience");
        composer.X(-1106172603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(experience) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Z.r_2 circleModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.m(Z.o_2.a, size), g0.p_2.c, A.e_2.a);
            v0.H boxPolicy = t.n_2.d(Z.c_2.h, false);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, circleModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.f, boxPolicy);
            N.b_2.u(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, x0.j_2.d, materialized);
            Q2_2.b(experience.initial, null, experience.hue.content, 0L, M0.k_2.i, 0L, null, 0L, 0, false, 0, 0,
                    ((V2_2) composer.k(W2_2.a)).i, composer, 196608, 0, 65498);
            composer.p(true);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmojiBadgeRestartLambda(experience, size, changed);
        }
    }

    /**
     * Builds the explore list. Experiences are filtered in four passes (the selected child's age,
     * the filter's region, its category, its age group), and the result, together with the
     * children and filter controls, goes to LazyListContent inside a list. When detailState holds
     * an experience, a dialog is shown with a confirm button that calls onOpenDetail and a dismiss
     * that clears the state.
     */
    public static final void exploreScreen(List children, Child selectedChild, Function1 onSelectChild, List experiences,
            Set subscribed, Function1 onToggleSubscribe, Function1 onOpenDetail, Z.r_2 modifier, Set watched,
            ExploreFilter filter, Function1 onFilterChange, Function1 onToggleWatch, N.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(onSelectChild, "onSelectChild");
        Intrinsics.checkNotNullParameter(experiences, "experiences");
        Intrinsics.checkNotNullParameter(subscribed, "subscribed");
        Intrinsics.checkNotNullParameter(onToggleSubscribe, "onToggleSubscribe");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        composer.X(1452022527);
        int dirty = changed | (composer.i(children) ? 4 : 2) | (composer.i(selectedChild) ? 32 : 16)
                | (composer.i(onSelectChild) ? 256 : 128) | (composer.i(experiences) ? 2048 : 1024)
                | (composer.i(subscribed) ? 16384 : 8192) | (composer.i(onToggleSubscribe) ? 131072 : 65536)
                | (composer.i(onOpenDetail) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304)
                | (composer.i(watched) ? 67108864 : 33554432) | (composer.g(filter) ? 536870912 : 268435456);
        int dirtyExtra = (composer.i(onFilterChange) ? 4 : 2) | (composer.i(onToggleWatch) ? 32 : 16);
        // dirtyExtra carries onFilterChange (0xe) and onToggleWatch (0x70), and its mask 0x13
        // matches only at 18 (2 + 16). The body runs when that slice or the ten-slot dirty differs
        // from its expected value.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            }
            composer.q();
            // detailState starts as null. LazyListContent receives it, and a non-null value below
            // opens the dialog.
            Object cachedSelected = composer.L();
            N.U_2 empty = N.k_2.a;
            if (cachedSelected == empty) {
                cachedSelected = N.b_2.q(null);
                composer.g0(cachedSelected);
            }
            N.Z_2 detailState = (N.Z_2) cachedSelected;
            // today is computed again on every pass in VisitCalendar.seoulZone, so an age filter
            // based on it can change over midnight without any argument changing.
            LocalDate today = LocalDate.now(VisitCalendar.seoulZone);
            Intrinsics.checkNotNullExpressionValue(today, "now(...)");
            filter.getClass();
            // Keep experiences that suit the selected child's age
            ArrayList byAge = new ArrayList<>();
            for (Object item : experiences) {
                Experience experience = (Experience) item;
                if (selectedChild != null) {
                    LocalDate birthDate = selectedChild.birthDate;
                    experience.getClass();
                    IntRange birthYears = experience.birthYears;
                    // A birth year range takes precedence over minAge and maxAge. Both bounds are
                    // inclusive, so a range whose first and last are equal keeps only children born in that one year.
                    if (birthYears != null) {
                        int firstYear = birthYears.getFirst();
                        int lastYear = birthYears.getLast();
                        int year = birthDate.getYear();
                        if (firstYear > year || year > lastYear) {
                            continue;
                        }
                    } else {
                        int minAge = experience.minAge;
                        int maxAge = experience.maxAge;
                        // Period.between counts only completed years. Example: a child one day
                        // short of their sixth birthday counts as 5, so an experience with minAge
                        // 6 drops them, while maxAge 5 still keeps them.
                        int years = Period.between(birthDate, today).getYears();
                        if (minAge > years || years > maxAge) {
                            continue;
                        }
                    }
                }
                byAge.add(item);
            }
            // A null region or category in the filter keeps every experience in that pass, and a
            // non-null one keeps only exact enum matches.
            ArrayList byRegion = new ArrayList<>();
            int ageCount = byAge.size();
            int ageIndex = 0;
            while (ageIndex < ageCount) {
                Object item = byAge.get(ageIndex);
                ageIndex++;
                Experience experience = (Experience) item;
                Region region = filter.region;
                if (region == null || experience.region == region) {
                    byRegion.add(item);
                }
            }
            ArrayList byCategory = new ArrayList<>();
            int regionCount = byRegion.size();
            int regionIndex = 0;
            while (regionIndex < regionCount) {
                Object item = byRegion.get(regionIndex);
                regionIndex++;
                Experience experience = (Experience) item;
                Category category = filter.category;
                if (category == null || experience.category == category) {
                    byCategory.add(item);
                }
            }
            ArrayList filtered = new ArrayList<>();
            int categoryCount = byCategory.size();
            int categoryIndex = 0;
            while (categoryIndex < categoryCount) {
                Object item = byCategory.get(categoryIndex);
                categoryIndex++;
                Experience experience = (Experience) item;
                AgeGroup ageGroup;
                Set ageGroups;
                // The filter's age group is applied only when no child is selected, because a
                // selected child has already been judged by birth years or by minAge and maxAge.
                // Experiences whose ageGroups is null always pass this step.
                if (selectedChild != null || (ageGroup = filter.age) == null
                        || (ageGroups = experience.ageGroups) == null || ageGroups.contains(ageGroup)) {
                    filtered.add(item);
                }
            }
            Z.r_2 listModifier = androidx.compose.foundation.layout.b_2.i(
                    modifier.e(androidx.compose.foundation.layout.c_2.b), 20, 0.0F, 2);
            t.b_2 start = t.j_2.a;
            t.g spacing = new t.g(10);
            // The list content is rebuilt when any input it captures is reported changed. The
            // filtered list and the collections are tested with composer.i, the callbacks with
            // their slot codes, and the filter with its slot code and composer.g.
            boolean contentInvalid = (dirty & 0x70000) == 131072 | (composer.i(selectedChild) | composer.i(children)
                    | (dirty & 0x380) == 256
                    | ((0x70000000 & dirty ^ 0x30000000) > 536870912 && composer.g(filter)
                            || (dirty & 0x30000000) == 536870912)
                    | composer.i(experiences) | (dirtyExtra & 0xe) == 4 | composer.i(filtered) | composer.i(subscribed)
                    | composer.i(watched) | (dirtyExtra & 0x70) == 32 | (0x380000 & dirty) == 1048576);
            Object cachedContent = composer.L();
            N.Z_2 selectedState;
            if (!contentInvalid && cachedContent != empty) {
                selectedState = detailState;
            } else {
                // LazyListContent receives the filtered list and the full experiences list
                // together, plus the selection holder cast to runtime.MutableState. Rows can
                // therefore show items that the filters remove and can open the dialog.
                LazyListContent listContent = new LazyListContent(filtered, selectedChild, filter, children,
                        onSelectChild, onFilterChange, experiences, subscribed, watched, onToggleWatch, onOpenDetail,
                        onToggleSubscribe, (runtime.MutableState) (selectedState = detailState));
                composer.g0(listContent);
                cachedContent = listContent;
            }
            l.N_2.a(listModifier, null, null, spacing, null, null, false, null, (Function1) cachedContent, composer, 24576);
            Experience selected = (Experience) selectedState.getValue();
            if (selected == null) {
                composer.W(-1702944811);
            } else {
                composer.W(-1702944810);
                // StateResetter(selectedState, 6) is built once and closes the dialog. The confirm
                // button's ButtonContentLambda also gets selectedState as well as onOpenDetail and
                // the selected experience.
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetter(selectedState, 6);
                    composer.g0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                V.d_2 confirmButton = V.j_2.d(241880226,
                        new ButtonContentLambda(onOpenDetail, selected, selectedState, 2), composer);
                V.d_2 dismissButton = V.j_2.d(-157626204, new SettingsActions(selectedState, 1), composer);
                V.d_2 dialogText = V.j_2.d(1390597799, new OverflowMenuActions(selected, 4), composer);
                n2_2.a(onDismiss, confirmButton, null, dismissButton, ExperienceScreens.sharedLambda16, dialogText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExploreScreenRestartLambda(children, selectedChild, onSelectChild, experiences, subscribed,
                    onToggleSubscribe, onOpenDetail, (Modifier) modifier, watched, filter, onFilterChange, onToggleWatch, changed);
        }
    }

    /**
     * Draws a chip that opens a dropdown menu. The chip counts as selected when selected is
     * non-null, tapping it runs StateResetter(expanded, 7), and the menu's dismiss runs
     * StateResetter(expanded, 8). DropdownItemsLambda gets onSelect, the options, the label, the
     * expanded holder and labelOf, and ButtonContentLambda gets selected, label and labelOf for
     * the chip text.
     */
    public static final void filterChipMenu(String label, Object selected, Function1 labelOf, List options,
            Function1 onSelect, N.o_2 composer, int changed) {
        composer.X(-183524933);
        // Only selected, options and onSelect are checked here, so the label and labelOf slots
        // hold only what the caller put in changed. With changed = 0 those slots stay 0, dirty &
        // 0x2493 cannot reach 9362, and the body runs on every call.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.i(options) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192);
        boolean hasSelection = false;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedExpanded = composer.L();
            N.U_2 empty = N.k_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = N.b_2.q(Boolean.FALSE);
                composer.g0(cachedExpanded);
            }
            N.Z_2 expanded = (N.Z_2) cachedExpanded;
            v0.H boxPolicy = t.n_2.d(Z.c_2.d, false);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, Z.o_2.a);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.f, boxPolicy);
            N.b_2.u(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, x0.j_2.d, materialized);
            if (selected != null) {
                hasSelection = true;
            }
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                cachedOpen = new StateResetter(expanded, 7);
                composer.g0(cachedOpen);
            }
            K.U_2.a(hasSelection, (Function0) cachedOpen,
                    V.j_2.d(56287476, new ButtonContentLambda(selected, label, labelOf), composer), null, false,
                    sharedLambda17, null, null, null, null, composer, 1573296, 4024);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateResetter(expanded, 8);
                composer.g0(cachedDismiss);
            }
            K.r_2.a(isExpanded, (Function0) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    V.j_2.d(1984047974, new DropdownItemsLambda(onSelect, options, label, expanded, labelOf), composer),
                    composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, selected, labelOf, options, onSelect, changed);
        }
    }

    /**
     * Shows a row from one hour before openAtMillis until ten minutes after it. Before the opening
     * the row shows a minutes:seconds countdown, a line about auto refresh and a switch; after it,
     * fixed texts that depend on the auto-refresh and refreshed holders. AutoRefreshEffect gets
     * openAtMillis, onRefresh and the three holders.
     */
    public static final void refreshCountdown(long openAtMillis, Function0 onRefresh, N.o_2 composer, int changed) {
        composer.X(-988323146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(openAtMillis) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRefresh) ? 32 : 16;
        }
        N.r0_2 scope;
        RefreshCountdownRestartLambda restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedNow = composer.L();
            N.U_2 empty = N.k_2.a;
            if (cachedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                N.f0_2 initialNow = new N.f0_2(currentTimeMillis);
                composer.g0(initialNow);
                cachedNow = initialNow;
            }
            N.f0_2 now = (N.f0_2) cachedNow;
            Object cachedAuto = composer.L();
            if (cachedAuto == empty) {
                // autoRefresh starts as true and is never reset by this method. It is toggled
                // through FieldFormatter(autoRefresh, 3) and read for the texts.
                cachedAuto = N.b_2.q(Boolean.TRUE);
                composer.g0(cachedAuto);
            }
            N.Z_2 autoRefresh = (N.Z_2) cachedAuto;
            int timeBits = dirty & 0xe;
            // refreshed is rebuilt as false whenever openAtMillis's slot holds 4. A new opening
            // time therefore starts out not refreshed, while the same time keeps its stored flag.
            int timeChanged = timeBits == 4 ? 1 : 0;
            Object cachedRefreshed = composer.L();
            if (timeChanged != 0 || cachedRefreshed == empty) {
                cachedRefreshed = N.b_2.q(Boolean.FALSE);
                composer.g0(cachedRefreshed);
            }
            N.Z_2 refreshed = (N.Z_2) cachedRefreshed;
            Long effectKey = openAtMillis;
            // The effect is rebuilt when onRefresh's slot holds 32, when composer.g(refreshed)
            // returns true, or when the time changed. It is then passed to N.b_2.e keyed by the
            // boxed openAtMillis.
            boolean effectInvalid = (dirty & 0x70) == 32 | (composer.g(refreshed) | timeBits == 4);
            Object cachedEffect = composer.L();
            Object effect;
            N.f0_2 nowState;
            P0_2 refreshedState;
            if (!effectInvalid && cachedEffect != empty) {
                effect = cachedEffect;
                nowState = now;
                refreshedState = refreshed;
            } else {
                N.Z_2 refreshedCopy;
                effect = new AutoRefreshEffect(openAtMillis, onRefresh, nowState = now, refreshedCopy = refreshed,
                        autoRefresh, null);
                refreshedState = refreshedCopy;
                composer.g0(effect);
            }
            N.b_2.e(composer, (Function2) effect, effectKey);
            // Edges of the shown window: remaining equal to 3,600,000 is still shown and 3,600,001
            // hides the row, while -600,000 is shown and -600,001 hides it. Hidden rows return
            // before any container is opened.
            long remaining = openAtMillis - nowState.g();
            // Shown only from an hour before opening until ten minutes after
            if (remaining > 3600000L || remaining < -600000L) {
                scope = composer.t();
                if (scope != null) {
                    restart = new RefreshCountdownRestartLambda(openAtMillis, onRefresh, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Before the opening the row uses AppTheme.borderColor with subtle text, and from the
            // opening on it uses AppTheme.backgroundColor with AppTheme.textColor.
            long background = remaining > 0L ? AppTheme.borderColor : AppTheme.backgroundColor;
            long foreground;
            if (remaining > 0L) {
                foreground = AppTheme.subtleColor;
            } else {
                foreground = AppTheme.textColor;
            }
            Z.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.a, background, g0.D_2.a_3), 16, 8);
            Z.i_2 centerVertically = Z.c_2.n;
            t.d0_2 rowPolicy = t.c0_2.a(t.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.b_2.u(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.u(composer, setLocals, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.u(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, composer, 0);
            int hash2 = composer.P;
            N.l0 locals2 = composer.m();
            Z.r_2 materialized2 = Z.a_2.c(composer, element);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, columnPolicy);
            N.b_2.u(composer, setLocals, locals2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash2)) {
                A2.o_2.r(hash2, composer, hash2, setHash);
            }
            N.b_2.u(composer, setModifier, materialized2);
            if (remaining > 0L) {
                composer.W(298430577);
                Object[] parts = new Object[2];
                // Milliseconds are rounded up to whole seconds, so any positive remainder shows at
                // least 00:01. Example: 61,001 ms gives (61,001 + 999) / 1000 = 62 s, shown as
                // 01:02. The minutes are not capped, so exactly one hour shows as 60:00.
                long remainingSeconds = (remaining + 999) / 1000;
                long secondsPerMinute = 60;
                parts[0] = remainingSeconds / secondsPerMinute;
                parts[1] = remainingSeconds % secondsPerMinute;
                String countdown = String.format("\uc624\ud508\uae4c\uc9c0 %02d:%02d", Arrays.copyOf(parts, 2));
                M0.k_2 bold = M0.k_2.i;
                Q2_2.b(countdown, null, foreground, l2.a_2.F(18), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                Q2_2.b(((Boolean) autoRefresh.getValue()).booleanValue()
                        ? "\uc815\uac01\uc5d0 \ud398\uc774\uc9c0\ub97c \uc790\ub3d9\uc73c\ub85c \uc0c8\ub85c\uace0\uce68\ud574\uc694"
                        : "\uc790\ub3d9 \uc0c8\ub85c\uace0\uce68 \uaebc\uc9d0", null, foreground, l2.a_2.F(11), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.W(298850007);
                M0.k_2 bold = M0.k_2.i;
                Q2_2.b("\uc624\ud508\ud588\uc5b4\uc694!", null, foreground, l2.a_2.F(18), bold, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131026);
                // After the opening, the second line depends first on whether auto refresh is on
                // and then on the refreshed flag, so three different texts are possible.
                Q2_2.b(!((Boolean) autoRefresh.getValue()).booleanValue()
                        ? "\uc0c8\ub85c\uace0\uce68 \ud6c4 \uc2e0\uccad\ud558\uc138\uc694"
                        : ((Boolean) refreshedState.getValue()).booleanValue()
                        ? "\uc0c8\ub85c\uace0\uce68\ud588\uc5b4\uc694. \ub0a0\uc9dc\u00b7\uc2dc\uac04\uc744 \uace8\ub77c \uc2e0\uccad\ud558\uc138\uc694"
                        : "\uc0c8\ub85c\uace0\uce68\ud558\ub294 \uc911\u2026", null, foreground, l2.a_2.F(11), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            // The "auto" caption and the switch appear only before the opening. The switch's
            // fourth argument is false, and it uses the cached FieldFormatter and ActionMapper(3)
            // objects.
            if (remaining > 0L) {
                composer.W(677208350);
                Q2_2.b("\uc790\ub3d9", null, foreground, l2.a_2.F(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                boolean autoOn = (Boolean) autoRefresh.getValue();
                Object cachedToggle = composer.L();
                if (cachedToggle == empty) {
                    cachedToggle = new FieldFormatter(autoRefresh, 3);
                    composer.g0(cachedToggle);
                }
                Function1 onToggle = (Function1) cachedToggle;
                Z.r_2 switchPadding = androidx.compose.foundation.layout.b_2.k(Z.o_2.a, 4, 0.0F, 0.0F, 0.0F, 14);
                Object cachedSemantics = composer.L();
                if (cachedSemantics == empty) {
                    cachedSemantics = new ActionMapper(3);
                    composer.g0(cachedSemantics);
                }
                androidx.compose.material3.a_2.a(autoOn, onToggle,
                        F0.m_2.a(switchPadding, false, (Function1) cachedSemantics), false, null, composer, 48, 120);
            } else {
                composer.W(664285256);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new RefreshCountdownRestartLambda(openAtMillis, onRefresh, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a clickable rounded card in the experience's hue that runs onClick. It shows the emoji
     * badge, a column with name and area, tagline and target, the status label text, and a row
     * with the display status caption and badges. On the right is an icon button that runs
     * onToggleAlert, with content from NotificationIconContent(showOpen, scheduled, hue).
     */
    public static final void experienceCard(Experience experience, boolean showOpen, boolean showWatch,
            DisplayStatus status, Function0 onToggleAlert, Function0 onClick, N.o_2 composer, int changed) {
        composer.X(497361110);
        int dirty = changed | (composer.i(experience) ? 4 : 2) | (composer.h(showOpen) ? 32 : 16)
                | (composer.h(showWatch) ? 256 : 128) | (composer.g(status) ? 2048 : 1024)
                | (composer.i(onToggleAlert) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            boolean scheduled = experience.rule.isRecurring();
            Hue hue = experience.hue;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long container = hue.container;
            long content = hue.content;
            Z.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(fillWidth, container, A.e_2.a(22)), false, null, onClick, 7), 14);
            Z.i_2 centerVertically = Z.c_2.n;
            t.b_2 start = t.j_2.a;
            t.d0_2 rowPolicy = t.c0_2.a(start, centerVertically, composer, 48);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.b_2.u(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.u(composer, setLocals, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.u(composer, setModifier, materialized);
            experienceEmojiBadge(experience, 44, composer, dirty & 0xe | 0x30);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.q(12));
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, composer, 0);
            int hash2 = composer.P;
            N.l0 locals2 = composer.m();
            Z.r_2 materialized2 = Z.a_2.c(composer, element);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, columnPolicy);
            N.b_2.u(composer, setLocals, locals2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash2)) {
                A2.o_2.r(hash2, composer, hash2, setHash);
            }
            N.b_2.u(composer, setModifier, materialized2);
            t.d0_2 titleRowPolicy = t.c0_2.a(start, centerVertically, composer, 48);
            int hash3 = composer.P;
            N.l0 locals3 = composer.m();
            Z.o_2 base = Z.o_2.a;
            Z.r_2 materialized3 = Z.a_2.c(composer, base);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, titleRowPolicy);
            N.b_2.u(composer, setLocals, locals3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash3)) {
                A2.o_2.r(hash3, composer, hash3, setHash);
            }
            N.b_2.u(composer, setModifier, materialized3);
            Q2_2.b(experience.name, null, hue.content, 0L, M0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131034);
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.q(6));
            // The area text is limited by the 1 and 3072 arguments that the tagline line below
            // does not pass, which keeps the title row to a single line.
            Q2_2.b(experience.area, null, g0.p_2.b(0.7F, content), l2.a_2.F(11), null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 3072, 3072, 122866);
            composer.p(true);
            Q2_2.b(experience.tagline + " \u00b7 " + experience.targetLabel, null, g0.p_2.b(0.75F, content),
                    l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            Q2_2.b(experience.statusLabel(), null, hue.content, l2.a_2.F(12), M0.k_2.h, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 199680, 3072, 122834);
            float gap4 = 4;
            t.c_2.c(composer, androidx.compose.foundation.layout.c_2.e(base, gap4));
            t.d0_2 badgeRowPolicy = t.c0_2.a(new t.g(gap4), centerVertically, composer, 54);
            int hash4 = composer.P;
            N.l0 locals4 = composer.m();
            Z.r_2 materialized4 = Z.a_2.c(composer, base);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, badgeRowPolicy);
            N.b_2.u(composer, setLocals, locals4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash4)) {
                A2.o_2.r(hash4, composer, hash4, setHash);
            }
            N.b_2.u(composer, setModifier, materialized4);
            statusLabel(status.status, null, status.label, composer, 0);
            // dirty >> 3 & 0x7e moves showOpen (0x70) and showWatch (0x380) into the callee's
            // first two slots. defaults 4 marks modifier as omitted, so the null is replaced with
            // Z.o_2.a.
            showStatusBadges(showOpen, showWatch, null, composer, dirty >> 3 & 0x7e, 4);
            composer.p(true);
            composer.p(true);
            // dirty >> 12 & 0xe moves onToggleAlert's slot (0xe000) down to the button's slot 0.
            n2_2.d(onToggleAlert, null, false, null,
                    V.j_2.d(1247684213, new NotificationIconContent(showOpen, scheduled, hue), composer), composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
            composer.p(true);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsItemContent(experience, showOpen, showWatch, status, onToggleAlert, onClick, changed);
        }
    }

    /**
     * Lists three notificationStatusRow entries in a column spaced by 8: notifications, exact
     * alarms and battery optimisation. Each row reads one PermissionState flag and runs its own
     * fix callback. A null modifier is replaced with Z.o_2.a.
     */
    public static final void permissionChecklist(PermissionState state, Function0 onFixNotify, Function0 onFixExact,
            Function0 onFixBattery, Z.r_2 modifier, N.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFixNotify, "onFixNotify");
        Intrinsics.checkNotNullParameter(onFixExact, "onFixExact");
        Intrinsics.checkNotNullParameter(onFixBattery, "onFixBattery");
        composer.X(-1683981922);
        // 0x6000 fills the modifier slot outright, so the modifier is never compared and only the
        // state and the three callbacks can force the body to run.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onFixNotify) ? 32 : 16)
                | (composer.i(onFixExact) ? 256 : 128) | (composer.i(onFixBattery) ? 2048 : 1024) | 0x6000;
        Z.r_2 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            t.b_2 start = t.j_2.a;
            t.r_2 columnPolicy = t.q_2.a(new t.g(8), composer, 6);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 base = modifier == null ? Z.o_2.a : modifier;
            Z.r_2 materialized = Z.a_2.c(composer, base);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.f, columnPolicy);
            N.b_2.u(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, x0.j_2.d, materialized);
            // Each row's onFix slot (0xe000) is filled from this method's callback slot:
            // onFixNotify 0x70 << 9, onFixExact 0x380 << 6 and onFixBattery 0x1c00 << 3 all land
            // on 0xe000. 0xc36 fills title, description and actionLabel, leaving done to
            // composer.h.
            notificationStatusRow("\uc54c\ub9bc \ud5c8\uc6a9",
                    "\uaebc\uc838 \uc788\uc73c\uba74 \uc54c\ub9bc\uc744 \ubcf4\uc5ec\ub4dc\ub9b4 \uc218 \uc5c6\uc5b4\uc694",
                    state.notifyEnabled, "\ud5c8\uc6a9", onFixNotify, composer, dirty << 9 & 0xe000 | 0xc36);
            notificationStatusRow("\uc815\ud655\ud55c \uc2dc\uac01 \uc54c\ub9bc",
                    "\uc124\uc815\uc5d0\uc11c '\uc544\uc774\uccb4\ud5d8\uc54c\ub9ac\ubbf8' \uc2a4\uc704\uce58\ub97c \ucf1c \uc8fc\uc138\uc694. \uaebc\uc838 \uc788\uc73c\uba74 \ucd5c\ub300 1\uc2dc\uac04 \ub2a6\uac8c \uc6b8\ub9b4 \uc218 \uc788\uc5b4\uc694",
                    state.exactEnabled, "\uc124\uc815 \uc5f4\uae30", onFixExact, composer, dirty << 6 & 0xe000 | 0xc36);
            notificationStatusRow("\ubc30\ud130\ub9ac \ucd5c\uc801\ud654 \uc81c\uc678 (\uad8c\uc7a5)",
                    "'\ud5c8\uc6a9'\uc744 \ub204\ub974\uba74 \ub3fc\uc694. \uc0bc\uc131 \uac24\ub7ed\uc2dc\ub294 \uc124\uc815 > \ubc30\ud130\ub9ac > \ubc31\uadf8\ub77c\uc6b4\ub4dc \uc0ac\uc6a9 \uc81c\ud55c\uc5d0\uc11c '\uc808\uc804 \uc608\uc678 \uc571'\uc5d0 '\uc544\uc774\uccb4\ud5d8\uc54c\ub9ac\ubbf8'\ub3c4 \ucd94\uac00\ud574 \uc8fc\uc138\uc694",
                    state.batteryUnrestricted, "\ud5c8\uc6a9", onFixBattery, composer, dirty << 3 & 0xe000 | 0xc36);
            composer.p(true);
            // The restart lambda stores base, so a null modifier is saved as Z.o_2.a after a drawn
            // pass.
            actualModifier = base;
        } else {
            composer.R();
            actualModifier = modifier;
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, onFixNotify, onFixExact, onFixBattery, (Modifier) actualModifier,
                    changed);
        }
    }

    /**
     * Shows a dialog around the permission checks. PermissionCheckContent builds the confirm
     * button, ScreenContent(2, state, onDismiss) the dismiss button, ScreenEffect index 1 the
     * body, and sharedLambda19 the fifth content slot. onDismiss itself is passed as n2_2.a's
     * first argument.
     */
    public static final void permissionDialog(PermissionState state, Function0 onFixNotify, Function0 onFixExact,
            Function0 onFixBattery, Function0 onDismiss, N.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFixNotify, "onFixNotify");
        Intrinsics.checkNotNullParameter(onFixExact, "onFixExact");
        Intrinsics.checkNotNullParameter(onFixBattery, "onFixBattery");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(-1076423352);
        int dirty0 = changed | (composer.g(state) ? 4 : 2) | (composer.i(onFixNotify) ? 32 : 16)
                | (composer.i(onFixExact) ? 256 : 128) | (composer.i(onFixBattery) ? 2048 : 1024);
        int dirty = (composer.i(onDismiss) ? 16384 : 8192) | dirty0;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            V.d_2 confirmButton = V.j_2.d(950234000,
                    new PermissionCheckContent(state, onFixNotify, onFixExact, onFixBattery, onDismiss), composer);
            V.d_2 dismissButton = V.j_2.d(-454957678, new ScreenContent(2, state, onDismiss), composer);
            V.d_2 dialogText = V.j_2.d(1732222101,
                    new ScreenEffect(state, onFixNotify, onFixExact, onFixBattery, 1), composer);
            // dirty >> 12 & 0xe moves onDismiss's slot (0xe000) to slot 0 of the dialog call, and
            // 0x1b0c30 fills the rest.
            n2_2.a(onDismiss, confirmButton, null, dismissButton, sharedLambda19, dialogText, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PermissionCheckContent(state, onFixNotify, onFixExact, onFixBattery, onDismiss, changed);
        }
    }

    /**
     * Draws text in size 11 and medium weight on a colored pill. The pill shape is built from four
     * copies of the same A.c_2(50) corner, with padding 8 and 2 inside the background. Bit 8 of
     * defaults means modifier was omitted, and it is then replaced with Z.o_2.a only inside the
     * drawn branch.
     */
    public static final void captionText(String text, long background, long foreground, Z.r_2 modifier,
            N.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.X(2078329566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(foreground) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Z.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Four slots (text, background, foreground, modifier) match only at 1170 = 2 + 16 + 128 +
        // 1024 under mask 0x493.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = Z.o_2.a;
            }
            long textSize = l2.a_2.F(11);
            M0.k_2 medium = M0.k_2.g;
            A.d_2 circle = A.e_2.a;
            A.c_2 corner = new A.c_2(50);
            // dirty & 0xe passes text's slot and dirty & 0x380 passes foreground's slot to the
            // same positions of Q2_2.b, while 0x30c00 fills the modifier, size and weight slots.
            Q2_2.b(text,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(actualModifier,
                            background, new A.d_2(corner, corner, corner, corner)), 8, 2),
                    foreground, textSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x380, 0, 131024);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionTextRestartLambda(text, background, foreground, (Modifier) actualModifier, changed, defaults);
        }
    }

    /**
     * Maps a status to a caption color pair and draws text with captionText. Ordinal 0 uses
     * AppTheme.backgroundColor and textColor, ordinals 1 and 2 share one fixed pair, and 3 uses a
     * fixed background with AppTheme.accentColor. Any other ordinal throws
     * NoWhenBranchMatchedException, so a new ExperienceStatus constant needs a branch here.
     */
    public static final void statusLabel(ExperienceStatus status, Z.r_2 modifier, String text, N.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        composer.X(-514361644);
        // The status slot is checked through composer.e on its ordinal, 0x30 fills the modifier
        // slot and composer.g checks the text, giving three slots that match only at 146.
        int dirty = (composer.e(status.ordinal()) ? 4 : 2) | changed | 0x30 | (composer.g(text) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // The modifier passed in is kept only when bit 0 of changed is set and composer.z()
            // returns false. Otherwise it is replaced with Z.o_2.a, which is also what the
            // callers' null turns into.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else {
                modifier = Z.o_2.a;
            }
            Z.r_2 actualModifier = modifier;
            composer.q();
            int ordinal = status.ordinal();
            Pair colors;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    long backgroundValue = g0.D_2.d(4293913317L);
                    g0.p_2 backgroundColor = new g0.p_2(backgroundValue);
                    long foregroundValue = AppTheme.accentColor;
                    g0.p_2 foregroundColor = new g0.p_2(foregroundValue);
                    colors = new Pair(backgroundColor, foregroundColor);
                } else {
                    long backgroundValue = g0.D_2.d(4294960356L);
                    g0.p_2 backgroundColor = new g0.p_2(backgroundValue);
                    long foregroundValue = g0.D_2.d(4288359468L);
                    g0.p_2 foregroundColor = new g0.p_2(foregroundValue);
                    colors = new Pair(backgroundColor, foregroundColor);
                }
            } else {
                long backgroundValue = AppTheme.backgroundColor;
                g0.p_2 backgroundColor = new g0.p_2(backgroundValue);
                long foregroundValue = AppTheme.textColor;
                g0.p_2 foregroundColor = new g0.p_2(foregroundValue);
                colors = new Pair(backgroundColor, foregroundColor);
            }
            // dirty >> 6 & 0xe moves text's slot (0x380) to captionText's slot 0, and 0xc00 fills
            // its modifier slot. The background and foreground slots are left at 0, so captionText
            // checks them with composer.f.
            captionText(text, ((g0.p_2) colors.getFirst()).a, ((g0.p_2) colors.getSecond()).a, actualModifier, composer,
                    dirty >> 6 & 0xe | 0xc00, 0);
            modifier = actualModifier;
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContentLambda(status, (Modifier) modifier, text, changed);
        }
    }

    /**
     * Builds the list of followed experiences, meaning those whose id is in subscribed or in
     * watched. It picks the one with the earliest opening date-time as nearest and puts every
     * other followed experience into others. ListContent receives followed, nearest, others and
     * all callbacks and sets, and builds the list content for l.N_2.a.
     */
    public static final void nearestBookingSection(List experiences, Set subscribed, Function1 onOpenDetail,
            Function1 onOpenBooking, Function0 onGoExplore, Z.r_2 modifier, Set watched, Map openings,
            Function1 onToggleAlert, N.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(experiences, "experiences");
        Intrinsics.checkNotNullParameter(subscribed, "subscribed");
        Intrinsics.checkNotNullParameter(onOpenDetail, "onOpenDetail");
        Intrinsics.checkNotNullParameter(onOpenBooking, "onOpenBooking");
        Intrinsics.checkNotNullParameter(onGoExplore, "onGoExplore");
        composer.X(-218888088);
        int dirty = changed | (composer.i(experiences) ? 4 : 2) | (composer.i(subscribed) ? 32 : 16)
                | (composer.i(onOpenDetail) ? 256 : 128) | (composer.i(onOpenBooking) ? 2048 : 1024)
                | (composer.i(onGoExplore) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.i(watched) ? 1048576 : 524288) | (composer.i(openings) ? 8388608 : 4194304)
                | (composer.i(onToggleAlert) ? 67108864 : 33554432);
        boolean noFlag = false;
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ArrayList followed = new ArrayList<>();
            Iterator iterator = experiences.iterator();
            while (iterator.hasNext()) {
                Object current;
                Object kept = current = iterator.next();
                Experience experience = (Experience) current;
                if (!subscribed.contains(experience.id) && !watched.contains(experience.id)) {
                    continue;
                }
                followed.add(kept);
            }
            ArrayList timed = new ArrayList<>();
            int followedCount = followed.size();
            int followedIndex = 0;
            while (followedIndex < followedCount) {
                Object current = followed.get(followedIndex);
                followedIndex++;
                Experience experience = (Experience) current;
                // An entry in openings takes precedence over experience.currentStatus().
                NextOpening opening = (NextOpening) openings.get(experience.id);
                if (opening == null) {
                    opening = experience.currentStatus();
                }
                LocalDateTime openAt;
                Pair pair;
                // An opening whose toDateTime() is null is dropped, as is an experience with no
                // opening from either source, so such experiences can appear in others but never
                // as nearest.
                if (opening != null && (openAt = opening.toDateTime()) != null) {
                    pair = new Pair(experience, openAt);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    timed.add(pair);
                }
            }
            // Pick the pair that opens first
            Iterator timedIterator = timed.iterator();
            Object earliestItem;
            if (!timedIterator.hasNext()) {
                earliestItem = null;
            } else {
                earliestItem = timedIterator.next();
                // Only a strictly later earliestTime is replaced, so of two pairs opening at the
                // same moment, the one earlier in followed order stays nearest. With a single pair
                // it is nearest without any comparison.
                if (timedIterator.hasNext()) {
                    LocalDateTime earliestTime = (LocalDateTime) ((Pair) earliestItem).getSecond();
                    do {
                        Object current;
                        Object candidate = current = timedIterator.next();
                        LocalDateTime currentTime = (LocalDateTime) ((Pair) current).getSecond();
                        if (((Comparable) earliestTime).compareTo((Object) currentTime) > 0) {
                            earliestItem = candidate;
                            earliestTime = currentTime;
                        }
                    } while (timedIterator.hasNext());
                }
            }
            Pair nearest = (Pair) earliestItem;
            ArrayList others = new ArrayList<>();
            int othersCount = followed.size();
            int othersIndex = 0;
            while (othersIndex < othersCount) {
                Object current = followed.get(othersIndex);
                othersIndex++;
                String currentId = ((Experience) current).id;
                Experience nearestExperience;
                String nearestId;
                // others leaves out every followed experience sharing the nearest one's id. With
                // no nearest, nearestId is null and currentId.equals(null) is false, so all
                // followed experiences go into others.
                if (nearest != null && (nearestExperience = (Experience) nearest.getFirst()) != null) {
                    nearestId = nearestExperience.id;
                } else {
                    nearestId = null;
                }
                if (!currentId.equals(nearestId)) {
                    others.add(current);
                }
            }
            Z.r_2 listModifier = androidx.compose.foundation.layout.b_2.i(
                    modifier.e(androidx.compose.foundation.layout.c_2.b), 20, 0.0F, 2);
            t.b_2 start = t.j_2.a;
            t.g spacing = new t.g(12);
            // The ListContent is rebuilt when any captured collection reports true from
            // composer.i, or when the slot codes of onGoExplore (16384), onOpenBooking (2048),
            // onToggleAlert (67108864) or onOpenDetail (256) show a change.
            boolean contentInvalid = composer.i(followed) | (0xe000 & dirty) == 16384 | composer.i(nearest)
                    | composer.i(openings) | composer.i(subscribed) | composer.i(watched) | (dirty & 0x1c00) == 2048
                    | composer.i(others) | (0xe000000 & dirty) == 67108864
                    | ((dirty & 0x380) == 256 ? true : noFlag);
            Object cachedContent = composer.L();
            if (contentInvalid || cachedContent == N.k_2.a) {
                ListContent listContent = new ListContent(followed, nearest, others, onGoExplore, subscribed, watched,
                        onOpenBooking, openings, onToggleAlert, onOpenDetail);
                composer.g0(listContent);
                cachedContent = listContent;
            }
            l.N_2.a(listModifier, null, null, spacing, null, null, false, null, (Function1) cachedContent, composer, 24576);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NearestBookingRestartLambda(experiences, subscribed, onOpenDetail, onOpenBooking, onGoExplore,
                    modifier, watched, openings, onToggleAlert, changed);
        }
    }

    /**
     * Shows an update dialog. Dismissing it runs GuardedAction(required, onLater). The confirm and
     * dismiss buttons come from DateValidationText indices 0 and 1 with onUpdate and onLater, the
     * fifth slot from ContentLambda(3, release), and the body from UpdateStatusScreen(release,
     * required, notes).
     */
    public static final void updateDialog(AppRelease release, boolean required, String notes, Function0 onUpdate,
            Function0 onLater, N.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(release, "release");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        composer.X(1771650047);
        int dirty = changed | (composer.g(release) ? 4 : 2) | (composer.h(required) ? 32 : 16)
                | (composer.g(notes) ? 256 : 128) | (composer.i(onUpdate) ? 2048 : 1024)
                | (composer.i(onLater) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The dismiss action captures required and onLater, so it is rebuilt only when
            // required's slot holds 32 or onLater's slot holds 16384.
            int dismissInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object cachedDismiss = composer.L();
            if (dismissInvalid != 0 || cachedDismiss == N.k_2.a) {
                cachedDismiss = new GuardedAction(required, onLater);
                composer.g0(cachedDismiss);
            }
            n2_2.a((Function0) cachedDismiss, V.j_2.d(1258780743, new DateValidationText(0, onUpdate, required), composer),
                    null, V.j_2.d(713908169, new DateValidationText(1, onLater, required), composer),
                    V.j_2.d(169035595, new ContentLambda(3, release), composer),
                    V.j_2.d(-103400692, new UpdateStatusScreen(release, required, notes), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772592);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContent(release, required, notes, onUpdate, onLater, changed);
        }
    }

    /**
     * Lists the visit dates chosen for a Rolling schedule, each with a note saying whether the
     * date is closed or when its booking opens, plus a remove button. Below the list are an add
     * button, disabled after five shown dates, and a date picker dialog that starts at the first
     * date whose booking has not opened yet. For schedules that are not Rolling, nothing is drawn.
     */
    public static final void dateSelectionSection(Experience experience, AlertSetting alertSetting, Function1 onChange,
            LocalDateTime now, N.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(experience, "experience");
        String id = experience.id;
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.X(1394522539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(experience) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(alertSetting) : composer.i(alertSetting)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // now's slot is always set to 0x400, its 2-code, so now never forces the body to run,
            // and both branches clear 0x1c00 again in dirty2.
            dirty |= 0x400;
        }
        N.r0_2 scope;
        DateSelectionRestartLambda restart;
        LocalDateTime actualNow;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            int dirty2;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirty2 = dirty & ~0x1c00;
                actualNow = now;
            } else {
                actualNow = LocalDateTime.now(VisitCalendar.seoulZone);
                Intrinsics.checkNotNullExpressionValue(actualNow, "now(...)");
                dirty2 = dirty & ~0x1c00;
            }
            composer.q();
            Object cachedPicker = composer.L();
            N.U_2 empty = N.k_2.a;
            if (cachedPicker == empty) {
                cachedPicker = N.b_2.q(Boolean.FALSE);
                composer.g0(cachedPicker);
            }
            N.Z_2 showPicker = (N.Z_2) cachedPicker;
            ZoneId zone = VisitCalendar.seoulZone;
            Intrinsics.checkNotNullParameter(actualNow, "now");
            // The schedule is looked up with VisitCalendar.findSchedule(id) rather than read from
            // experience.rule, so the two sources must agree for this section to show.
            ScheduleRule rule = VisitCalendar.findSchedule(id);
            Rolling rolling;
            if (rule instanceof Rolling) {
                rolling = (Rolling) rule;
            } else {
                rolling = null;
            }
            // First date whose booking has not opened yet
            LocalDate firstSelectable;
            if (rolling == null) {
                firstSelectable = null;
            } else {
                // Worked example: with a rolling time of 10:00, daysBefore 7 and now at 09:00 on
                // day D, today's 10:00 is still ahead, giving D + 7. At exactly 10:00 isAfter is
                // false, giving D + 1 + 7 = D + 8.
                firstSelectable = (actualNow.toLocalDate().atTime(rolling.time).isAfter(actualNow)
                        ? actualNow.toLocalDate()
                        : actualNow.toLocalDate().plusDays(1L)).plusDays(rolling.daysBefore);
            }
            if (firstSelectable == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new DateSelectionRestartLambda(experience, alertSetting, onChange, actualNow, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Iterable dates = (Iterable) alertSetting.visits;
            ArrayList upcoming = new ArrayList<>();
            for (Object item : dates) {
                Object candidate;
                Object kept = candidate = item;
                // Dates before firstSelectable are only hidden here. They stay in
                // alertSetting.visits, and the add button's limit does not count them.
                if (!((LocalDate) candidate).isBefore(firstSelectable)) {
                    upcoming.add(kept);
                }
            }
            List sortedDates = CollectionsKt.sorted(upcoming);
            // full is counted on the shown dates only, so hidden past dates never count toward the
            // five-date limit.
            boolean full = sortedDates.size() >= 5;
            Z.r_2 sectionModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 18, 0.0F, 0.0F, 13);
            t.b_2 start = t.j_2.a;
            t.r_2 columnPolicy = t.q_2.a(new t.g(4), composer, 6);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, sectionModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.f, columnPolicy);
            N.b_2.u(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, x0.j_2.d, materialized);
            Q2_2.b("\uac00\uace0 \uc2f6\uc740 \ub0a0", null, 0L, 0L, M0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 196614, 0, 131038);
            String hint = A2.o_2.j(VisitCalendar.formatDate(firstSelectable),
                    "\ubd80\ud130 \uace0\ub97c \uc218 \uc788\uc5b4\uc694. \uadf8 \uc804 \ub0a0\uc9dc\ub294 \uc774\ubbf8 \uc608\uc57d\uc774 \uc5f4\ub838\uc73c\ub2c8 \uc608\uc57d \ud398\uc774\uc9c0\uc5d0\uc11c \ubc14\ub85c \ud655\uc778\ud574 \uc8fc\uc138\uc694");
            Q0_2 colorScheme = K.X_2.a;
            Q2_2.b(hint, null, ((K.V_2) composer.k(colorScheme)).s, l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            ExperienceCatalog catalog = ExperienceCatalog.INSTANCE;
            // The closed note comes from the catalog entry with the same id, not from the
            // experience passed in, and is shown only when that entry and its closed rule and note
            // are all non-null.
            Experience cataloged = ExperienceCatalog.findById(id);
            ClosedRule detail;
            String detailNote;
            if (cataloged != null && (detail = cataloged.closed) != null) {
                detailNote = detail.note;
            } else {
                detailNote = null;
            }
            if (detailNote == null) {
                composer.W(-1669488734);
                composer.p(false);
            } else {
                composer.W(-1669488733);
                Q2_2.b(detailNote, null, ((K.V_2) composer.k(colorScheme)).s, l2.a_2.F(12), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            composer.W(-1854964929);
            for (LocalDate date : (List<LocalDate>) sortedDates) {
                Z.i_2 centerVertically = Z.c_2.n;
                t.d0_2 rowPolicy = t.c0_2.a(t.j_2.a, centerVertically, composer, 48);
                int hash2 = composer.P;
                N.l0 locals2 = composer.m();
                Z.r_2 materialized2 = Z.a_2.c(composer, Z.o_2.a);
                x0.k_2.c.getClass();
                x0.i_2 constructor2 = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.j0();
                }
                x0.h_2 setPolicy = x0.j_2.f;
                N.b_2.u(composer, setPolicy, rowPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                N.b_2.u(composer, setLocals, locals2);
                x0.h_2 setHash2 = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash2)) {
                    A2.o_2.r(hash2, composer, hash2, setHash2);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.b_2.u(composer, setModifier, materialized2);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                t.r_2 dateColumnPolicy = t.q_2.a(t.j_2.c, composer, 0);
                int hash3 = composer.P;
                N.l0 locals3 = composer.m();
                Z.r_2 materialized3 = Z.a_2.c(composer, element);
                composer.Z();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.j0();
                }
                N.b_2.u(composer, setPolicy, dateColumnPolicy);
                N.b_2.u(composer, setLocals, locals3);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash3)) {
                    A2.o_2.r(hash3, composer, hash3, setHash2);
                }
                N.b_2.u(composer, setModifier, materialized3);
                // Each date line uses VisitCalendar.formatDate followed by a fixed suffix and is
                // drawn in M0.k_2.h weight.
                Q2_2.b(A2.o_2.j(VisitCalendar.formatDate(date), " \uad00\ub78c"), null, 0L, 0L, M0.k_2.h, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196608, 0, 131038);
                // A non-null closedReason marks the date as closed and shows a warning note.
                // Otherwise VisitCalendar.openingFor(id, date) is passed to Intrinsics.checkNotNull before its
                // date and time fields are read.
                String closedReason = w2.b_2.closedReason(id, date);
                String dateNote;
                if (closedReason != null) {
                    dateNote = closedReason.concat(" \ud734\uad00\uc77c\uc774\ub77c \uc608\uc57d\uc774 \uc5f4\ub9ac\uc9c0 \uc54a\uc544\uc694. \ube7c \uc8fc\uc138\uc694");
                } else {
                    NextOpening opening = VisitCalendar.findOpening(id, date);
                    Intrinsics.checkNotNull(opening);
                    dateNote = VisitCalendar.formatDate(opening.date) + " " + opening.time + " \uc608\uc57d \uc624\ud508";
                }
                long noteColor;
                if (closedReason != null) {
                    composer.W(-1688726144);
                    composer.p(false);
                    noteColor = AppTheme.subtleColor;
                } else {
                    composer.W(-1688724887);
                    noteColor = ((K.V_2) composer.k(K.X_2.a)).s;
                    composer.p(false);
                }
                Q2_2.b(dateNote, null, noteColor, l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 131058);
                composer.p(true);
                // The remove action is rebuilt when the date, the setting, the callback (slot code
                // 256) or firstSelectable changes. DeferredAction receives all four, so removal
                // can take firstSelectable into account.
                boolean settingChanged = (dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.i(alertSetting);
                boolean removeInvalid = composer.i(date) | settingChanged | (dirty2 & 0x380) == 256
                        | composer.i(firstSelectable);
                Object cachedRemove = composer.L();
                if (removeInvalid || cachedRemove == empty) {
                    cachedRemove = new DeferredAction(alertSetting, date, onChange, firstSelectable);
                    composer.g0(cachedRemove);
                }
                n2_2.d((Function0) cachedRemove, null, false, null, V.j_2.d(994931122, new DateChip(date, 2), composer),
                        composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            Object cachedAdd = composer.L();
            N.Z_2 pickerState;
            if (cachedAdd == empty) {
                cachedAdd = new StateResetter(pickerState = showPicker, 19);
                composer.g0(cachedAdd);
            } else {
                pickerState = showPicker;
            }
            // The add button's third argument is !full. ExtraDaysLabelLambda(full) supplies its
            // content, so the label can change when the limit is reached.
            n2_2.e((Function0) cachedAdd, null, !full, null, null, null, null,
                    V.j_2.d(1827095747, new ExtraDaysLabelLambda(full), composer), composer, 805306374, 506);
            composer.p(true);
            if ((Boolean) pickerState.getValue()) {
                composer.W(-995359286);
                // The picker opens on firstSelectable at midnight UTC. Its range check runs from
                // there to midnight UTC 90 days after today's date, and DisabledDateChecker also
                // gets the experience.
                ChronoLocalDateTime startTime = firstSelectable.atStartOfDay();
                ZoneOffset offset = ZoneOffset.UTC;
                long startMillis = startTime.toInstant(offset).toEpochMilli();
                long endMillis = actualNow.toLocalDate().plusDays(90L).atStartOfDay().toInstant(offset).toEpochMilli();
                f1_2 datePickerState = e1.o(startMillis, new DisabledDateChecker(startMillis, endMillis, experience),
                        composer, 13);
                Object cachedDismiss = composer.L();
                N.Z_2 dismissState;
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetter(dismissState = pickerState, 20);
                    composer.g0(cachedDismiss);
                } else {
                    dismissState = pickerState;
                }
                N.Z_2 dialogState;
                // Confirming goes through ScreenContentLambda with the picker state, onChange,
                // alertSetting, firstSelectable and the dialog holder. Both the dismiss callback
                // and SettingsActions index 3 use the same holder.
                K.p0_2.a((Function0) cachedDismiss,
                        V.j_2.d(-1635631714, new ScreenContentLambda(datePickerState, onChange, alertSetting,
                                firstSelectable, dialogState = dismissState), composer),
                        null, V.j_2.d(464106716, new SettingsActions(dialogState, 3), composer), null, 0.0F, null, null,
                        V.j_2.d(2044848487, new DatePickerContent(datePickerState, 1), composer), composer, 100666422);
            } else {
                composer.W(-999395145);
            }
            composer.p(false);
        } else {
            composer.R();
            actualNow = now;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new DateSelectionRestartLambda(experience, alertSetting, onChange, actualNow, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a full-width clickable row that runs onClick, with 12 vertical padding. A weighted
     * column holds the name, the subtitle and the status badges, and the display status caption
     * sits at the right end.
     */
    public static final void experienceSummary(Experience experience, String subtitle, DisplayStatus status,
            boolean showOpen, boolean showWatch, Function0 onClick, N.o_2 composer, int changed) {
        composer.X(-1860707031);
        int dirty = changed | (composer.i(experience) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(status) ? 256 : 128) | (composer.h(showOpen) ? 2048 : 1024)
                | (composer.h(showWatch) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            Z.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 0.0F, 12, 1);
            Z.i_2 centerVertically = Z.c_2.n;
            t.d0_2 rowPolicy = t.c0_2.a(t.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.b_2.u(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.u(composer, setLocals, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.u(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, composer, 0);
            int hash2 = composer.P;
            N.l0 locals2 = composer.m();
            Z.r_2 materialized2 = Z.a_2.c(composer, element);
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, setPolicy, columnPolicy);
            N.b_2.u(composer, setLocals, locals2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash2)) {
                A2.o_2.r(hash2, composer, hash2, setHash);
            }
            N.b_2.u(composer, setModifier, materialized2);
            Q2_2.b(experience.name, null, 0L, 0L, M0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038);
            // dirty >> 3 & 0xe moves subtitle's slot (0x70) down to slot 0 of the text call.
            Q2_2.b(subtitle, null, ((K.V_2) composer.k(K.X_2.a)).s, l2.a_2.F(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            Z.r_2 badgeModifier = androidx.compose.foundation.layout.b_2.k(Z.o_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
            int badgeBits = dirty >> 9;
            // dirty >> 9 brings showOpen (0x1c00) and showWatch (0xe000) into the callee's first
            // two slots, and 0x180 fills its modifier slot.
            showStatusBadges(showOpen, showWatch, badgeModifier, composer, badgeBits & 0xe | 0x180 | badgeBits & 0x70,
                    0);
            composer.p(true);
            statusLabel(status.status, null, status.label, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsItemContent(experience, subtitle, status, showOpen, showWatch, onClick, changed);
        }
    }

    /**
     * Draws a rounded banner in AppTheme.borderColor with the message in a weighted text area and
     * a text button labelled actionLabel that runs onAction. TextButtonContent index 0 supplies
     * that label.
     */
    public static final void infoBanner(String message, String actionLabel, Function0 onAction, N.o_2 composer,
            int changed) {
        composer.X(1236822853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Z.i_2 centerVertically = Z.c_2.n;
            Z.r_2 outerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 4, 1);
            long background = AppTheme.borderColor;
            float gap12 = 12;
            Z.r_2 bannerModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.a_2.a(outerModifier, background, A.e_2.a(gap12)), gap12, 0.0F, 0.0F,
                    0.0F, 14);
            t.d0_2 rowPolicy = t.c0_2.a(t.j_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            N.l0 locals = composer.m();
            Z.r_2 materialized = Z.a_2.c(composer, bannerModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            N.b_2.u(composer, x0.j_2.f, rowPolicy);
            N.b_2.u(composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), hash)) {
                A2.o_2.r(hash, composer, hash, setHash);
            }
            N.b_2.u(composer, x0.j_2.d, materialized);
            long textColor = AppTheme.subtleColor;
            long textSize = l2.a_2.F(12);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            Q2_2.b(message, new LayoutWeightElement(1.0F, true), textColor, textSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            // dirty >> 6 & 0xe moves onAction's slot (0x380) to the button's slot 0.
            n2_2.f(onAction, null, false, null, null, null,
                    V.j_2.d(-270651708, new TextButtonContent(actionLabel, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.R();
        }
        N.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WrapperContent(message, actionLabel, onAction, changed, 0);
        }
    }

    /**
     * Formats a date as month/day followed by the Korean short weekday name in parentheses, with
     * no zero padding. Example: month 3, day 5 gives "3/5(" plus the short weekday name plus ")".
     */
    public static final String formatKoreanDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "d");
        return date.getMonthValue() + "/" + date.getDayOfMonth() + "("
                + date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.KOREAN) + ")";
    }

    /**
     * Opens the uri with an ACTION_VIEW intent in the BROWSABLE category. Only
     * ActivityNotFoundException is caught, so when no app can handle the intent nothing happens,
     * while other exceptions from startActivity still reach the caller.
     */
    public static final void openInBrowser(Context context, Uri uri) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri)
                    .addCategory("android.intent.category.BROWSABLE"));
        } catch (ActivityNotFoundException unused) {
        }
    }
}
