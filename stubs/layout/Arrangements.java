// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package layout;

import standin.compose.Arrange;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrange start = Arrange.START;
    public static final Arrange rowDefault = Arrange.START;
    public static final Arrange Horizontal = Arrange.START;
    public static final Arrange defaultArrangement = Arrange.TOP;
    public static final Arrange top = Arrange.TOP;
    public static final Arrange columnDefault = Arrange.TOP;
    public static final Arrange Center = Arrange.CENTER;
}
