/*
 * Draws a notification icon inside a composition. The filled vector is used when checked and the
 * outlined vector otherwise, tinted with the Hue's content color and faded when disabled. Each
 * vector is built from path commands on first use and stored in a static cache field, so later
 * calls reuse that ImageVector instead of rebuilding it. The checked and enabled flags also pick
 * one of three content-description strings passed along with the icon.
 */
package app.alarm.ui2;

import kotlin.Unit;
import graphics.ColorHolder;
import graphics.SolidBrush;
import icons.IconCache;
import material.IconComposables;
import outlined.OutlinedIconCache;
import paths.VectorPathBuilder;
import androidx.compose.runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class NotificationIconContent implements Function2 {
    /**
     * Stores the three final values that every invoke reads. Nothing here changes after
     * construction.
     */
    public NotificationIconContent(boolean checked, boolean enabled, app.alerts.Hue hue) {
        this.checked = checked;
        this.enabled = enabled;
        this.colors = hue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ImageVector imagevector;
        int intValue = (Integer) obj2;
        // The second argument is the composer's changed-flags integer. Its low bit and whether
        // bits 0–1 differ from 2 decide between running the body and skipping to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean flag = this.checked;
            if (flag) {
                ImageVector _notifications = IconCache.filledNotifications;
                // A null cache field means the filled vector has not been built yet. Once it is
                // set, later calls go straight to using it.
                if (_notifications == null) {
                    ImageVectorBuilder imagevectorbuilder = new ImageVectorBuilder("Filled.Notifications", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush solidbrush = new SolidBrush(ColorHolder.defaultColor);

                    // The filled shape is two closed subpaths, one starting at (12, 22) and one at
                    // (18, 16). Relative commands are offsets from the current point, so from (18,
                    // 16) relativeVerticalLineTo(-5) reaches (18, 11).
                    VectorPathBuilder pathbuilder = new VectorPathBuilder(8);
                    pathbuilder.moveTo(12.0F, 22.0F);
                    pathbuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathbuilder.relativeHorizontalLineTo(-4.0F);
                    pathbuilder.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathbuilder.close();
                    pathbuilder.moveTo(18.0F, 16.0F);
                    pathbuilder.relativeVerticalLineTo(-5.0F);
                    pathbuilder.relativeCurveTo(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    pathbuilder.lineTo(13.5F, 4.0F);
                    pathbuilder.relativeCurveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    // A reflective curve mirrors the previous curve's second control point around
                    // the current point, so only the far control point and the end point are
                    // given.
                    pathbuilder.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    pathbuilder.relativeVerticalLineTo(0.68F);
                    // This absolute curve ends at (6, 11). The relativeVerticalLineTo(5) that
                    // follows then moves to (6, 16).
                    pathbuilder.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    pathbuilder.relativeVerticalLineTo(5.0F);
                    pathbuilder.relativeLineTo(-2.0F, 2.0F);
                    pathbuilder.relativeVerticalLineTo(1.0F);
                    pathbuilder.relativeHorizontalLineTo(16.0F);
                    pathbuilder.relativeVerticalLineTo(-1.0F);
                    pathbuilder.relativeLineTo(-2.0F, -2.0F);
                    pathbuilder.close();

                    // The path nodes are cast to ArrayList and added with a solid brush of
                    // ColorHolder.defaultColor.
                    ImageVectorBuilder.addPath(
                            imagevectorbuilder,
                            (ArrayList) pathbuilder.nodes,
                            solidbrush
                    );

                    // The built vector is written to the shared cache before use, so the next
                    // invocation skips the whole build.
                    ImageVector _notificationsBuilt = imagevectorbuilder.build();
                    IconCache.filledNotifications = _notificationsBuilt;
                    _notifications = _notificationsBuilt;
                }

                imagevector = _notifications;

            } else {
                // The outlined vector has its own cache field, independent of the filled one. Each
                // variant is built on its own first use and reused after that.
                ImageVector _outlinedNotifications = OutlinedIconCache.outlinedNotifications;
                if (_outlinedNotifications == null) {
                    ImageVectorBuilder imagevectorbuilder2 = new ImageVectorBuilder("Outlined.Notifications", false);
                    int fillType2 = VectorDefaults.defaultFillType;
                    SolidBrush solidbrush2 = new SolidBrush(ColorHolder.defaultColor);
                    VectorPathBuilder pathbuilder2 = new VectorPathBuilder(8);
                    pathbuilder2.moveTo(12.0F, 22.0F);
                    pathbuilder2.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathbuilder2.relativeHorizontalLineTo(-4.0F);
                    pathbuilder2.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathbuilder2.close();
                    pathbuilder2.moveTo(18.0F, 16.0F);
                    pathbuilder2.relativeVerticalLineTo(-5.0F);
                    pathbuilder2.relativeCurveTo(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    pathbuilder2.lineTo(13.5F, 4.0F);
                    pathbuilder2.relativeCurveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    pathbuilder2.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    pathbuilder2.relativeVerticalLineTo(0.68F);
                    pathbuilder2.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    pathbuilder2.relativeVerticalLineTo(5.0F);
                    pathbuilder2.relativeLineTo(-2.0F, 2.0F);
                    pathbuilder2.relativeVerticalLineTo(1.0F);
                    pathbuilder2.relativeHorizontalLineTo(16.0F);
                    pathbuilder2.relativeVerticalLineTo(-1.0F);
                    pathbuilder2.relativeLineTo(-2.0F, -2.0F);
                    pathbuilder2.close();
                    // Only the outlined variant has this third closed subpath, starting at (16,
                    // 17). Its first two subpaths match the filled shape apart from slightly
                    // different control values (0.9 vs 0.89, -1.63 vs -1.64, 7.64 vs 7.63).
                    pathbuilder2.moveTo(16.0F, 17.0F);
                    pathbuilder2.lineTo(8.0F, 17.0F);
                    pathbuilder2.relativeVerticalLineTo(-6.0F);
                    pathbuilder2.relativeCurveTo(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                    pathbuilder2.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                    pathbuilder2.relativeVerticalLineTo(6.0F);
                    pathbuilder2.close();
                    ImageVectorBuilder.addPath(
                            imagevectorbuilder2,
                            (ArrayList) pathbuilder2.nodes,
                            solidbrush2
                    );
                    ImageVector _outlinedNotificationsBuilt = imagevectorbuilder2.build();
                    OutlinedIconCache.outlinedNotifications = _outlinedNotificationsBuilt;
                    _outlinedNotifications = _outlinedNotificationsBuilt;
                }

                imagevector = _outlinedNotifications;


            }

            boolean flag2 = enabled;
            // A disabled icon gets the first string whatever checked is. When enabled, checked
            // gives the second string and unchecked gives the third.
            String content =
                    (!enabled) ? "오픈 알림 없음"
                            : (checked) ? "알림 끄기" : "알림 받기";

            app.alerts.Hue hue = colors;
            // Disabled icons use the Hue content color with alpha 0.3 through withAlpha, while
            // enabled ones use that color unchanged.
            IconComposables.Icon(
                    imagevector, content,
                    null, flag2 ? hue.content : ColorHolder.withAlpha(0.3F, hue.content), composer, 0, 4
            );
        } else {
            // When the flags allow skipping, the composer jumps to the end of this group and no
            // icon call is made in this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * checked chooses the filled or outlined vector and, when enabled, one of two strings. enabled
     * chooses the disabled string and the faded tint.
     */
    public final boolean checked;
    public final boolean enabled;
    /**
     * Source of the tint color. Only its content field is read.
     */
    public final app.alerts.Hue colors;

}
