// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: contentDescription (d).
package F0;

public final class u_2 {
    private u_2() {}

    /** setContentDescription. */
    public static void d(k_2 receiver, String description) { receiver.contentDescription = description; }
}
