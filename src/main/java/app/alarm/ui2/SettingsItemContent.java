/*
 * Renders one of four composable bodies chosen by kind, which each constructor fixes: an
 * experience card, a form of four text fields, a next-attempt countdown, or an experience summary.
 * The four Object fields hold a different type per kind, and each case casts them back to what its
 * constructor stored. Because kind is final and set alongside them, the casts stay consistent.
 * Kinds 0, 2 and 3 only forward their values to an ExperienceScreens function. Kind 1 opens a
 * layout node itself and places four text fields in it, each bound to its own MutableState.
 */
package app.alarm.ui2;

import kotlin.Unit;
import app.alarm.ui.FieldFormatter;
import foundation.KeyboardOptions;
import helpers.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.LayoutPolicies;
import layout.LayoutPolicy;
import layout.SpacedArrangement;
import material.TextFieldComposables;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;

    /**
     * Slot use per kind. data holds the Experience for kinds 0, 2 and 3 and the text state for
     * kind 1. title holds a DisplayStatus (0 and 3), the phone state (1) or a LocalDateTime (2).
     * onChange holds a Function0 (0 and 3), the email state (1) or a String (2). onAction holds a
     * Function0 (0), the other state (1), a Function1 (2) or a String (3).
     */
    public final Object data;
    public final Object onAction;
    public final Object onChange;
    public final Object title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors only set kind to 0–3, so the default branch serves kind 3.
        switch (this.kind) {
            case 0: {
                app.alerts.Experience experience = (app.alerts.Experience) this.data;
                app.alerts.DisplayStatus status = (app.alerts.DisplayStatus) this.title;
                Function0 action = (Function0) this.onChange;
                Function0 action2 = (Function0) this.onAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The forwarded flags always come from updateChangedFlags(1) rather than from
                // obj2, so the callee receives the same flags on every call.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                // Argument order matters here: checked and enabled sit between the experience and
                // the status, and the action held in onChange is passed before the one in
                // onAction.
                ExperienceScreens.experienceCard(experience, this.checked, this.enabled, status, action, action2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutablestate = (MutableState) this.data;
                MutableState mutablestate2 = (MutableState) this.title;
                MutableState mutablestate3 = (MutableState) this.onChange;
                MutableState mutablestate4 = (MutableState) this.onAction;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs or skips by the same low-bit test on the changed flags used
                // elsewhere in this package.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArrangementSpec arrangement = Arrangements.defaultArrangement;
                    // The node's measure policy spaces its children with SpacedArrangement(8).
                    LayoutPolicy layoutPolicy = LayoutPolicies.create(new SpacedArrangement(8), composer2, 6);
                    int compositeKeyHash = composer2.compositeKeyHash;
                    PersistentCompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, EmptyModifier.INSTANCE);
                    ComposeUiNode.companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    // Opens a node. A new ComposeUiNode is created only while the composer is
                    // inserting; on recomposition the existing node is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // this order before any child is emitted.
                    ComposeHelpers.set(composer2, ComposeUiNodeCompanion.setMeasurePolicy, layoutPolicy);
                    ComposeHelpers.set(composer2, ComposeUiNodeCompanion.setCompositionLocals, localMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer2, ComposeUiNodeCompanion.setModifier, materialized);

                    // Each field's change handler is remembered. A FieldFormatter bound to that
                    // field's state is created only when the slot holds the empty marker, and
                    // later passes reuse the same object. Remembered slots are matched by call
                    // order, so the four remember blocks must keep their order. The handlers
                    // differ by state and by the integer 5, 6, 7 or 8.
                    String text = (String) mutablestate.getValue();
                    Object changed2 = composer2.rememberedValue();
                    EmptyMarker empty = ComposerConstants.empty;
                    if (changed2 == empty) {
                        changed2 = new FieldFormatter(mutablestate, 5);
                        composer2.updateRememberedValue(changed2);
                    }
                    // The first field passes null for keyboard options and only one shared lambda,
                    // where the next two pass two shared lambdas and a remembered one.
                    TextFieldComposables.TextField(text, (Function1) changed2,
                            null, false, null,
                            ExperienceScreens.sharedLambda37,
                            null, null, false,
                            null, null,
                            null, true, 0, 0,
                            null, null, composer2,
                            1572912, 12582912, 8257468);

                    String phone = (String) mutablestate2.getValue();
                    boolean checked = this.checked;
                    // The phone field receives !checked in the position where the email field
                    // receives !enabled. Its remembered lambda captures checked through
                    // InfoTextLambda with 1.
                    boolean disabled = !checked;
                    // These options differ from the email field's only in the first argument (4 vs
                    // 6).
                    KeyboardOptions keyboardOptions = new KeyboardOptions(4, 123);
                    Object changed4 = composer2.rememberedValue();
                    if (changed4 == empty) {
                        changed4 = new FieldFormatter(mutablestate2, 6);
                        composer2.updateRememberedValue(changed4);
                    }
                    TextFieldComposables.TextField(
                            phone,
                            (Function1) changed4, null, false,
                            null,
                            ExperienceScreens.sharedLambda38,
                            ExperienceScreens.sharedLambda39,
                            ComposableLambdas.rememberComposableLambda(-774069943, new InfoTextLambda(1, checked), composer2),
                            disabled,
                            null, keyboardOptions,
                            null, true, 0, 0,
                            null, null, composer2,
                            14155824, 12779904, 8212284);

                    String email = (String) mutablestate3.getValue();
                    // Mirrors the phone field but keys off enabled and uses InfoTextLambda with 2.
                    boolean enabled = this.enabled;
                    boolean disabled2 = !enabled;
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(6, 123);
                    Object changed6 = composer2.rememberedValue();
                    if (changed6 == empty) {
                        changed6 = new FieldFormatter(mutablestate3, 7);
                        composer2.updateRememberedValue(changed6);
                    }
                    TextFieldComposables.TextField(
                            email,
                            (Function1) changed6, null, false,
                            null,
                            ExperienceScreens.sharedLambda40,
                            ExperienceScreens.sharedLambda41,
                            ComposableLambdas.rememberComposableLambda(510992586, new InfoTextLambda(2, enabled), composer2),
                            disabled2,
                            null, keyboardOptions2,
                            null, true, 0, 0,
                            null, null, composer2,
                            14155824, 12779904, 8212284);

                    String other = (String) mutablestate4.getValue();
                    Object changed8 = composer2.rememberedValue();
                    if (changed8 == empty) {
                        changed8 = new FieldFormatter(mutablestate4, 8);
                        composer2.updateRememberedValue(changed8);
                    }
                    // The last field passes false where the phone and email fields pass a computed
                    // flag, and null instead of keyboard options.
                    TextFieldComposables.TextField(
                            other,
                            (Function1) changed8, null, false,
                            null,
                            ExperienceScreens.sharedLambda42,
                            ExperienceScreens.sharedLambda43,
                            ExperienceScreens.sharedLambda44,
                            false, null,
                            null, null,
                            true, 0, 0, null,
                            null, composer2, 14155824,
                            12583296, 8253244);
                    // Closes the node opened by startNode. All four text fields must be emitted
                    // before this call so they become its children.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 forwards to nextAttemptCountdown: the date from title, then the String
                // from onChange, the two flags and the Function1 from onAction.
                app.alerts.Experience experience3 = (app.alerts.Experience) this.data;
                LocalDateTime dateTime = (LocalDateTime) this.title;
                String str = (String) this.onChange;
                Function1 action5 = (Function1) this.onAction;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(1);
                ExperienceScreens.nextAttemptCountdown(experience3, dateTime, str, this.checked, this.enabled, action5, composer5, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 3 forwards to experienceSummary. Here the String is read from onAction and
                // the Function0 from onChange, the reverse of kind 2.
                app.alerts.Experience experience2 = (app.alerts.Experience) this.data;
                String str2 = (String) this.onAction;
                app.alerts.DisplayStatus status2 = (app.alerts.DisplayStatus) this.title;
                Function0 action3 = (Function0) this.onChange;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(1);
                ExperienceScreens.experienceSummary(experience2, str2, status2, this.checked, this.enabled, action3, composer4, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. changedFlags is accepted but not stored, which is why invoke builds
     * flags with updateChangedFlags(1).
     */
    public SettingsItemContent(app.alerts.Experience experience, boolean checked, boolean enabled, app.alerts.DisplayStatus displaystatus, Function0 voidaction, Function0 voidaction2, int changedFlags) {
        this.kind = 0;
        this.data = experience;
        this.checked = checked;
        this.enabled = enabled;
        this.title = displaystatus;
        this.onChange = voidaction;
        this.onAction = voidaction2;
    }

    /**
     * textState goes to data, phoneState to title, emailState to onChange and otherState to
     * onAction. invoke reads them back in this order for the four fields.
     */
    public SettingsItemContent(boolean checked, boolean enabled, MutableState textState, MutableState phoneState, MutableState emailState, MutableState otherState) {
        this.kind = 1;
        this.checked = checked;
        this.enabled = enabled;
        this.data = textState;
        this.title = phoneState;
        this.onChange = emailState;
        this.onAction = otherState;
    }

    /**
     * Kind 2 constructor. Like kinds 0 and 3, it does not keep changedFlags.
     */
    public SettingsItemContent(app.alerts.Experience experience, LocalDateTime dateTime, String str, boolean checked, boolean enabled, Function1 valuecallback2, int changedFlags) {
        this.kind = 2;
        this.data = experience;
        this.title = dateTime;
        this.onChange = str;
        this.checked = checked;
        this.enabled = enabled;
        this.onAction = valuecallback2;
    }

    public SettingsItemContent(app.alerts.Experience experience, String str, app.alerts.DisplayStatus displaystatus, boolean checked, boolean enabled, Function0 voidaction, int changedFlags) {
        this.kind = 3;
        this.data = experience;
        this.onAction = str;
        this.title = displaystatus;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = voidaction;
    }

    /**
     * Fixed by the constructor used: 0 card, 1 text fields, 2 countdown, 3 summary.
     */
    public final int kind;
}
