// Stand-in for androidx.compose.foundation.layout BoxKt: maybeCachedBoxMeasurePolicy: a standin.compose.Policy.
package t;

import standin.compose.Policy;

public final class n_2 {
    private n_2() {}

    /**
     * propagateMinConstraints is ignored here, unlike in Compose.
     */
    public static Policy d(Object alignment, boolean propagateMinConstraints) { return new Policy(Policy.BOX, null, alignment); }
}
