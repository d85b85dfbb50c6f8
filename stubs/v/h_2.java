// Stand-in for androidx.compose.foundation.lazy LazyListIntervalContent (the LazyListScope): registers
// intervals; LazyColumn composes them.
package v;

public class h_2 {
    /** The intervals (MutableIntervalList). */
    public final standin.material.Intervals b = new standin.material.Intervals();

    /** LazyListScope.item$default(content). */
    public static void n(h_2 scope, Object content) { scope.b.item(content); }
}
