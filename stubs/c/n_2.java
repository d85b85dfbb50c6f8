// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity with an activity-result registry
// (k) that asks for permissions, and a back press that goes to the composition's BackHandler first.
package c;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Activity implements f.e_2 {
    /** activityResultRegistry. */
    public final l_2 k = new l_2(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!k.dispatch(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        View content = findViewById(android.R.id.content);
        if (content != null && handleBack(content)) return;
        super.onBackPressed();
    }

    private static boolean handleBack(View v) {
        if (v instanceof y0.k0_2) return ((y0.k0_2) v).engine().handleBack();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int n = g.getChildCount() - 1; n >= 0; n--) if (handleBack(g.getChildAt(n))) return true;
        }
        return false;
    }
}
