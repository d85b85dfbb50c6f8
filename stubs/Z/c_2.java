// Stand-in for androidx.compose.ui.Alignment.Companion: the alignments used.
package Z;

import standin.compose.Align;

public final class c_2 {
    private c_2() {}

    /** TopStart. */
    public static final Align d = Align.TOP_START;
    /** Center. */
    public static final Align h = Align.CENTER;
    /** Top. */
    public static final Align m = Align.TOP;
    /** CenterVertically. */
    public static final Align n = Align.CENTER_VERTICALLY;
}
