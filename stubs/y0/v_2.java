// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the autofill root: a plain View.
package y0;

import android.content.Context;
import android.view.View;

public class v_2 extends View {
    public v_2(Context context) { super(context); }
}
