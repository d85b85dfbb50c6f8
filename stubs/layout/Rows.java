// Stand-in for androidx.compose.foundation.layout rowMeasurePolicy (invented name): a standin.compose.Policy.
package layout;

import standin.compose.Policy;

public final class Rows {
    private Rows() {}

    /**
     * The composer and changed arguments are ignored, so each call builds a new Policy, where
     * Compose reuses a remembered one.
     */
    public static Policy measurePolicy(Object arrangement, Object alignment, N.o_2 composer, int changed) { return new Policy(Policy.ROW, arrangement, alignment); }
}
