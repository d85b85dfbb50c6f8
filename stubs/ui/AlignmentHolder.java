// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

public final class AlignmentHolder {
    private AlignmentHolder() {}

    public static final standin.compose.Align centerVertically = Z.c_2.n;
    /** The row's default vertical alignment (Top). */
    public static final standin.compose.Align vertical = Z.c_2.m;
}
