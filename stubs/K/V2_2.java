// Stand-in for androidx.compose.material3.Typography: a plain value holding text styles.
package K;

/**
 * Holds only two styles, each without a font weight, unlike Material3's full Typography.
 */
public class V2_2 {
    /** titleLarge. */
    public I0.N_2 g = new I0.N_2(22, null);
    /** headlineLarge (the large emoji badge). */
    public I0.N_2 i = new I0.N_2(32, null);
}
