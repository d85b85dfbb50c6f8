/*
 * Restart lambda for the explore screen. It holds two lists, two sets, a child, a filter draft, a
 * modifier and five callbacks, and each invoke passes them with the Composer to
 * ExperienceScreens.exploreScreen.
 */
package app.alarm.ui2;

import app.alerts.Child;
import app.alerts.ExploreFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

/**
 * Carries every value the experience list screen needs and passes it on when composed.
 */
public final class ExploreScreenRestartLambda implements Function2 {
    public final List items;
    public final Child item;
    public final Function1 onClick;
    public final List options;
    /**
     * selected and expanded are both Sets, just as items and options are both Lists, so only their
     * position in the constructor keeps each pair apart.
     */
    public final Set selected;
    public final Function1 onSelect;
    public final Function1 onCancel;
    /**
     * Holds the constructor's Modifier argument despite its name; it is passed as exploreScreen's
     * eighth argument.
     */
    public final Modifier state;
    public final Set expanded;
    public final ExploreFilter draft;
    public final Function1 onSave;
    public final Function1 onBack;

    /**
     * The variant argument is ignored and not stored.
     */
    public ExploreScreenRestartLambda(List items, Child item, Function1 onClick, List options, Set selected, Function1 onSelect, Function1 onCancel, Modifier state, Set expanded, ExploreFilter draft, Function1 onSave, Function1 onBack, int variant) {
        this.items = items;
        this.item = item;
        this.onClick = onClick;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.state = state;
        this.expanded = expanded;
        this.draft = draft;
        this.onSave = onSave;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Unlike the other restart lambdas here, flagsArg is never cast or unboxed, so even a null
        // second argument is accepted; only a non-Composer first argument throws.
        Composer composer = (Composer) composerArg;
        int groupKey = ComposeHelpers.groupKey(65);
        // Fields go through in declaration order; flags are not read, and the group key is fixed.
        ExperienceScreens.exploreScreen(this.items, this.item, this.onClick, this.options, this.selected, this.onSelect, this.onCancel, this.state, this.expanded, this.draft, this.onSave, this.onBack, composer, groupKey);
        return Unit.INSTANCE;
    }
}
