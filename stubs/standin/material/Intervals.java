// Own helper of the LazyColumn stand-in: the intervals a LazyListScope registers (item {} and items(n) {}).
package standin.material;

import java.util.ArrayList;
import java.util.List;

public final class Intervals {
    /** One interval: count, key function (index -> key, or null), content, and whether content takes an index. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> list = new ArrayList<>();

    /** item { content }. */
    public void item(Object content) { list.add(new Interval(1, null, content, false)); }

    /** addInterval(count, LazyListInterval): items(count) { index -> … }. */
    public void a(int count, v.g interval) { list.add(new Interval(count, interval.key, interval.item, true)); }

    /** items(count, spec) under an invented name. */
    public void items(int count, v.g interval) { a(count, interval); }

    /** Composes every item of every interval, in order, each in a group of its own (keyed by its key). */
    public void compose(N.o_2 c) {
        // Every item is composed at once, unlike Compose's LazyColumn, which composes only the
        // items in view.
        for (int n = 0; n < list.size(); n++) {
            Interval in = list.get(n);
            W.e(c).group(n + 1, () -> {
                for (int i = 0; i < in.count; i++) {
                    Object k = in.key == null ? Integer.valueOf(i) : standin.compose.Lambdas.call(in.key, i);
                    final int index = i;
                    W.e(c).group(k == null ? i : k.hashCode(), () -> {
                        if (in.indexed) standin.compose.Lambdas.call(in.content, Scopes.ITEM, index, c, 0);
                        else standin.compose.Lambdas.call(in.content, Scopes.ITEM, c, 0);
                    });
                }
            });
        }
    }
}
