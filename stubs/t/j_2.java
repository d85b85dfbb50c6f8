// Stand-in for androidx.compose.foundation.layout.Arrangement: Start (a) and Top (c).
package t;

import standin.compose.Arrange;

public final class j_2 {
    private j_2() {}

    /** Arrangement.Start. */
    public static final Arrange a = Arrange.START;
    /** Arrangement.Top. */
    public static final Arrange c = Arrange.TOP;
}
