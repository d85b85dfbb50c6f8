/*
 * Draws the header of the experience list as a single lazy-list item. It is a column holding two
 * text lines, a row of member chips, a scrolling row of filter menus and a one-line summary.
 * Member chips and filter menus report choices through the two captured callbacks. The current
 * child and ExploreFilter decide which chip is selected, which filter values are offered and what
 * the summary says. Region and category options are limited to values present in $selectedItems,
 * while the summary counts $cards. Each layout node opened with startReusableNode is closed with
 * end(true) in reverse nesting order.
 */
package app.alarm.ui2;

import app.alerts.ActionMapper;
import app.alerts.AgeGroup;
import app.alerts.Category;
import app.alerts.Child;
import app.alerts.Experience;
import app.alerts.ExploreFilter;
import app.alerts.Region;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.BoxMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SpacerComposables;
import material.AppColors;
import material.Chips;
import material.LocalAppColors;
import material.LocalTextStyles;
import material.TextComposables;
import material.TextStyles;
import node.ComposeLayoutNode;
import node.ComposeNodeKeys;
import node.ComposeSetBlock;
import outline.ComposeNodeSetter;
import res.AppResources;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import scroll.Scrolling;
import style.TextStyle2;
import ui.AlignmentHolder;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExperienceSectionContent implements Function3 {
    public final Child $person;
    public final Function1 $onSelectCategory;
    public final Function1 $onSelectMember;
    /**
     * $cards is only counted for the summary; $selectedItems is what limits the region and
     * category menus.
     */
    public final ArrayList $cards;
    public final ExploreFilter $profile;
    public final List $members;
    public final List $selectedItems;

    public ExperienceSectionContent(Child child, ExploreFilter exploreFilter, ArrayList arrayList, List list, Function1 valueCallback2, Function1 valueCallback22, List list2) {
        this.$person = child;
        this.$profile = exploreFilter;
        this.$cards = arrayList;
        this.$members = list;
        this.$onSelectMember = valueCallback2;
        this.$onSelectCategory = valueCallback22;
        this.$selectedItems = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment alignment = AlignmentHolder.vertical;
        // The whole header is skipped when shouldExecute reports that nothing needs redoing.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 20, 0.0F, 0.0F, 13);
            BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangements.columnDefault, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            ComposeLayoutNode constructor = ComposeNodeKeys.constructor;
            // The column node is emitted as a new node while inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetBlock setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetBlock setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeHelpers.set(composer, setLocalMap, columnLocals);
            ComposeSetBlock setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a node update on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeSetter.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetBlock setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.set(composer, setModifier, columnMaterialized);
            // A null child selects the fixed-only text; otherwise the child's name is placed
            // before a fixed suffix.
            Child child = this.$person;
            TextComposables.text(child != null ? ComposeNodeSetter.concat(child.name, " \ubcf4\ud638\uc790\ub2d8, \uc548\ub155\ud558\uc138\uc694")
                    : "\uc548\ub155\ud558\uc138\uc694", null, ((AppColors) composer.consume(LocalAppColors.key)).mutedText, AppResources.fontSize(13), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            TextStyle2 headline = ((TextStyles) composer.consume(LocalTextStyles.key)).headline;
            TextComposables.text("\uc774\ubc88 \ub2ec \uccb4\ud5d8 \ub193\uce58\uc9c0 \ub9c8\uc138\uc694", null, 0L, 0L, FontWeights.strong, 0L,
                    null, 0L, 0, false, 0, 0, headline, composer, 196614, 0, 65502);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            // This is the member chip row, with children spaced by 8 and placed by the shared
            // vertical alignment.
            RowPolicy memberRowPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(8), alignment, composer, 6);
            int memberKeyHash = composer.compoundKeyHash;
            LocalValueMap memberLocals = composer.currentCompositionLocalMap();
            Modifier memberMaterialized = ModifierHelpers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, memberRowPolicy);
            ComposeHelpers.set(composer, setLocalMap, memberLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), memberKeyHash)) {
                ComposeNodeSetter.updateKeyHash(memberKeyHash, composer, memberKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, memberMaterialized);
            // The chip loop sits in its own replace group so the number of chips can change
            // between compositions.
            composer.startReplaceGroup(-725475392);
            List members = this.$members;
            Iterator iterator = members.iterator();
            EmptyMarker emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyMarker = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                Child member = (Child) iterator.next();
                // A chip is selected when its member equals the current child, so a null child
                // leaves every chip unselected.
                boolean selected = Intrinsics.areEqual(member, child);
                Function1 onSelectMember = this.$onSelectMember;
                // Each chip's click action is remembered per member and rebuilt only when the
                // callback or that member changes.
                boolean changed = composer.changed(onSelectMember) | composer.changedInstance(member);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptyMarker) {
                    onClick = new WebBackAction(1, onSelectMember, member);
                    composer.updateRememberedValue(onClick);
                }
                Chips.filterChip(selected, (Function0) onClick, ComposableLambdas.composableLambda(1418391910, new ContentLambda(0, member), composer), null, false, null, null, null, null,
                        null, composer, 384, 4088);
            }
            int index = 0;
            // This closes the chip replace group first, then the member row node; swapping the two
            // would unbalance the composer's groups.
            composer.end(false);
            composer.end(true);
            HorizontalArrangement rowArrangement = Arrangements.rowDefault;
            SpacedArrangement filterSpacing = new SpacedArrangement(6);
            // The filter row scrolls using a remembered scroll state, so menus wider than the
            // screen stay reachable.
            Modifier scrollModifier = Scrolling.scroll(companion, Scrolling.rememberState(composer), false);
            RowPolicy filterRowPolicy = BoxLayouts.measurePolicy(filterSpacing, alignment, composer, 6);
            int filterKeyHash = composer.compoundKeyHash;
            LocalValueMap filterLocals = composer.currentCompositionLocalMap();
            Modifier filterMaterialized = ModifierHelpers.materialize(composer, scrollModifier);
            ComposeLayoutNode filterConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(filterConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeKeys.setMeasurePolicy, filterRowPolicy);
            ComposeHelpers.set(composer, ComposeNodeKeys.setLocalMap, filterLocals);
            ComposeSetBlock filterSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), filterKeyHash)) {
                ComposeNodeSetter.updateKeyHash(filterKeyHash, composer, filterKeyHash, filterSetKeyHash);
            }
            ComposeHelpers.set(composer, ComposeNodeKeys.setModifier, filterMaterialized);
            ExploreFilter profile = this.$profile;
            Region region = profile.region;
            // The region labeler is remembered with no keys, so one ActionMapper instance lives as
            // long as this slot.
            Object regionLabel = composer.rememberedValue();
            if (regionLabel == emptyMarker) {
                regionLabel = new ActionMapper(8);
                composer.updateRememberedValue(regionLabel);
            }
            Function1 regionLabeler = (Function1) regionLabel;
            EnumEntries regions = Region.entries;
            // Region options keep enum order and include a region only if at least one selected
            // experience has it. For example, experiences spread over two regions yield exactly
            // those two options, and an empty selection list yields none.
            ArrayList regionOptions = new ArrayList<>();
            Iterator regionIterator = regions.iterator();
            List selectedItems;
            while (true) {
                boolean hasNext = regionIterator.hasNext();
                selectedItems = this.$selectedItems;
                if (!hasNext) {
                    break;
                }
                Object candidate = regionIterator.next();
                Region candidateRegion = (Region) candidate;
                if (selectedItems != null && selectedItems.isEmpty()) {
                    continue;
                }
                Iterator itemIterator = selectedItems.iterator();
                while (itemIterator.hasNext()) {
                    if (((Experience) itemIterator.next()).region == candidateRegion) {
                        regionOptions.add(candidate);
                        break;
                    }
                }
            }
            Function1 onSelectCategory = this.$onSelectCategory;
            // The handler captures the current filter and is rebuilt when the callback or the
            // filter changes. Its last argument, 0 here, 1 for category and 2 for age, picks the
            // StateUpdateLambda variant.
            boolean regionChanged = composer.changed(onSelectCategory) | composer.changed(profile);
            Object onRegion = composer.rememberedValue();
            if (regionChanged || onRegion == emptyMarker) {
                onRegion = new StateUpdateLambda(onSelectCategory, profile, 0);
                composer.updateRememberedValue(onRegion);
            }
            // The current region, which may be null, is passed to the menu as the chosen value.
            ExperienceScreens.filterChipMenu("\uc9c0\uc5ed", region, regionLabeler, regionOptions, (Function1) onRegion, composer, 390);
            Category category = profile.category;
            Object categoryLabel = composer.rememberedValue();
            if (categoryLabel == emptyMarker) {
                categoryLabel = new ActionMapper(9);
                composer.updateRememberedValue(categoryLabel);
            }
            Function1 categoryLabeler = (Function1) categoryLabel;
            // Category options are filtered the same way as regions, by the categories that occur
            // among the selected experiences.
            EnumEntries categories = Category.entries;
            ArrayList categoryOptions = new ArrayList<>();
            for (Object candidate : categories) {
                Category candidateCategory = (Category) candidate;
                if (selectedItems != null && selectedItems.isEmpty()) {
                    continue;
                }
                Iterator itemIterator = selectedItems.iterator();
                while (itemIterator.hasNext()) {
                    if (((Experience) itemIterator.next()).category == candidateCategory) {
                        categoryOptions.add(candidate);
                        break;
                    }
                }
            }
            boolean categoryChanged = composer.changed(onSelectCategory) | composer.changed(profile);
            Object onCategory = composer.rememberedValue();
            if (categoryChanged || onCategory == emptyMarker) {
                onCategory = new StateUpdateLambda(onSelectCategory, profile, 1);
                composer.updateRememberedValue(onCategory);
            }
            ExperienceScreens.filterChipMenu("\uc885\ub958", category, categoryLabeler, categoryOptions, (Function1) onCategory, composer, 390);
            // The age menu appears only when there are no members, and it lists every AgeGroup
            // without filtering. The two branches use different replace-group keys so switching
            // between them replaces the slots rather than reusing them.
            if (members.isEmpty()) {
                composer.startReplaceGroup(908015486);
                AgeGroup ageGroup = profile.age;
                Object ageLabel = composer.rememberedValue();
                if (ageLabel == emptyMarker) {
                    ageLabel = new ActionMapper(10);
                    composer.updateRememberedValue(ageLabel);
                }
                Function1 ageLabeler = (Function1) ageLabel;
                EnumEntries ageGroups = AgeGroup.entries;
                boolean ageChanged = composer.changed(onSelectCategory) | composer.changed(profile);
                Object onAge = composer.rememberedValue();
                if (ageChanged || onAge == emptyMarker) {
                    onAge = new StateUpdateLambda(onSelectCategory, profile, 2);
                    composer.updateRememberedValue(onAge);
                }
                ExperienceScreens.filterChipMenu("\uc5f0\ub839", ageGroup, ageLabeler, ageGroups, (Function1) onAge, composer, 390);
            } else {
                composer.startReplaceGroup(903038653);
            }
            // This closes the branch group first, then the filter row node.
            composer.end(false);
            composer.end(true);
            // The count in the summary is the size of $cards, not the number of menu options.
            int size = this.$cards.size();
            Category selectedCategory = profile.category;
            Region selectedRegion = profile.region;
            String summary = null;
            // With a child, the summary shows the name and birth year, then any region and
            // category labels joined by spaces, then the count. For example, no region, a category
            // label X and 5 cards give "X " before the fixed text and 5.
            if (child != null) {
                String regionText = selectedRegion != null ? selectedRegion.label : null;
                if (selectedCategory != null) {
                    summary = selectedCategory.label;
                }
                String[] parts = {regionText, summary};
                // Null labels are dropped so no empty slots reach the join.
                ArrayList nonEmptyParts = new ArrayList<>();
                for (int k = 0; k < 2; k++) {
                    String part = parts[k];
                    if (part != null) {
                        nonEmptyParts.add(part);
                    }
                }
                String joined = CollectionsKt.joinToString(nonEmptyParts, " ", "", "", -1, "...", null);
                // A trailing space is added only when some label exists, so an empty prefix leaves
                // no double space.
                String prefix = joined.length() == 0 ? "" : joined.concat(" ");
                summary = child.name + " \u00b7 " + child.birthDate.getYear() + "\ub144\uc0dd\uc774 \uac08 \uc218 \uc788\ub294 " + prefix
                        + "\uccb4\ud5d8 " + size + "\uacf3";
            } else {
                // Without a child, the region, category and age labels are joined with a
                // separator, and summary stays null when all three are null. For example, region
                // A, no category, age C and 3 cards give A, the separator, C, then the fixed text
                // and 3.
                String regionText = selectedRegion != null ? selectedRegion.label : null;
                String categoryText = selectedCategory != null ? selectedCategory.label : null;
                AgeGroup ageGroup = profile.age;
                String[] parts = {regionText, categoryText, ageGroup != null ? ageGroup.label : null};
                ArrayList nonEmptyParts = new ArrayList<>();
                for (; index < 3; index++) {
                    String part = parts[index];
                    if (part != null) {
                        nonEmptyParts.add(part);
                    }
                }
                if (!nonEmptyParts.isEmpty()) {
                    summary = CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null) + " \uccb4\ud5d8 " + size + "\uacf3";
                }
            }
            // A null summary arises only in the no-child branch when no filter value is set; the
            // fixed hint is shown instead.
            String subtitle = summary == null
                    ? "'\ub0b4 \uc815\ubcf4'\uc5d0\uc11c \uc544\uc774\ub97c \ucd94\uac00\ud558\uba74 \ub098\uc774\u00b7\ucd9c\uc0dd\uc5f0\ub3c4\uc5d0 \ub9de\ub294 \uccb4\ud5d8\ub9cc \ubcf4\uc5ec\ub4dc\ub824\uc694"
                    : summary;
            long mutedColor = ((AppColors) composer.consume(LocalAppColors.key)).mutedText;
            long fontSize = AppResources.fontSize(12);
            // The subtitle is drawn in the muted color at font size 12.
            TextComposables.text(subtitle, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13), mutedColor, fontSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // This closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
