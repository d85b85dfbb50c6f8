// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidColor extends g0.I {
    public SolidColor(long color) { super(color); }
}
