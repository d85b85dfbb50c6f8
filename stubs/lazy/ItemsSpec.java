// Stand-in for androidx.compose.foundation.lazy LazyListInterval under an invented name.
package lazy;

public class ItemsSpec extends v.g {
    public ItemsSpec(Object key, Object type, Object item) { super(key, type, item); }
}
