// Stand-in for androidx.compose.foundation.layout columnMeasurePolicy (invented name): a standin.compose.Policy.
package layout;

import standin.compose.Policy;

public final class BoxLayout {
    private BoxLayout() {}

    /**
     * The composer and changed arguments are ignored, so each call builds a new Policy, where
     * Compose reuses a remembered one.
     */
    public static Policy measurePolicy(Object arrangement, N.o_2 composer, int changed) { return new Policy(Policy.COLUMN, arrangement, null); }

    public static Policy rememberBoxMeasurePolicy(Object arrangement, N.o_2 composer, int changed) { return new Policy(Policy.COLUMN, arrangement, null); }
}
