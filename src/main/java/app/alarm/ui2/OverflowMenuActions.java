/*
 * Icon and text content slots for one Experience, chosen by kind, each drawn with colours or text
 * taken from that experience. Kinds 0 and 3 build their vector icon on the first call and keep it
 * in a static field, so later compositions reuse it. Kinds 1 and 2 take ready-made icons from
 * IconSet and IconCache. Any other kind shows a message explaining why no opening alert can be
 * given, worded according to the experience's ScheduleRule.
 */
package app.alarm.ui2;

import app.alerts.Experience;
import app.alerts.ScheduleRule;
import app.alerts.Unsupported;
import kotlin.Unit;
import filled.RefreshIcon;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import iconset.IconSet;
import material.IconComposables;
import material.TextComposables;
import paths.PathBuilder;
import androidx.compose.runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VerticalLineNode;

import java.util.ArrayList;

public final class OverflowMenuActions implements Function2 {
    public final Experience experience;
    /**
     * 0 is the share icon, 1 close, 2 back and 3 refresh; any other value shows the notice text.
     */
    public final int kind;

    public OverflowMenuActions(Experience experience, int i) {
        this.experience = experience;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every icon is tinted with hue.content of this experience, so one class draws matching
        // icons for different experiences.
        Experience experienceItem = this.experience;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every branch uses the same skip rule: when the low two bits of the mask equal 2,
                // shouldExecute can decline and the composer keeps the last output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The share icon is built once and then cached
                    ImageVector icon = IconCache.share;
                    // Null means no call has built the icon yet. After the build below, the static
                    // field holds it, so later calls skip this whole block.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        // The builder records drawing commands in order. The ...Relative calls
                        // give offsets from the current point, and the reflective curves mirror
                        // the previous control point to continue smoothly.
                        PathBuilder path = new PathBuilder(8);
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        // close() joins the last point back to the moveTo start so the outline
                        // forms a fillable shape.
                        path.close();
                        // The recorded nodes become one path filled in black. The hue.content
                        // colour passed to Icon below is the colour requested for display.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        IconCache.share = icon;
                    }
                    // The Korean string ("open in another browser") is the icon's content
                    // description for accessibility.
                    IconComposables.Icon(icon, "다른 브라우저로 열기", null, experienceItem.hue.content, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike the share and refresh icons, the close icon comes ready from IconSet
                    // with no local caching step. Its description means "close".
                    IconComposables.Icon(IconSet.close(), "닫기", null, experienceItem.hue.content, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The back icon is supplied by IconCache.back(), with the description "back".
                    IconComposables.Icon(IconCache.back(), "뒤로", null, experienceItem.hue.content, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The refresh icon is built once and then cached
                    ImageVector refreshIcon = RefreshIcon.cached;
                    // Follows the same build-once rule as the share icon, but the result is stored
                    // in RefreshIcon.cached.
                    if (refreshIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(8);
                        // nodes is the same list that PathBuilder appends to, so a node added to
                        // it directly lands in sequence with the commands issued before and after.
                        ArrayList nodes = (ArrayList) path.nodes;
                        path.moveTo(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        // A vertical line node with value 4 is appended by hand between the
                        // horizontal segment above and the relative line below, keeping the
                        // command order intact.
                        nodes.add(new VerticalLineNode(4.0F));
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        refreshIcon = builder.build();
                        RefreshIcon.cached = refreshIcon;
                    }
                    // The description means "refresh".
                    IconComposables.Icon(refreshIcon, "새로고침", null, experienceItem.hue.content, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // An Unsupported rule produces a message that starts with the experience name
                    // and says alerts arrive after an app update. Any other rule produces a
                    // message that embeds openRule and says the opening schedule is not fixed.
                    // Both messages send the user to the booking page from the detail screen.
                    ScheduleRule scheduleRule = experienceItem.rule;
                    String name = experienceItem.name;
                    if (scheduleRule instanceof Unsupported) {
                        String string = name.concat("의 오픈 알림은 앱을 업데이트하면 받을 수 있어요. 지금은 상세 화면에서 예약 페이지를 바로 열어 확인해 주세요.");
                        TextComposables.Text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 0x1FFFE);
                    } else {
                        // For example, name "A" and openRule "R" give "A은 신청 오픈 일정이 정해져 있지 않아(R)
                        // …", with the rule shown in parentheses.
                        String string2 = name + "은 신청 오픈 일정이 정해져 있지 않아(" + experienceItem.openRule + ") 미리 알려드릴 수 없어요. 상세 화면에서 예약 페이지를 바로 열어 확인해 주세요.";
                        TextComposables.Text(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 0x1FFFE);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
