// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidBrush extends g0.I {
    public SolidBrush(long color) { super(color); }
}
