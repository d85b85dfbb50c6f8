/*
 * Provides two composable bodies for the permission dialog, chosen by kind. Kind 0 finds the first
 * missing permission in the order notification, exact alarm, battery, and shows a dialog. That
 * dialog's remembered MultiActionRunner calls the matching logged callback, or $onFinishedLogged
 * when nothing is missing. Kind 1 calls ExperienceScreens.permissionDialog again with the stored
 * state and callbacks.
 */
package app.alarm.ui2;

import app.ui.misc.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import material.DialogComposables;
import alarm.schedule.PermissionState;
import alarm.schedule.PermissionType;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;

public final class PermissionCheckContent implements Function2 {
    public final int kind;
    public final Function0 $onBatteryLogged;
    public final Function0 $onExactLogged;
    public final Function0 $onFinishedLogged;
    public final Function0 $onNotifyLogged;
    public final PermissionState $status;

    /**
     * The trailing int is never read; this constructor always produces kind 1.
     */
    public PermissionCheckContent(PermissionState permissionState, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, Function0 voidAction4, int i) {
        this.kind = 1;
        this.$status = permissionState;
        this.$onNotifyLogged = voidAction;
        this.$onExactLogged = voidAction2;
        this.$onBatteryLogged = voidAction3;
        this.$onFinishedLogged = voidAction4;
    }

    public PermissionCheckContent(PermissionState permissionState, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, Function0 voidAction4) {
        this.kind = 0;
        this.$status = permissionState;
        this.$onNotifyLogged = voidAction;
        this.$onExactLogged = voidAction2;
        this.$onBatteryLogged = voidAction3;
        this.$onFinishedLogged = voidAction4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Only the first unmet condition is named, so a missing notification
                    // permission hides a missing exact-alarm one until it is granted.
                    PermissionType permissionType = !this.$status.notifyEnabled ? PermissionType.NOTIFY : !this.$status.exactEnabled ? PermissionType.EXACT : !this.$status.batteryUnrestricted ? PermissionType.BATTERY : null;
                    // The ordinal, or -1 when nothing is missing, keys the remembered action so it
                    // is rebuilt when the missing permission changes.
                    boolean zE = composer.changedInt(permissionType == null ? -1 : permissionType.ordinal()) | composer.changed(this.$onNotifyLogged) | composer.changed(this.$onExactLogged) | composer.changed(this.$onBatteryLogged) | composer.changed(this.$onFinishedLogged);
                    Object objL = composer.rememberedValue();
                    if (zE || objL == ComposerConstants.EMPTY) {
                        objL = new MultiActionRunner(permissionType, this.$onNotifyLogged, this.$onExactLogged, this.$onBatteryLogged, this.$onFinishedLogged, 0);
                        composer.updateRememberedValue(objL);
                    }
                    // The dialog content receives the same permission type as the action, so the
                    // content and the click stay in step.
                    DialogComposables.dialog((Function0) objL, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(-655530112, new ComposeLambda(3, permissionType), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // The changed mask passed on is updateChangedFlags(1) rather than any incoming
                // value.
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                ExperienceScreens.permissionDialog(this.$status, this.$onNotifyLogged, this.$onExactLogged, this.$onBatteryLogged, this.$onFinishedLogged, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
