// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name); the one class is standin.compose.Align.
package ui;

public interface VerticalAlignment {
}
