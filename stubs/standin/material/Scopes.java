// Own helper of the component stand-ins: the scope objects handed to content lambdas, each an instance of
// every name the app casts that scope to.
package standin.material;

public final class Scopes {
    private Scopes() {}

    /** RowScope (buttons, NavigationBar). */
    public static final Object ROW = new Row();
    /** ColumnScope (DropdownMenu, DatePickerDialog). */
    public static final Object COLUMN = new Column();
    /** FlowRowScope. */
    public static final Object FLOW_ROW = new FlowRow();
    /** LazyItemScope. */
    public static final Object ITEM = new Item();

    private static final class Row implements layout.ButtonScope, scopes.ButtonScope {}
    private static final class Column implements t.s_2 {}
    private static final class FlowRow implements scopes.FlowRowScope {}
    private static final class Item implements androidx.compose.foundation.lazy.a_2,
            androidx.compose.foundation.lazy.LazyItemScope {}
}
