// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

public final class Alignments {
    private Alignments() {}

    public static final standin.compose.Align centerVertically = Z.c_2.n;
    public static final standin.compose.Align top = Z.c_2.m;
}
