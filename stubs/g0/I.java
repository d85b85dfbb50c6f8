// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour): a plain value.
package g0;

public class I {
    public final long a;

    public I(long color) { this.a = color; }
}
