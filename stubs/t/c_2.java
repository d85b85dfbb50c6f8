// Stand-in for androidx.compose.foundation.layout FlowLayoutKt (FlowRow) + SpacerKt (Spacer), merged by R8.
package t;

import standin.material.Scopes;
import standin.material.W;

public final class c_2 {
    private c_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     *  maxLines, content) as called: its children in a row. */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, N.o_2 c, int changed) {
        // The row never wraps and ignores maxItemsInEachRow and maxLines, unlike Compose's
        // FlowRow, which starts new lines as needed.
        android.widget.LinearLayout row = W.box(c, "FlowRow", false, modifier);
        W.e(c).group(0x0f10e0a1, () -> W.e(c).inside(row, () -> W.scoped(c, 1, Scopes.FLOW_ROW, content)));
    }

    /** Spacer(modifier): an empty view sized by its modifier. */
    public static void c(N.o_2 c, Object modifier) {
        android.view.View v = new android.view.View(W.e(c).context());
        v.setTag("Spacer");
        if (modifier != null) standin.compose.Mods.apply(modifier, v);
        W.e(c).add(v);
    }
}
