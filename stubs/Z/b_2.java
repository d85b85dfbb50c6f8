// Stand-in for androidx.compose.ui.Alignment (2-D); the one class is standin.compose.Align.
package Z;

public interface b_2 {
}
