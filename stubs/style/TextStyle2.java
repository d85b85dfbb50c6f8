// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (I0.N_2 implements it).
package style;

public interface TextStyle2 {
}
