// Stand-in for androidx.compose.material3.ColorScheme: a plain value of packed colours (fields in the
// order of the real class: a primary, n background, q onSurface, s onSurfaceVariant, B outlineVariant,
// F surfaceContainerHigh).
package K;

public class V_2 {
    /**
     * Only six of the scheme's many colours are held.
     */
    public long a, n, q, s, B, F;

    /** The colour for secondary and disabled labels. */
    public long a() { return s; }
}
