/*
 * Renders one of two composable bodies, chosen by kind, each taking a receiver scope, a Composer
 * and a changed-bit int. Kind 0 lays out one chip per date in a flow row, each with a cached click
 * action, then a button whose cached action resets a shared MutableState. Any other kind renders a
 * lazy-list item: a fixed banner when permissionState.allGranted() is true, otherwise the
 * permission checklist with its grant, retry and done actions. Each branch casts the four Object
 * fields to its own types, so the constructor arguments must match the kind.
 */
package app.alarm.ui2;

import widgets.ChipComposables;
import widgets.DialogComposables;
import widgets.TextComposables;
import app.alerts.CancelWatch;
import alarm.schedule.PermissionState;
import app.alarm.ui.PermissionAction;
import app.alarm.ui.StateResetter;
import scopes.FlowRowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import lambdas.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import resources.AppResources;
import fonts.FontWeights;
import shapes.CornerShapes;

import java.time.LocalDate;
import java.util.List;

public final class BookingListLambda implements Function3 {
    // 0 renders the date chips of a flow row, any other value the permission item
    public final int kind;
    /**
     * For kind 0 the four fields below hold the date list, a Function1, a CancelWatch and a
     * MutableState; for other kinds they hold a PermissionState and three Function0 actions.
     */
    public final Object dates;
    public final Function onDateClick;
    public final Object onRetry;
    public final Object onDone;

    public BookingListLambda(Object dates, Function callback, Object onRetry, Object onDone, int kind) {
        this.kind = kind;
        this.dates = dates;
        this.onDateClick = callback;
        this.onRetry = onRetry;
        this.onDone = onDone;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                List<LocalDate> list = (List<LocalDate>) this.dates;
                Function1 onSelect = (Function1) this.onDateClick;
                CancelWatch cancelWatch = (CancelWatch) this.onRetry;
                MutableState mutableState = (MutableState) this.onDone;
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                int lowBit = changedBits & 1;
                // The body runs only when composer.shouldExecute agrees. Its arguments are the low
                // changed bit and whether changedBits & 17 differs from 16, so 16 gives false and
                // 0 or 17 gives true. Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(lowBit, (changedBits & 17) != 16)) {
                    composer.startGroup(-310941445);
                    // Each pass reads the next remembered slot, so slots line up with list
                    // positions. If the dates move, the changed(localDate) check sees a different
                    // date in that slot and rebuilds the callback.
                    for (LocalDate localDate : list) {
                        boolean changed = composer.changedInstance(onSelect) | composer.changed(cancelWatch) | composer.changed(localDate);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when the select function instance, the cancel
                        // watch or the date changed, or on first composition while the slot still
                        // holds the empty marker.
                        if (changed || remembered == ComposerConstants.empty) {
                            remembered = new PermissionAction(onSelect, cancelWatch, localDate, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ChipComposables.chip((Function0) remembered, ComposableLambdaKt.composableLambda(-2070370934, new DateChip(localDate, 0), composer), null, false, ComposableLambdaKt.composableLambda(-5839899, new DateChip(localDate, 1), composer), null, null, null, null, composer, 12583302);
                    }
                    // Closing the loop's group before the button keeps the button's remembered
                    // slot apart from the chip slots, however many dates there are.
                    composer.endGroup(false);
                    Object resetAction = composer.rememberedValue();
                    // The reset action has no keys, so it is created once and reused even if a
                    // different MutableState arrives later.
                    if (resetAction == ComposerConstants.empty) {
                        resetAction = new StateResetter(mutableState, 5);
                        composer.updateRememberedValue(resetAction);
                    }
                    DialogComposables.button((Function0) resetAction, null, false, null, null, null, null, ExperienceScreens.sharedLambda4, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PermissionState permissionState = (PermissionState) this.dates;
                Function0 grantAction = (Function0) this.onDateClick;
                Function0 retryAction = (Function0) this.onRetry;
                Function0 doneAction = (Function0) this.onDone;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    // Each branch opens its own group with a distinct key. Switching between the
                    // banner and the checklist therefore replaces that group's content instead of
                    // reusing slots from the other branch.
                    if (permissionState.allGranted()) {
                        composer.startGroup(-1134665066);
                        long textColor = AppTheme.textColor;
                        FontWeights weight = FontWeights.normal;
                        long fontSize = AppResources.colorResource(14);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        long backgroundColor = AppTheme.backgroundColor;
                        // The same value 12 feeds both the rounded background shape and the
                        // wrapper call around it.
                        float corner = 12;
                        TextComposables.text("✓ 알림 설정 모두 완료", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fill, backgroundColor, CornerShapes.rounded(corner)), corner, 10), textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1134265755);
                        ExperienceScreens.permissionChecklist(permissionState, grantAction, retryAction, doneAction, null, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
