// Stand-in for androidx.compose.foundation.lazy LazyListScope under an invented name; the one scope object
// LazyColumn hands its content.
package lazy;

public class LazyListScope extends v.h_2 {
    /** The intervals (the same list as b). */
    public final standin.material.Intervals intervals = b;

    /** item(content). */
    public static void item(LazyListScope scope, Object content) { scope.b.item(content); }
}
