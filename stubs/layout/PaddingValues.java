// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package layout;

public class PaddingValues extends t.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
