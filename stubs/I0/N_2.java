// Stand-in for androidx.compose.ui.text.TextStyle: a plain value (font size in sp, weight).
package I0;

/**
 * Holds only size and weight, unlike TextStyle's full set of attributes.
 */
public class N_2 implements text.TextStyle2, style.TextStyle2 {
    /** Packed TextUnit (sp). */
    public final long fontSize;
    public final M0.k_2 fontWeight;

    public N_2(float sp, M0.k_2 fontWeight) {
        this.fontSize = standin.material.Ui.sp(sp);
        this.fontWeight = fontWeight;
    }
}
