// Stand-in for androidx.compose.material3 ColorSchemeKt: LocalColorScheme and lightColorScheme.
package K;

public final class X_2 {
    private X_2() {}

    /** LocalColorScheme (MaterialTheme provides it); the default is the light scheme of the stand-in. */
    public static N.Q0_2 a = new N.Q0_2("LocalColorScheme", X_2::defaults);

    /** lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer,
     *  onSecondaryContainer, background, onBackground, surface, onSurface, onSurfaceVariant, outlineVariant,
     *  surfaceContainer, surfaceContainerHigh, surfaceContainerHighest) with the masks of the call. */
    public static V_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, int mask0, int mask1) {
        // Both masks are ignored: every colour is taken as passed, where Compose would use its
        // default colour for each masked argument.
        return new material.Palette(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14);
    }

    private static Object defaults() {
        long[] argb = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFFFEF7FFL,
                0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L};
        long[] c = new long[argb.length];
        for (int i = 0; i < c.length; i++) c[i] = standin.material.Ui.color(argb[i]);
        return new material.Palette(c);
    }
}
