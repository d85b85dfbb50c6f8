// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity with a lifecycle (it is its
// LifecycleOwner), an activity-result registry (k) that asks for permissions, and a back press that goes to
// the composition's BackHandler first.
package c;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Activity implements f.e_2, androidx.lifecycle.t_2 {
    /** activityResultRegistry. */
    public final l_2 k = new l_2(this);

    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);

    /** getLifecycle. */
    @Override public androidx.lifecycle.v_2 d() { return lifecycle; }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override protected void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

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
