/*
 * Lazy-list items chosen by kind, both wiring a click handler that resets this.state through a
 * remembered StateResetter. Kind 0 shows an action card whose content is built from a Guardian
 * payload. The other kind emits a rounded, padded box by hand: it creates or reuses the node, sets
 * its measure policy, composition locals, key hash and modifier, and then fills it with a login
 * hint, a spacer and a button. That button's label reads the payload MutableState through
 * LoginRecordItem.
 */
package app.alarm.ui2;

import app.alarm.ui.StateResetter;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.alerts.Guardian;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.ComposeNodeSetter;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.MeasurePolicy;
import layout.SpacerComposables;
import material.AppColors;
import material.DialogComposables;
import material.LocalAppColors;
import material.TextComposables;
import node.ComposeNodeKeys;
import node.ComposeSetBlock;
import node.ComposeUi;
import node.NodeFactory;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import androidx.compose.runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import shapes.Shapes;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierHelpers;
import units.Units;

public final class ReservationGuideItem implements Function3 {
    public final int kind;
    public final MutableState state;
    /**
     * Kind 0 expects a Guardian here and any other kind expects a MutableState; a mismatch fails
     * with a ClassCastException at the cast.
     */
    public final Object payload;

    public ReservationGuideItem(MutableState mutableState, Object obj, int i) {
        this.kind = i;
        this.state = mutableState;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Guardian guardian = (Guardian) this.payload;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptySlot.VALUE) {
                        // The resetter is created only when the slot is empty, so recompositions
                        // pass actionCard the same handler instance.
                        rememberedValue = new StateResetter(this.state, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The card content is wrapped in a composable lambda keyed by a fixed integer,
                    // so the runtime matches it across recompositions.
                    FormScreens.actionCard((Function0) rememberedValue, ComposableLambdas.composableLambda(-726760258, new ContentLambda(1, guardian), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                MutableState mutableState = (MutableState) this.payload;
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The background colour comes from the current LocalAppColors, so the card
                    // follows whatever colour set is provided above it, drawn in an 18-unit
                    // rounded shape.
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            ((AppColors) composer2.consume(LocalAppColors.Current)).background, Shapes.roundedCornerShape(18)), 16);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangements.Center, composer2, 0);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    ComposeNode currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierHelpers.materializeModifier(composer2, cardModifier);
                    ComposeUi.Companion.getClass();
                    NodeFactory constructor = ComposeNodeKeys.Constructor;
                    composer2.startNode();
                    // inserting is true on first composition, when the node must be created; on
                    // later recompositions the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // These setters configure the node just opened, so they sit between startNode
                    // and the first child.
                    ComposeHelpers.set(composer2, ComposeNodeKeys.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeHelpers.set(composer2, ComposeNodeKeys.SetCompositionLocalMap, currentCompositionLocalMap);
                    ComposeSetBlock setBlock3 = ComposeNodeKeys.SetCompoundKeyBlock;
                    // Only re-apply the key hash when it is new or has changed
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeSetter.setCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setBlock3);
                    }
                    ComposeHelpers.set(composer2, ComposeNodeKeys.SetModifier, materializeModifier);
                    // The hint text is fixed at 13sp and tells users that logging in directly
                    // inside the app keeps sites such as EBS and Naver booking signed in next
                    // time.
                    TextComposables.Text("EBS·네이버 예약 등은 앱 안 화면에서 직접 로그인하면 다음에도 로그인된 채로 열려요.", null, 0L, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 0x1FFF6);
                    SpacerComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 8));
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == EmptySlot.VALUE) {
                        rememberedValue2 = new StateResetter(this.state, 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // A click goes to this.state through the resetter, while the label reads the
                    // payload state. For example, once the payload holds true, the label shows the
                    // cleared wording.
                    DialogComposables.ActionButton((Function0) rememberedValue2, null, false, null, null, null, null, ComposableLambdas.composableLambda(-1742240000, new LoginRecordItem(mutableState, 1), composer2), composer2, 805306374, 510);
                    // Closes the node started by startNode, after all three children were emitted
                    // inside it.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
