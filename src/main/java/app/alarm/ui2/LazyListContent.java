/*
 * Fills a LazyColumn scope with the rows of an experience list. The rows are a header item built
 * from the styles, entries, groups and header and footer callbacks, a placeholder item shown only
 * when the list is empty, one card per item and a trailing item. The same ArrayList is handed to
 * the header, to both ItemsSpec lambdas and to every card, so all of them read one list. The
 * selection and expansion sets, the three item callbacks and the MutableState are only forwarded
 * to each card.
 */
package app.alarm.ui2;

import kotlin.Unit;
import foundation.ItemKeyLambda;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lazy.ItemsSpec;
import lazy.LazyListScope;
import lists.ContentTypeLambda;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final ArrayList items;
    public final app.alerts.Child headerStyle;
    public final app.alerts.ExploreFilter listStyle;
    public final List entries;
    public final Function1 header;
    public final Function1 footer;
    public final List groups;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onRefresh;
    public final MutableState state;

    public LazyListContent(ArrayList arraylist, app.alerts.Child child, app.alerts.ExploreFilter explorefilter, List list, Function1 valuecallback2, Function1 valuecallback22, List list2, Set set, Set set2, Function1 valuecallback23, Function1 valuecallback24, Function1 valuecallback25, MutableState mutablestate) {
        this.items = arraylist;
        this.headerStyle = child;
        this.listStyle = explorefilter;
        this.entries = list;
        this.header = valuecallback2;
        this.footer = valuecallback22;
        this.groups = list2;
        this.selectedIds = set;
        this.expandedIds = set2;
        this.onItemClick = valuecallback23;
        this.onItemLongClick = valuecallback24;
        this.onRefresh = valuecallback25;
        this.state = mutablestate;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazylistscope = (LazyListScope) obj;
        // Rejects a null receiver scope before anything is added to it.
        Intrinsics.checkNotNullParameter(lazylistscope, "$this$LazyColumn");
        ArrayList arraylist = this.items;
        // A new IdSelector is made on every invocation and passed, together with the items, into
        // the first lambda of the ItemsSpec.
        model.IdSelector idSelector = new model.IdSelector(11);
        ExperienceSectionContent headerlambda = new ExperienceSectionContent(this.headerStyle, this.listStyle, arraylist, this.entries, this.header, this.footer, this.groups);
        // The header item is added first on every invocation, whether or not the list has items.
        LazyListScope.item(lazylistscope, new ComposableLambda(1744964308, headerlambda, true));
        // An empty list gets one extra shared item right after the header. With at least one item
        // it is left out.
        if (arraylist.isEmpty()) {
            LazyListScope.item(lazylistscope, ExperienceScreens.sharedLambda12);
        }
        // Registers arraylist.size() rows in one interval. For size 0 the interval holds no rows,
        // so an empty list shows only the header, the placeholder and the trailing item.
        lazylistscope.intervals.items(
                arraylist.size(),
                new ItemsSpec(new ItemKeyLambda(4, idSelector, arraylist), new ContentTypeLambda(1, arraylist), new ComposableLambda(-632812321, new ExperienceCardItem(arraylist, this.selectedIds, this.expandedIds, this.onItemClick, this.onItemLongClick, this.onRefresh, this.state), true)));
        // The shared trailing item is appended after every card.
        LazyListScope.item(lazylistscope, ExperienceScreens.sharedLambda13);
        return Unit.INSTANCE;
    }
}
