// Stand-in for androidx.compose.foundation.layout.PaddingValues as ButtonDefaults.ContentPadding's type.
package t;

public class Y_2 extends PaddingValues {
    public Y_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
