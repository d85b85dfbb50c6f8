package ui;

import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconComposables;
import material.TextComposables;
import paths.PathBuilder;
import resources.AppResources;
import runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * The fixed slot contents of the screens (labels, titles and icons with no state), one kind per
 * shared lambda field of ExperienceScreens. invoke takes the Composer and the boxed change flags.
 */
public final class SharedContentLambda implements Function2 {
    public static ImageVector removeIcon;
    public static ImageVector dropDownIcon;
    public static ImageVector editIcon;

    public final int kind;

    public SharedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            // Watch chips, seat stepper and the detail screen's back button.
            case 6: text("아무 날짜나", composer); break;
            case 7: text("날짜 지정", composer); break;
            case 8: IconComposables.Icon(remove(), "자리 줄이기", null, 0L, composer, 48, 12); break;
            case 9: IconComposables.Icon(AppResources.addIcon(), "자리 늘리기", null, 0L, composer, 48, 12); break;
            case 10: IconComposables.Icon(IconCache.back(), "뒤로", null, 0L, composer, 48, 12); break;
            // Dialog titles and the filter chip's trailing icon.
            case 11: text("오픈 알림을 받을 수 없어요", composer); break;
            case 12: IconComposables.Icon(dropDown(), null, null, 0L, composer, 48, 12); break;
            case 13: text("알림 설정이 필요해요", composer); break;
            // Guardian dialog fields after the phone label.
            case 14: text("010-1234-5678", composer); break;
            case 15: text("이메일", composer); break;
            case 16: text("name@example.com", composer); break;
            case 17: text("차량 번호", composer); break;
            case 18: text("12가 3456", composer); break;
            case 19: text("주차 예약이 필요한 곳에서만 써요", composer); break;
            // Child dialog fields; the birth date is typed as yyyyMMdd.
            case 20: text("이름", composer); break;
            case 21: text("생년월일", composer); break;
            case 22: text("20190315", composer); break;
            // Site-login clear dialog, action card icon, guardian dialog title and first fields.
            case 23: text("사이트 로그인 기록을 지울까요?", composer); break;
            case 24: text("예약 사이트에 로그인한 기록을 이 앱에서 지워요. 다음 예약 때 다시 로그인해야 해요.", composer); break;
            case 25: IconComposables.Icon(edit(), "수정", null, 0L, composer, 48, 12); break;
            case 26: text("보호자 정보", composer); break;
            case 27: text("이름", composer); break;
            default: text("연락처", composer); break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
    }

    private static ImageVector build(String name, PathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, false);
        ImageVectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidColor(Colors.black));
        return builder.build();
    }

    private static ImageVector remove() {
        if (removeIcon == null) {
            PathBuilder path = new PathBuilder(8);
            path.moveTo(19.0F, 13.0F);
            path.lineTo(5.0F, 13.0F);
            path.lineTo(5.0F, 11.0F);
            path.lineTo(19.0F, 11.0F);
            path.close();
            removeIcon = build("Filled.Remove", path);
        }
        return removeIcon;
    }

    private static ImageVector dropDown() {
        if (dropDownIcon == null) {
            PathBuilder path = new PathBuilder(8);
            path.moveTo(7.0F, 10.0F);
            path.lineToRelative(5.0F, 5.0F);
            path.lineToRelative(5.0F, -5.0F);
            path.close();
            dropDownIcon = build("Filled.ArrowDropDown", path);
        }
        return dropDownIcon;
    }

    private static ImageVector edit() {
        if (editIcon == null) {
            PathBuilder path = new PathBuilder(8);
            path.moveTo(3.0F, 17.25F);
            path.lineTo(3.0F, 21.0F);
            path.lineTo(6.75F, 21.0F);
            path.lineTo(17.81F, 9.94F);
            path.lineToRelative(-3.75F, -3.75F);
            path.close();
            path.moveTo(20.71F, 7.04F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineToRelative(-2.34F, -2.34F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineToRelative(-1.83F, 1.83F);
            path.lineToRelative(3.75F, 3.75F);
            path.lineToRelative(1.83F, -1.83F);
            path.close();
            editIcon = build("Filled.Edit", path);
        }
        return editIcon;
    }
}
