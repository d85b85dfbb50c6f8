// Stand-in for androidx.compose.ui.Alignment.Vertical; the one class is standin.compose.Align.
package Z;

public interface i_2 {
}
