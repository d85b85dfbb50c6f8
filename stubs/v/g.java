// Stand-in for androidx.compose.foundation.lazy LazyListInterval: key function, content type function and item
// content; a plain value.
package v;

public class g {
    public final Object key;
    public final Object type;
    public final Object item;

    public g(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
