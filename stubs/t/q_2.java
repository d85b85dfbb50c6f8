// Stand-in for androidx.compose.foundation.layout ColumnKt: columnMeasurePolicy: a standin.compose.Policy.
package t;

import standin.compose.Policy;

public final class q_2 {
    private q_2() {}

    public static Policy a(Object arrangement, N.o_2 composer, int changed) { return new Policy(Policy.COLUMN, arrangement, null); }
}
