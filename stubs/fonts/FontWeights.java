// Stand-in for androidx.compose.ui.text.font.FontWeight constants under an invented name.
package fonts;

public class FontWeights extends M0.k_2 {
    public static FontWeights bold = new FontWeights(700);
    public static FontWeights normal = new FontWeights(400);

    public FontWeights(int weight) { super(weight); }
}
