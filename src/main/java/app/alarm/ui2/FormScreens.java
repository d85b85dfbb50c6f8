/*
 * Builds the Compose profile screen and its edit dialogs. profileScreen remembers four states
 * (whether the guardian dialog is open, which child is being edited, and two flags for a
 * confirmation dialog), passes them into a remembered LazyListBuilder that supplies the lazy
 * column's items, and then shows the confirmation dialog, guardianDialog or childDialog depending
 * on those same states. The two edit dialogs keep their text fields in their own remembered state,
 * check them on every recomposition, and hand the results and validity flags to the dialog content
 * lambdas. Dismiss, save and delete callbacks are remembered objects built around the shared
 * states and the caller's callbacks. Every composable here opens a restart group, compares its
 * parameters through the composer to decide whether to run or skip, and registers a restart block
 * that calls it again with the same arguments.
 */
package app.alarm.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.alarm.ui.PermissionAction;
import app.alarm.ui.ScreenContent;
import app.alarm.ui.StateResetter;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import lazy.LazyLists;
import material.Dialogs;
import material.Palette;
import material.Texts;
import material.Themes;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeKeys;
import app.alerts.VisitCalendar;
import app.alerts.Child;
import app.alerts.Guardian;
import app.alerts.Validators;
import kotlin.Result.Failure;
import runtime.ComposeOps;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import runtime.Slots;
import shapes.CornerShapes;
import alarm.schedule.PermissionState;
import kotlin.text.StringsKt;
import support.Composing;
import text.TextWeight;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.TextUnits;

public abstract class FormScreens {
    /**
     * Shares its formatter with Validators.compactDateFormat, so a date prefilled by childDialog
     * is written in the same format the eight-digit check later parses.
     */
    public static final DateTimeFormatter inputDateFormat;
    /**
     * Dotted year.month.day form; for example, 9 March 2015 renders as 2015.03.09.
     */
    public static final DateTimeFormatter displayDateFormat;

    static {
        DateTimeFormatter compactFormat = Validators.compactDateFormat;
        inputDateFormat = Validators.compactDateFormat;
        displayDateFormat = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    }

    /**
     * A child whose id is empty counts as new, so its date field starts empty instead of holding
     * the formatted birth date. The name and date text are remembered at this call site without
     * keys, so a later call with a different child keeps the text already typed rather than
     * reseeding it.
     */
    public static final void childDialog(Child child, Function0 onDismiss, Function1 onSave, Function0 onDelete,
            Composer composer, int changed) {
        composer.startRestartGroup(-2019391100);
        // Each compared parameter adds 4 to its slot of the change bits when the composer reports
        // it changed, and 2 when it is the same.
        int dirty = changed | (composer.changedInstance(child) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024);
        // The body runs unless skipping is allowed and every compared parameter is reported
        // unchanged; otherwise the previous output is kept by skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isNew;
            if (child.id.length() == 0) {
                isNew = true;
            } else {
                isNew = false;
            }
            Object nameRemembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (nameRemembered == empty) {
                nameRemembered = ComposeOps.mutableStateOf(child.name);
                composer.updateRememberedValue(nameRemembered);
            }
            MutableState nameState = (MutableState) nameRemembered;
            Object dateRemembered = composer.rememberedValue();
            if (dateRemembered == empty) {
                // This seed is used only on the first composition, when the slot still holds the
                // empty marker.
                dateRemembered = ComposeOps.mutableStateOf(isNew ? "" : child.birthDate.format(inputDateFormat));
                composer.updateRememberedValue(dateRemembered);
            }
            MutableState dateState = (MutableState) dateRemembered;
            DateTimeFormatter compactFormat = Validators.compactDateFormat;
            String dateText = (String) dateState.getValue();
            // The upper bound is today's date in VisitCalendar.seoulZone, not in the device's
            // default zone.
            LocalDate today = LocalDate.now(VisitCalendar.seoulZone);
            int length = dateText.length();
            LocalDate birthDate = null;
            // Only eight digits forming a date from 2000 up to today count as a birth date.
            if (length == 8) {
                // Walks every character and stops at the first non-digit, leaving birthDate null.
                // For example, "2015-3-9" has length 8 but fails at the dash. Only text made
                // entirely of digits goes on to parsing.
                int index = 0;
                while (true) {
                    if (index >= dateText.length()) {
                        Object parsed;
                        try {
                            // Any exception from parsing becomes a Result failure and is mapped to
                            // null below, so text the formatter rejects yields no birth date
                            // instead of an error.
                            parsed = LocalDate.parse(dateText, Validators.compactDateFormat);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        LocalDate candidate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                        // A parsed date is still rejected when its year is before 2000 or it lies
                        // after today; for example, 19991231 parses but is refused for its year.
                        if (candidate == null || candidate.getYear() < 2000 || candidate.isAfter(today)) {
                            break;
                        }
                        birthDate = candidate;
                        break;
                    }
                    if (!Character.isDigit(dateText.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            // The error flag is raised only once eight characters are present, so partly typed
            // text such as "2015" shows no error. A full value such as "19990101", which yields no
            // valid date, does raise it.
            boolean dateInvalid = ((String) dateState.getValue()).length() == 8 && birthDate == null;
            // Saving needs a name that is not blank (a name of spaces only blocks it) and a valid
            // birth date; both values are recomputed from the remembered text on each
            // recomposition.
            boolean canSave = !StringsKt.isBlank((String) nameState.getValue()) && birthDate != null;
            // The confirm content receives onSave, the child, the parsed date, the canSave flag
            // and the name state. The text content receives the error flag, onDelete and both text
            // states. The title content receives only whether the child is new.
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.rememberLambda(-954597428,
                            new DialogContent(onSave, child, birthDate, canSave, nameState), composer),
                    null, ComposableLambdas.rememberLambda(-466550322, new IconButtonContent(onDismiss, 1, (byte) 0), composer),
                    ComposableLambdas.rememberLambda(21496784, new InfoTextLambda(0, isNew), composer),
                    ComposableLambdas.rememberLambda(-1881963311,
                            new DialogContent(dateInvalid, onDelete, nameState, dateState, birthDate), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this dialog with the original arguments and change bits
            // when its scope is invalidated.
            scope.block = new ScreenEffect(child, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * Keeps four text states seeded from the guardian: name, phone, carNumber (held in
     * relationState) and email. Like the child dialog, it seeds them only on first composition.
     * The phone and email are checked on each recomposition, and the two validity flags go to both
     * the confirm content and the text-field content.
     */
    public static final void guardianDialog(Guardian guardian, Function0 onDismiss, Function1 onSave,
            Composer composer, int changed) {
        composer.startRestartGroup(-2095888664);
        int dirty;
        // The composer is asked only when the caller's bits for that parameter are zero; otherwise
        // the caller's own change state for it is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(guardian) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSave) ? 256 : 128) : dirty;
        // The skip decision looks at the bits of all three parameters; the body runs if any of
        // them is not reported unchanged.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            Object nameRemembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (nameRemembered == empty) {
                nameRemembered = ComposeOps.mutableStateOf(guardian.name);
                composer.updateRememberedValue(nameRemembered);
            }
            MutableState nameState = (MutableState) nameRemembered;
            Object phoneRemembered = composer.rememberedValue();
            if (phoneRemembered == empty) {
                phoneRemembered = ComposeOps.mutableStateOf(guardian.phone);
                composer.updateRememberedValue(phoneRemembered);
            }
            MutableState phoneState = (MutableState) phoneRemembered;
            Object relationRemembered = composer.rememberedValue();
            if (relationRemembered == empty) {
                relationRemembered = ComposeOps.mutableStateOf(guardian.carNumber);
                composer.updateRememberedValue(relationRemembered);
            }
            MutableState relationState = (MutableState) relationRemembered;
            Object emailRemembered = composer.rememberedValue();
            if (emailRemembered == empty) {
                emailRemembered = ComposeOps.mutableStateOf(guardian.email);
                composer.updateRememberedValue(emailRemembered);
            }
            MutableState emailState = (MutableState) emailRemembered;
            DateTimeFormatter compactFormat = Validators.compactDateFormat;
            String digits = (String) phoneState.getValue();
            // An empty phone number is allowed, otherwise 10 or 11 digits.
            boolean phoneValid;
            // Traces: "" is valid; "0101234567" (10 digits) and "01012345678" (11 digits) are
            // valid; "010-1234-5678" fails at the dash; "123456789" (9 digits) and any 12-digit
            // string fail the length range.
            check: {
                if (digits.length() != 0) {
                    int index = 0;
                    while (true) {
                        if (index < digits.length()) {
                            if (Character.isDigit(digits.charAt(index))) {
                                index++;
                                continue;
                            }
                        } else {
                            int length = digits.length();
                            if (10 <= length && length < 12) {
                                break;
                            }
                        }
                        phoneValid = false;
                        break check;
                    }
                }
                phoneValid = true;
            }
            DateTimeFormatter compactFormat2 = Validators.compactDateFormat;
            String email = (String) emailState.getValue();
            boolean emailValid;
            // An empty email is accepted; any other text has to satisfy Validators.emailPattern.
            if (email.length() == 0 || Validators.emailPattern.matches(email)) {
                emailValid = true;
            } else {
                emailValid = false;
            }
            // The confirm content receives both validity flags, onSave and all four states. The
            // text content receives the flags and the same states. The title comes from the shared
            // ExperienceScreens.sharedLambda36.
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.rememberLambda(85008688, new ToggleButtonContent(phoneValid, emailValid, onSave,
                            nameState, phoneState, relationState, emailState), composer),
                    null, ComposableLambdas.rememberLambda(-1636993998, new IconButtonContent(onDismiss, 0, (byte) 0), composer),
                    ExperienceScreens.sharedLambda36,
                    ComposableLambdas.rememberLambda(-2072514379, new SettingsItemContent(phoneValid, emailValid, nameState,
                            phoneState, emailState, relationState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty1 >> 3 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that calls guardianDialog again with the same guardian, callbacks and
            // original change bits.
            scope.block = new WrapperContent(guardian, onDismiss, onSave, changed);
        }
    }

    /**
     * Lays out a row with the palette's card color and 18-rounded corners. Its children are
     * vertically centered: a weighted column that runs content, followed by an icon button that
     * calls onClick.
     */
    public static final void actionCard(Function0 onClick, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1208391096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping depends only on onClick's change bits, taken from the caller or from the
        // composer.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    ((Palette) composer.consume(Themes.localPalette)).cardColor, CornerShapes.rounded(18));
            float vertical = 12;
            Modifier padded = androidx.compose.foundation.layout.b_2.j(background, 16, vertical, 4, vertical);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = Modifiers.materialize(composer, padded);
            NodeFactory factory = UiNodeKeys.create;
            // Emits the row node: a new node is created while inserting and the existing one is
            // reused otherwise. Then the measure policy, composition locals, key hash and modifier
            // are pushed into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
            ComposeOps.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeKeys.setLocals;
            ComposeOps.update(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeKeys.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                Composing.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeKeys.setModifier;
            ComposeOps.update(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the column take all the width left after the icon
            // button is measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Modifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(composer, setMeasurePolicy, columnPolicy);
            ComposeOps.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnHash)) {
                Composing.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeOps.update(composer, setModifier, columnModifier);
            // content is composed inside the column node, so everything it emits becomes the
            // column's children.
            content.invoke(composer, 6);
            // Closing the column before the icon button is emitted makes the button the column's
            // sibling in the row; the final end(true) closes the row.
            composer.end(true);
            Dialogs.iconButton(onClick, null, false, null, ExperienceScreens.sharedLambda33, composer,
                    dirty & 0xe | 0x30000, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestartLambda(onClick, (V.d_2) content, changed);
        }
    }

    /**
     * Shows one label–value row: the title at 13 sp in the palette's labelColor carries weight 1,
     * which pushes the value, in valueWeight, to the row's end.
     */
    public static final void infoRow(String title, String value, Composer composer, int changed) {
        composer.startRestartGroup(1142024543);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // Only value is compared through the composer; title's change bits come from the caller
        // alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = Modifiers.materialize(composer, fillWidth);
            NodeFactory factory = UiNodeKeys.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.update(composer, UiNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeOps.update(composer, UiNodeKeys.setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeKeys.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                Composing.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeOps.update(composer, UiNodeKeys.setModifier, rowModifier);
            long fontSize = TextUnits.sp(13);
            long labelColor = ((Palette) composer.consume(Themes.localPalette)).labelColor;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Texts.text(title, new LayoutWeightElement(1.0F, true), labelColor, fontSize, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131056);
            Texts.text(value, null, 0L, TextUnits.sp(13), TextWeight.valueWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x30c00, 0, 131030);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that re-invokes the row with the same title, value and change bits.
            scope.block = new ScreenContent(changed, 3, title, value);
        }
    }

    /**
     * Hosts the profile list and all its dialogs. The list content and the dialogs communicate
     * only through the four remembered states created below, which are passed to the list builder
     * and to the dismiss and save callbacks.
     */
    public static final void profileScreen(Guardian guardian, List children, Function1 onSaveGuardian,
            Function1 onSaveChild, Function1 onDeleteChild, Modifier modifier, PermissionState screenState,
            Function0 onFirstItemClick, Function0 onSecondItemClick, Function0 onThirdItemClick, String infoText,
            boolean infoVisible, String firstLine, String secondLine, String thirdLine, Function0 onInfoClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1334368763);
        // Change bits for the first ten parameters are packed three per parameter into dirty2; the
        // remaining six go into dirtyExtra with the same encoding.
        int dirty = changed | (composer.changed(guardian) ? 4 : 2) | (composer.changedInstance(children) ? 32 : 16)
                | (composer.changedInstance(onSaveGuardian) ? 256 : 128)
                | (composer.changedInstance(onSaveChild) ? 2048 : 1024);
        int dirty1 = dirty | (composer.changedInstance(onDeleteChild) ? 16384 : 8192);
        int dirty2 = dirty1 | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(screenState) ? 1048576 : 524288)
                | (composer.changedInstance(onFirstItemClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onSecondItemClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onThirdItemClick) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changed(infoText) ? 4 : 2) | (composer.changedFlag(infoVisible) ? 32 : 16)
                | (composer.changed(firstLine) ? 256 : 128)
                | (composer.changed(secondLine) ? 2048 : 1024) | (composer.changed(thirdLine) ? 16384 : 8192)
                | (composer.changedInstance(onInfoClick) ? 131072 : 65536);
        // The body is skipped only when both words show every parameter unchanged; a change in
        // either word runs it.
        if (composer.shouldExecute(dirty2 & 1,
                (dirty2 & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The dialog visibility flag, edited child and confirmation flags are each remembered
            // once, so they survive recomposition and start as false, null, false and false.
            Object showGuardianRemembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (showGuardianRemembered == empty) {
                showGuardianRemembered = ComposeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showGuardianRemembered);
            }
            MutableState showGuardianDialog = (MutableState) showGuardianRemembered;
            Object editingRemembered = composer.rememberedValue();
            // Stays null unless a stored child is being edited, in which case the remembered
            // delete action is assigned below.
            Function0 deleteAction = null;
            if (editingRemembered == empty) {
                editingRemembered = ComposeOps.mutableStateOf(null);
                composer.updateRememberedValue(editingRemembered);
            }
            MutableState editingChild = (MutableState) editingRemembered;
            Object showConfirmRemembered = composer.rememberedValue();
            if (showConfirmRemembered == empty) {
                showConfirmRemembered = ComposeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showConfirmRemembered);
            }
            MutableState showConfirm = (MutableState) showConfirmRemembered;
            Object confirmedRemembered = composer.rememberedValue();
            if (confirmedRemembered == empty) {
                confirmedRemembered = ComposeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmedRemembered);
            }
            MutableState confirmed = (MutableState) confirmedRemembered;
            // The composition's Context is read here so it can be handed to the confirmation
            // dialog's button content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Modifier listModifier = androidx.compose.foundation.layout.b_2
                    .i(modifier.then(androidx.compose.foundation.layout.c_2.b), 20, 0.0F, 2);
            HorizontalArrangement start = Arrangements.start;
            // Items in the lazy column are separated by a spacing of 10.
            SpacedArrangement spacing = new SpacedArrangement(10);
            int guardianBits = dirty2 & 0xe;
            // True when any parameter the list builder captures is reported changed: guardian,
            // children, screenState, the three item callbacks, infoText, infoVisible, the three
            // lines and onInfoClick. The save and delete callbacks and the modifier are not
            // captured by the builder and are not part of this check. For screenState the composer
            // is asked only when the caller's bits leave its state open.
            boolean invalid = (dirtyExtra & 0x70000) == 131072 | ((dirtyExtra & 0x1c00) == 2048
                    | (guardianBits == 4 | composer.changedInstance(children)
                            | ((dirty2 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(screenState)
                                    || (dirty2 & 0x180000) == 1048576)
                            | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0xe000000) == 67108864
                            | (dirty2 & 0x70000000) == 536870912 | (dirtyExtra & 0x70) == 32
                            | (dirtyExtra & 0x380) == 256 | (dirtyExtra & 0xe) == 4)
                    | (dirtyExtra & 0xe000) == 16384);
            Object listContent = composer.rememberedValue();
            // The builder is rebuilt on first composition or on any captured change, so the list
            // sees current values while keeping the same remembered states.
            if (invalid || listContent == empty) {
                LazyListBuilder content = new LazyListBuilder(children, showGuardianDialog, guardian,
                        editingChild, screenState, onFirstItemClick, onSecondItemClick, onThirdItemClick, showConfirm,
                        confirmed, infoText, infoVisible, firstLine, secondLine, thirdLine, onInfoClick);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The remembered builder is the lazy column's item content.
            LazyLists.column(listModifier, null, null, spacing, null, null, false, null, (Function1) listContent,
                    composer, 24576);
            // The confirmation dialog appears while showConfirm is true. Its dismiss action is
            // remembered once, and its button content gets the Context and both confirmation
            // flags.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(2044234562);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetter(showConfirm, 16);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((Function0) dismiss,
                        ComposableLambdas.rememberLambda(-1138668264,
                                new ButtonContentLambda(context, showConfirm, confirmed, 3), composer),
                        null, ComposableLambdas.rememberLambda(-638465706, new SettingsActions(showConfirm, 2), composer),
                        ExperienceScreens.sharedLambda31, ExperienceScreens.sharedLambda32, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598);
                composer.end(false);
            } else {
                // The empty group with a different key keeps the slot layout of the shown and
                // hidden branches apart, so a remembered dismiss action is not reused across them.
                composer.startReplaceGroup(2035234301);
                composer.end(false);
            }
            if ((Boolean) showGuardianDialog.getValue()) {
                composer.startReplaceGroup(2044785401);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetter(showGuardianDialog, 17);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The save wrapper is rebuilt only when the caller reports onSaveGuardian changed,
                // or on first use.
                boolean saveChanged = (dirty2 & 0x380) == 256;
                Object save = composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new DismissCallback(onSaveGuardian, showGuardianDialog, 1);
                    composer.updateRememberedValue(save);
                }
                // The guardian's own change bits are forwarded so the dialog can skip when the
                // guardian is unchanged.
                guardianDialog(guardian, onDismiss, (Function1) save, composer, guardianBits | 0x30);
            } else {
                composer.startReplaceGroup(2035234301);
            }
            // This single end closes whichever replace group the branch above opened.
            composer.end(false);
            // A non-null edited child is what opens the child dialog; a null value emits an empty
            // group.
            Child value = (Child) editingChild.getValue();
            if (value == null) {
                composer.startReplaceGroup(2045001935);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2045001936);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateResetter(editingChild, 10);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The save wrapper is rebuilt when onSaveChild is reported changed, or on first
                // use.
                boolean saveChanged = (dirty2 & 0x1c00) == 2048;
                Object save = composer.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new DismissCallback(onSaveChild, editingChild, 0);
                    composer.updateRememberedValue(save);
                }
                Function1 onSave = (Function1) save;
                // Only a stored child can be deleted.
                if (value.id.length() > 0) {
                    composer.startReplaceGroup(928682425);
                    // The delete action is rebuilt when either the edited child instance or
                    // onDeleteChild changes. A new child with an empty id leaves deleteAction
                    // null, so childDialog gets no delete callback.
                    boolean deleteChanged = (dirty2 & 0xe000) == 16384;
                    boolean deleteInvalid = composer.changedInstance(value) | deleteChanged;
                    Object delete = composer.rememberedValue();
                    if (deleteInvalid || delete == empty) {
                        delete = new PermissionAction(onDeleteChild, value, editingChild, 8);
                        composer.updateRememberedValue(delete);
                    }
                    deleteAction = (Function0) delete;
                } else {
                    composer.startReplaceGroup(928732737);
                }
                composer.end(false);
                // The edited child's dialog receives the remembered dismiss and save wrappers and
                // the possibly null delete action.
                childDialog(value, onDismiss, onSave, deleteAction, composer, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that re-invokes the whole screen with all sixteen arguments and the
            // original change bits.
            scope.block = new ProfileScreenRestartLambda(guardian, children, onSaveGuardian, onSaveChild, onDeleteChild,
                    modifier, screenState, onFirstItemClick, onSecondItemClick, onThirdItemClick, infoText, infoVisible,
                    firstLine, secondLine, thirdLine, onInfoClick, changed);
        }
    }

    /**
     * Shows a section heading at 15 sp in titleWeight.
     */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1745800475);
        // title is never compared through the composer here, so skipping depends only on the
        // change bits the caller passed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextWeight weight = TextWeight.titleWeight;
            long fontSize = TextUnits.sp(15);
            Texts.text(title, androidx.compose.foundation.layout.b_2.k(EmptyModifier.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13),
                    0L, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that calls sectionTitle again with the same title and bits.
            scope.block = new AllOptionLabelLambda(title, changed);
        }
    }
}
