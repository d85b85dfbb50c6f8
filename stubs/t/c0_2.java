// Stand-in for androidx.compose.foundation.layout RowKt: rowMeasurePolicy: a standin.compose.Policy.
package t;

import standin.compose.Policy;

public final class c0_2 {
    private c0_2() {}

    public static Policy a(Object arrangement, Object alignment, N.o_2 composer, int changed) { return new Policy(Policy.ROW, arrangement, alignment); }
}
