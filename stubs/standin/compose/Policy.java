// The stand-in's measure policy: one class under every measure-policy name; Row and Column become a
// LinearLayout, Box a FrameLayout. The arrangement and alignment are kept as data.
package standin.compose;

public final class Policy implements t.r_2, t.d0_2, v0.H, layout.MeasurePolicy, layout.RowPolicy,
        layout.ColumnPolicy, layout.BoxMeasurePolicy, layout.LayoutPolicy {
    public static final int ROW = 1, COLUMN = 2, BOX = 3;

    /**
     * This is data only and measures nothing, unlike a Compose MeasurePolicy, which measures and
     * places children.
     */
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    static int kindOf(Object policy) {
        return policy instanceof Policy ? ((Policy) policy).kind : BOX;
    }

    @Override public String toString() { return kind == ROW ? "Row" : kind == COLUMN ? "Column" : "Box"; }
}
