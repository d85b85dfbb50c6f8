/*
 * Builds a card of app status rows inside a lazy list: version, server connection, and, when
 * present, the last check time, the experience list and the update status. It emits the card node
 * by hand in the same order as ReservationGuideItem, then adds rows through FormScreens.infoRow.
 * Each optional row sits in its own keyed group, and an absent row still opens an empty group, so
 * start and end calls stay paired across recompositions.
 */
package app.alarm.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.ComposeNodeSetter;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SpacedArrangement;
import material.AppColors;
import material.DialogComposables;
import material.LocalAppColors;
import node.ComposeNodeKeys;
import node.ComposeSetBlock;
import node.ComposeUi;
import node.NodeFactory;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import androidx.compose.runtime.Composer;
import shapes.Shapes;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import ui.ModifierHelpers;

public final class VersionInfoItem implements Function3 {
    /**
     * Shown as given unless blank; a blank or whitespace-only value shows the "cannot be
     * determined" placeholder instead.
     */
    public final String version;
    /**
     * true shows "connected" and false shows "preparing connection"; there is no third state.
     */
    public final boolean serverConnected;
    public final String lastChecked;
    public final String experienceList;
    /**
     * A blank value hides the row. A value starting with "새 버전" becomes a button that calls
     * onUpdateClick, and any other value becomes a plain row.
     */
    public final String updateStatus;
    public final Function0 onUpdateClick;

    public VersionInfoItem(String version, boolean serverConnected, String lastChecked, String experienceList, String updateStatus, Function0 onUpdateClick) {
        this.version = version;
        this.serverConnected = serverConnected;
        this.lastChecked = lastChecked;
        this.experienceList = experienceList;
        this.updateStatus = updateStatus;
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    ((AppColors) composer.consume(LocalAppColors.Current)).background, Shapes.roundedCornerShape(18)), 16);
            HorizontalArrangement arrangement = Arrangements.Horizontal;
            // Children of the card are laid out with a SpacedArrangement of 6.
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(new SpacedArrangement(6), composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierHelpers.materializeModifier(composer, cardModifier);
            ComposeUi.Companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            // The node is created on first composition and reused on recomposition, and the
            // setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeKeys.SetMeasurePolicy, rememberBoxMeasurePolicy);
            ComposeHelpers.set(composer, ComposeNodeKeys.SetCompositionLocalMap, currentCompositionLocalMap);
            ComposeSetBlock setBlock3 = ComposeNodeKeys.SetCompoundKeyBlock;
            // Only re-apply the key hash when it is new or has changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeSetter.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setBlock3);
            }
            ComposeHelpers.set(composer, ComposeNodeKeys.SetModifier, materializeModifier);
            String str = this.version;
            // isBlank treats whitespace as empty, so "  " shows the placeholder just like "".
            FormScreens.infoRow("버전", StringsKt.isBlank(str) ? "확인할 수 없음" : str, composer, 6);
            FormScreens.infoRow("빈자리 알림 서버", this.serverConnected ? "연결됨" : "연결 준비 중", composer, 6);
            String str2 = this.lastChecked;
            if (!StringsKt.isBlank(str2)) {
                // Each branch uses its own group key, so a row appearing or vanishing is seen as a
                // different group rather than shifting the slots of later rows.
                composer.startGroup(-268129886);
                FormScreens.infoRow("예약 현황 마지막 확인", str2, composer, 6);
            } else {
                // The same empty-group key serves every missing optional row; it opens a group
                // with no content to pair with the endGroup below.
                composer.startGroup(270364805);
            }
            composer.endGroup(false);
            String str3 = this.experienceList;
            if (!StringsKt.isBlank(str3)) {
                composer.startGroup(-268127205);
                FormScreens.infoRow("체험 목록", str3, composer, 6);
            } else {
                composer.startGroup(270364805);
            }
            composer.endGroup(false);
            String str4 = this.updateStatus;
            if (!StringsKt.isBlank(str4)) {
                // Outer group for a present status; the inner groups below choose between the
                // button and the plain row.
                composer.startGroup(278078845);
                // A "new version" message becomes a clickable button
                if (str4.startsWith("새 버전")) {
                    composer.startGroup(278132010);
                    float f = 0;
                    // Content padding is zero on all four sides of the button.
                    PaddingValues contentPadding = new PaddingValues(f, f, f, f);
                    // The status string itself is handed to the button content, so the button
                    // shows the same message a plain row would.
                    ComposableLambda buttonContent = ComposableLambdas.composableLambda(-1518913774, new TextButtonContent(str4, 2), composer);
                    DialogComposables.ContentButton(this.onUpdateClick, null, false, null, null, contentPadding, buttonContent, composer, 817889280, 382);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-268112679);
                    // Any non-blank status not starting with "새 버전" lands here as a labelled row
                    // with no action.
                    FormScreens.infoRow("업데이트", str4, composer, 6);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(270364805);
            }
            composer.endGroup(false);
            // Closes the card node opened by startNode, after every optional group has been
            // closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
