// Stand-in for androidx.compose.ui.text.font.FontWeight constants under an invented name.
package font;

public class FontWeights extends M0.k_2 {
    public static FontWeights bold = new FontWeights(700);
    public static FontWeights medium = new FontWeights(500);
    public static FontWeights semiBold = new FontWeights(600);
    /** The headline weight. */
    public static FontWeights strong = new FontWeights(700);

    public FontWeights(int weight) { super(weight); }
}
