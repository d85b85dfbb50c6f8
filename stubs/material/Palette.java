// Stand-in for androidx.compose.material3.ColorScheme under an invented name; the one colour-scheme object,
// made by lightColorScheme (K.X_2.e).
package material;

public class Palette extends AppColors {
    public long cardColor, labelColor;

    /** The colours in lightColorScheme's order as called: primary, onPrimary, primaryContainer,
     *  onPrimaryContainer, secondaryContainer, onSecondaryContainer, background, onBackground, surface,
     *  onSurface, onSurfaceVariant, outlineVariant, surfaceContainer, surfaceContainerHigh,
     *  surfaceContainerHighest. */
    public Palette(long... c) {
        // Only some of the given colours are kept, and indices 1 to 5, 7, 8 and 14 are dropped,
        // while Compose's ColorScheme stores every colour passed to it.
        a = c[0];
        n = background = c[6];
        q = textColor = c[9];
        s = mutedColor = mutedText = labelColor = c[10];
        B = c[11];
        panelColor = c[12];
        F = cardColor = c[13];
        dangerColor = standin.material.Ui.color(0xFFB3261EL);
    }
}
