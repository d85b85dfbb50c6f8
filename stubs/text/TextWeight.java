// Stand-in for androidx.compose.ui.text.font.FontWeight constants under an invented name.
package text;

public class TextWeight extends M0.k_2 {
    public static TextWeight titleWeight = new TextWeight(700);
    public static TextWeight valueWeight = new TextWeight(500);

    public TextWeight(int weight) { super(weight); }
}
