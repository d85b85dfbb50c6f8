/*
 * Supplies the content lambdas handed to buttons and lazy-list items. It is one Function3 class
 * whose invoke switches on a variant fixed at construction and emits that variant's label, icon,
 * section title, hint text or spacer into the given Composer. Every branch casts its three
 * arguments, null-checks the receiver, and then either emits its content or skips its group.
 * Variants 11 and 23 build a layout node by hand. Variant 23 also builds a lock vector the first
 * time it runs and keeps it in IconCache.lockIcon for all later calls.
 */
package app.alarm.ui2;

import material.AppColors;
import material.IconComposables;
import material.LocalAppColors;
import material.LocalTextStyles;
import material.TextComposables;
import material.TextStyles;

import runtime.ColorsKey;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import androidx.compose.runtime.Composer;

import font.FontWeights;

import text.TextStyle2;

import kotlin.Unit;

import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;
import ui.VerticalAlignment;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.MeasurePolicy;
import layout.SpacerComposables;

import kotlin.jvm.internal.Intrinsics;

import resources.AppResources;

import icons.IconCache;

import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.ImageVectorHolder;

import graphics.ColorHolder;
import graphics.SolidBrush;

import path.PathBuilder;

import node.ComposeLayoutNode;
import node.ComposeNodeKeys;
import node.ComposeSetBlock;
import node.ComposeUi;

import helpers.ComposeNodeSetter;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import shape.CornerShapes;

import java.util.ArrayList;

/**
 * One Function3 body per variant value; invoke picks which UI slot (button label or lazy list
 * item) to emit, so one class can back many call sites.
 */
public final class ScopedContentLambda implements Function3 {

    /**
     * Chosen when the instance is built and never changed. Each value pairs with one receiver
     * type: 0–5, 8–10, 13–15, 17, 19 and 24–26 expect a ButtonScope, the rest a LazyItemScope.
     */
    public final int variant;

    /**
     * Any int is accepted, negatives included. Nothing ties the value to the receiver type a
     * caller passes later, so a mismatch shows up only as a ClassCastException inside invoke,
     * during composition.
     */
    public ScopedContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments are the receiver scope, the Composer and a boxed Integer of change flags. A
     * receiver of the wrong type for this variant throws ClassCastException, and a null flags
     * value throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant is final, so a given instance always takes the same branch, while the switch
        // itself runs again on every composition of the slot.
        int i = this.variant;
        // Base modifier for variants 6, 7, 23 and the default branch. Variants 11, 27 and 28 read
        // ModifierCompanion.INSTANCE directly, which is the same object, so either spelling starts
        // the same chain.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The one return value for every branch, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // The label text and layout differ per case. The skip logic and the Unit return are the
        // same in every branch.
        switch (i) {
            // Casts run in argument order: receiver, then composer, then flags. With several wrong
            // arguments, the receiver's ClassCastException is the one thrown. Every case repeats
            // this pattern.
            case 0:
                ButtonScope buttonScopeButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing happens before the receiver's null check, so a null flags object throws
                // NullPointerException even when the receiver is also null.
                int iIntValue = (Integer) obj3;
                // Throws at once on a null receiver, before anything is emitted, so no group is
                // left half built.
                Intrinsics.checkNotNullParameter(buttonScopeButton, "$this$Button");
                // Only bits 0 and 4 of the flags are looked at. The body is skipped only when
                // those two bits read exactly 16 (bit 4 set, bit 0 clear). Any other mix, for
                // example 17 or 0, recomposes.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Bold weight is passed explicitly here and in variant 5, while the other
                    // button labels leave the weight at its default; that is why the trailing int
                    // arguments of this call differ from the plain labels'.
                    TextComposables.Text("내 정보 채우기", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    // Needed on the skipped path so the composer moves past this group's slots.
                    // Leaving it out would desync the slot table for the siblings that follow.
                    composer.skipToGroupEnd();
                }
                return unit;
            // The icon and the label are two siblings in the button's content slot, emitted in
            // that order so the icon comes first.
            case 1:
                ButtonScope buttonScopeOutlinedButton = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeOutlinedButton, "$this$OutlinedButton");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Both variants that show the add icon pass null as the second argument, so
                    // the icon carries no description of its own and relies on the label next to
                    // it.
                    IconComposables.Icon(AppResources.addIcon(), null, null, 0L, composer2, 48, 12);
                    TextComposables.Text("날짜 추가", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // A text-only label with no icon, whereas variants 1 and 19 put the add icon in front
            // of their labels.
            case 2:
                ButtonScope buttonScopeTextButton = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeTextButton, "$this$TextButton");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    TextComposables.Text("추가", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Variants 3, 14, 15 and 26 emit an identical label string with identical arguments.
            // They exist only as separate instances for different call sites, so editing that text
            // means editing all four branches.
            case 3:
                ButtonScope buttonScopeTextButton2 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeTextButton2, "$this$TextButton");
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    TextComposables.Text("취소", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // A plain text label inside an OutlinedButton; its Text arguments match the TextButton
            // labels, and only the receiver cast differs.
            case 4:
                ButtonScope buttonScopeOutlinedButton2 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeOutlinedButton2, "$this$OutlinedButton");
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    TextComposables.Text("지도 앱에서 열기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Same bold setup as variant 0 with a different string; both need the same edit if the
            // bold style of these labels changes.
            case 5:
                ButtonScope buttonScopeButton2 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeButton2, "$this$Button");
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    TextComposables.Text("예약 페이지 열기", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131038);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // A muted hint text for a lazy list. The muted color and the 13 sp size are fetched
            // only inside the execute branch, so a skipped recomposition reads neither composition
            // local.
            case 6:
                LazyItemScope lazyItemScopeItem = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem, "$this$item");
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Read from the color composition local inside the body, so a change in app
                    // colors reaches this text on the next recomposition.
                    long mutedColor = ((AppColors) composer7.consume(LocalAppColors.local)).mutedColor;
                    long jSp13 = AppResources.sp(13);
                    // The same 16 returned for a hint item in case 6, except that here the text is
                    // padded rather than followed by a spacer.
                    TextComposables.Text("고른 조건에 맞는 체험이 아직 없어요. 지역이나 종류를 바꿔 보세요", PaddingKt.i(companion, 0.0f, 24, 1), mutedColor, jSp13, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3126, 0, 131056);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // A bare 16 spacer from SizeKt.e on companion. Changing the size here does not change
            // the default branch, which repeats the call with its own literal.
            case 7:
                LazyItemScope lazyItemScopeItem2 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem2, "$this$item");
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    SpacerComposables.Spacer(composer8, SizeKt.e(companion, 16));
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Plain Button label with default weight, unlike the bold labels of variants 0 and 5.
            case 8:
                ButtonScope buttonScopeButton3 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeButton3, "$this$Button");
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    TextComposables.Text("상세 보기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // TextButton label with default weight and the same trailing ints as the other plain
            // labels.
            case 9:
                ButtonScope buttonScopeTextButton3 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeTextButton3, "$this$TextButton");
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    TextComposables.Text("닫기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonScope buttonScopeTextButton4 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeTextButton4, "$this$TextButton");
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    TextComposables.Text("나중에 할게요", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // A header item built as a raw layout node instead of through a layout composable. It
            // uses a measure policy from BoxLayout with Arrangements.top, a padding modifier built
            // with 20, and two Text children: a bold title and a muted 13 sp line.
            case 11:
                LazyItemScope lazyItemScopeItem3 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem3, "$this$item");
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // Materialized below, after the measure policy is fetched and before the node
                    // is started, so it resolves against the current composition locals.
                    Modifier modifierK = PaddingKt.k(ModifierCompanion.INSTANCE, 0.0f, 20, 0.0f, 0.0f, 13);
                    // Fetched first. Variant 11 takes its policy from BoxLayout with
                    // Arrangements.top alone, while variant 23 uses BoxLayouts with a start
                    // arrangement and a vertical alignment.
                    MeasurePolicy measurePolicyA = BoxLayout.measurePolicy(Arrangements.top, composer12, 0);
                    // The compound key hash is captured before startReusableNode, so it reflects
                    // this item's group rather than the node about to be created; the check below
                    // compares against this value.
                    int computeHash = composer12.compoundKeyHash;
                    // Captured before the node starts and given to the node through setLocalMap,
                    // so the node sees the composition locals in force at this item.
                    ComposeNode composeNodeCurrentCompositionLocalScope = composer12.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ModifierHelpers.materialize(composer12, modifierK);
                    ComposeUi.companion.getClass();
                    ComposeLayoutNode composeLayoutNode = ComposeNodeKeys.constructor;
                    // Must be matched by the endReusableNode at the bottom of this branch. Every
                    // Text call in between becomes a child of this node.
                    composer12.startReusableNode();
                    // On first insertion a new layout node is created. On recomposition the
                    // existing node is reused and the setters below only update it.
                    if (composer12.inserting) {
                        composer12.createNode(composeLayoutNode);
                    } else {
                        composer12.useNode();
                    }
                    // Set in this order: measure policy, local map, key hash, then modifier. The
                    // modifier goes last so it sees the other properties already in place.
                    ComposeHelpers.set(composer12, ComposeNodeKeys.setMeasurePolicy, measurePolicyA);
                    ComposeHelpers.set(composer12, ComposeNodeKeys.setLocalMap, composeNodeCurrentCompositionLocalScope);
                    ComposeSetBlock composeSetBlock = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is pushed to the node when the node is new or when the
                    // remembered hash differs. If it is unchanged, the setter call is skipped.
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), computeHash)) {
                        ComposeNodeSetter.updateHash(computeHash, composer12, computeHash, composeSetBlock);
                    }
                    ComposeHelpers.set(composer12, ComposeNodeKeys.setModifier, modifierMaterialize);
                    // Consumed inside the node, so a change in text styles reaches this header on
                    // its next recomposition.
                    TextStyle2 textStyle2 = ((TextStyles) composer12.consume(LocalTextStyles.local)).titleStyle;
                    // Title style from the text-style composition local with bold weight. The
                    // explanatory line under it uses the muted color at 13 sp instead.
                    TextComposables.Text("내 정보", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer12, 196614, 0, 65502);
                    // Same muted color, 13 sp size and trailing ints as the hint in variant 18.
                    // The colors local is consumed inline here instead of through a saved key.
                    TextComposables.Text("체험 신청서에 자동으로 채워 드릴 정보예요", null, ((AppColors) composer12.consume(LocalAppColors.local)).mutedColor, AppResources.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 3078, 0, 131058);
                    // Closes the node opened by startReusableNode. Without it, later siblings
                    // would attach inside this box.
                    composer12.endReusableNode(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Variants 12, 16, 20, 21 and 22 differ only in the title string passed to
            // FormScreens.sectionTitle, always with 6 as the last argument. A change to how these
            // titles look belongs in sectionTitle, not in these branches.
            case 12:
                LazyItemScope lazyItemScopeItem4 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem4, "$this$item");
                if (composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    FormScreens.sectionTitle("보호자", composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // The same label string as variant 25, in the same Button receiver.
            case 13:
                ButtonScope buttonScopeButton4 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeButton4, "$this$Button");
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    TextComposables.Text("저장", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ButtonScope buttonScopeTextButton5 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeTextButton5, "$this$TextButton");
                if (composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    TextComposables.Text("취소", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ButtonScope buttonScopeTextButton6 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeTextButton6, "$this$TextButton");
                if (composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    TextComposables.Text("취소", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                LazyItemScope lazyItemScopeItem5 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem5, "$this$item");
                if (composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    FormScreens.sectionTitle("아이", composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ButtonScope buttonScopeTextButton7 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeTextButton7, "$this$TextButton");
                if (composer18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    // The only label here tinted with dangerColor. The flags argument also differs
                    // from the plain labels (131066 against 131070) because a color is passed.
                    TextComposables.Text("이 아이 삭제", null, ((AppColors) composer18.consume(LocalAppColors.local)).dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // A muted hint line with no padding and no enclosing node, unlike the hint in variant
            // 6, which adds a padding modifier.
            case 18:
                LazyItemScope lazyItemScopeItem6 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem6, "$this$item");
                if (composer19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    TextComposables.Text("아이를 추가하면 나이·출생연도에 맞는 체험만 골라 보여드려요", null, ((AppColors) composer19.consume(LocalAppColors.local)).mutedColor, AppResources.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3078, 0, 131058);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ButtonScope buttonScopeOutlinedButton3 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeOutlinedButton3, "$this$OutlinedButton");
                if (composer20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    IconComposables.Icon(AppResources.addIcon(), null, null, 0L, composer20, 48, 12);
                    // Variant 19 puts 6 between icon and label, while variant 1 places the icon
                    // and its text with no spacer.
                    SpacerComposables.Spacer(composer20, SizeKt.q(6));
                    TextComposables.Text("아이 추가", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                LazyItemScope lazyItemScopeItem7 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem7, "$this$item");
                if (composer21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    FormScreens.sectionTitle("알림 설정 점검", composer21, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                LazyItemScope lazyItemScopeItem8 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem8, "$this$item");
                if (composer22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    FormScreens.sectionTitle("사이트 로그인", composer22, 6);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                LazyItemScope lazyItemScopeItem9 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem9, "$this$item");
                if (composer23.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    FormScreens.sectionTitle("앱 정보", composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // A notice row for the lazy list: a padded, rounded panel holding the lock icon, a gap
            // and a muted 12 sp note. It follows the same node protocol as variant 11. Its measure
            // policy comes from BoxLayouts with a start arrangement and vertical centering, and
            // the lock vector is built only when the cache is empty.
            case 23:
                LazyItemScope lazyItemScopeItem10 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem10, "$this$item");
                if (composer24.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    // The row fills its parent's width before padding and background are applied,
                    // so the panel background spans the full width.
                    FillElement fillElement = SizeKt.a;
                    // Used twice: as one padding value on the row and as the gap between the lock
                    // icon and the text. Changing it to 10 widens both.
                    float spacing = 8;
                    // This outer padding comes before the background in the chain, so it leaves
                    // space around the panel rather than inside it.
                    Modifier modifierK2 = PaddingKt.k(fillElement, 0.0f, spacing, 0.0f, 24, 5);
                    // Kept in a local because this branch consumes the colors local three times:
                    // for the panel color, the icon tint and the note's text color.
                    ColorsKey colorsKey = LocalAppColors.local;
                    // The background is drawn on the padded modifier with 14-dp rounded corners,
                    // and the inner 12 padding goes on after it, so the content sits inside the
                    // panel.
                    Modifier modifierG = PaddingKt.g(BackgroundKt.a(modifierK2, ((AppColors) composer24.consume(colorsKey)).panelColor, CornerShapes.rounded(14)), 12);
                    VerticalAlignment verticalAlignment = AlignmentHolder.centerVertically;
                    // The row centers its children vertically, so the 18-dp icon lines up with a
                    // text block of any height.
                    BoxMeasurePolicy measurePolicyB = BoxLayouts.measurePolicy(Arrangements.start, verticalAlignment, composer24, 48);
                    // Same order as variant 11: the hash, the local scope and the materialized
                    // modifier are all taken before startReusableNode, and they are set on the
                    // node in that same order afterwards.
                    int computeHash2 = composer24.compoundKeyHash;
                    ComposeNode composeNodeCurrentCompositionLocalScope2 = composer24.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = ModifierHelpers.materialize(composer24, modifierG);
                    ComposeUi.companion.getClass();
                    ComposeLayoutNode composeLayoutNode2 = ComposeNodeKeys.constructor;
                    // Paired with the endReusableNode(true) just before this branch's return; the
                    // icon, spacer and note emitted between the two become the row's children.
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(composeLayoutNode2);
                    } else {
                        composer24.useNode();
                    }
                    ComposeHelpers.set(composer24, ComposeNodeKeys.setMeasurePolicy, measurePolicyB);
                    ComposeHelpers.set(composer24, ComposeNodeKeys.setLocalMap, composeNodeCurrentCompositionLocalScope2);
                    ComposeSetBlock composeSetBlock2 = ComposeNodeKeys.setCompositeKeyHash;
                    // Same test as variant 11: on recomposition the setter runs only when the
                    // remembered hash differs from the current one.
                    if (composer24.inserting || !Intrinsics.areEqual(composer24.rememberedValue(), computeHash2)) {
                        ComposeNodeSetter.updateHash(computeHash2, composer24, computeHash2, composeSetBlock2);
                    }
                    // The modifier is set last, as in variant 11, after the measure policy, local
                    // map and key hash.
                    ComposeHelpers.set(composer24, ComposeNodeKeys.setModifier, modifierMaterialize2);
                    // Build the lock icon once and keep it in the shared cache
                    ImageVectorHolder lockIcon = IconCache.lockIcon;
                    // Null only until the first build. After that every composition of this
                    // variant reuses the same vector and skips the path work.
                    if (lockIcon == null) {
                        // The name "Filled.Lock" is passed to the builder. The path commands that
                        // follow set the shape on the builder's viewport coordinates.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", false);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorHolder.black);
                        PathBuilder pathBuilder = new PathBuilder(8);
                        pathBuilder.moveTo(18.0F, 8.0F);
                        pathBuilder.horizontalLineToRelative(-1.0F);
                        pathBuilder.lineTo(17.0F, 6.0F);
                        pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(6.0F, 8.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(20.0F, 10.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        // Each close ends one subpath. The three subpaths are the body, the round
                        // keyhole and the inner shackle cut.
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 17.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.1F, 8.0F);
                        pathBuilder.lineTo(8.9F, 8.0F);
                        pathBuilder.lineTo(8.9F, 6.0F);
                        pathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        pathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        // All subpaths go in as a single path with one solid black brush. The tint
                        // applied at the Icon call then recolors it.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, brush);
                        // build() runs only while the cache is empty; the builder and path builder
                        // are local to this block and are not kept afterwards.
                        lockIcon = builder.build();
                        // Written only after build() returns, so the cache never holds a partly
                        // built vector.
                        IconCache.lockIcon = lockIcon;
                    }
                    // The lock icon and the text both take mutedColor from the same composition
                    // local read through colorsKey, so they stay the same tint.
                    long j = ((AppColors) composer24.consume(colorsKey)).mutedColor;
                    // As with the add icons, the description argument is null. The modifier from
                    // SizeKt.m with 18 gives the icon its size.
                    IconComposables.Icon(lockIcon, null, SizeKt.m(companion, 18), j, composer24, 432, 0);
                    // The width comes from the same spacing value used for the row padding.
                    SpacerComposables.Spacer(composer24, SizeKt.q(spacing));
                    // 12 sp here, one step smaller than the 13 sp used by the hints in variants 6,
                    // 11 and 18.
                    long jSp = AppResources.sp(12);
                    TextComposables.Text("이 정보는 휴대폰 안에만 저장되고 어디로도 보내지지 않아요. 사이트 비밀번호는 받지 않아요.", null, ((AppColors) composer24.consume(colorsKey)).mutedColor, jSp, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 3078, 0, 131058);
                    composer24.endReusableNode(true);
                    // Returns from inside the branch, so the skipToGroupEnd below runs only when
                    // shouldExecute is false.
                    return unit;
                }
                // This is variant 23's skip path.
                composer24.skipToGroupEnd();
                return unit;
            // Plain Button label; variants 24 and 25 share receiver type and arguments and differ
            // only in their strings.
            case 24:
                ButtonScope buttonScopeButton5 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeButton5, "$this$Button");
                if (composer25.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    TextComposables.Text("지우기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Same label string as variant 13, also in a Button receiver.
            case 25:
                ButtonScope buttonScopeButton6 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeButton6, "$this$Button");
                if (composer26.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    TextComposables.Text("저장", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ButtonScope buttonScopeTextButton8 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScopeTextButton8, "$this$TextButton");
                if (composer27.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    TextComposables.Text("취소", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // A section header in the title style with bold weight, like variant 11's title. Here
            // it is one Text with a padding modifier built with 20 and 4, and no enclosing node.
            case 27:
                LazyItemScope lazyItemScopeItem11 = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem11, "$this$item");
                if (composer28.shouldExecute(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    TextStyle2 textStyle22 = ((TextStyles) composer28.consume(LocalTextStyles.local)).titleStyle;
                    FontWeights fontWeight = FontWeights.bold;
                    // Title style with bold weight, plus padding on the modifier. The flags
                    // argument (196662) differs from case 11's title because a modifier is passed.
                    TextComposables.Text("오늘 할 일", PaddingKt.k(ModifierCompanion.INSTANCE, 0.0f, 20, 0.0f, 4, 5), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer28, 196662, 0, 65500);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Uses the label style instead of the title style, with the muted color and a padding
            // modifier built with 8.
            case 28:
                LazyItemScope lazyItemScopeItem12 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem12, "$this$item");
                if (composer29.shouldExecute(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    TextStyle2 textStyle23 = ((TextStyles) composer29.consume(LocalTextStyles.local)).labelStyle;
                    long j2 = ((AppColors) composer29.consume(LocalAppColors.local)).mutedColor;
                    // Label style in the muted color. Because padding and color are passed here,
                    // the flags arguments differ from the plain labels.
                    TextComposables.Text("기다리는 중", PaddingKt.k(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer29, 54, 0, 65528);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any variant outside 0–28 lands here and emits the same 16 spacer as variant 7. An
            // out-of-range value still renders something instead of throwing.
            default:
                // The receiver must still be a LazyItemScope; an unknown variant paired with a
                // ButtonScope throws ClassCastException here.
                LazyItemScope lazyItemScopeItem13 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScopeItem13, "$this$item");
                if (composer30.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    SpacerComposables.Spacer(composer30, SizeKt.e(companion, 16));
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
