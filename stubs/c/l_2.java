// Stand-in for androidx.activity.result.ActivityResultRegistry (for RequestPermission): a launch asks the
// activity for the permission via requestPermissions; the activity hands the answer back through dispatch.
package c;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class l_2 {
    private final Activity activity;
    private final Map<String, Object> callbacks = new HashMap<>();
    private final Map<Integer, String> pending = new HashMap<>();
    private int nextCode = 0x10000 >> 4;

    public l_2(Activity activity) { this.activity = activity; }

    /** register(key, contract, callback): callback receives Boolean granted. */
    public Launcher register(String key, Object contract, Object callback) {
        callbacks.put(key, callback);
        return new Launcher(key);
    }

    public void unregister(String key) { callbacks.remove(key); }

    /** Asks for the permission; the answer arrives in dispatch. */
    void launch(String key, String permission) {
        int code = nextCode++;
        pending.put(code, key);
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(new String[] {permission}, code);
        }
    }

    /** The activity's onRequestPermissionsResult: true when the request was one of ours. */
    public boolean dispatch(int requestCode, String[] permissions, int[] grantResults) {
        String key = pending.remove(requestCode);
        if (key == null) return false;
        Object callback = callbacks.get(key);
        boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (callback != null) standin.compose.Lambdas.call(callback, granted);
        return true;
    }

    /** ActivityResultLauncher. */
    public final class Launcher {
        public final String key;

        Launcher(String key) { this.key = key; }

        public void launch(Object input) { l_2.this.launch(key, (String) input); }

        public void unregister() { l_2.this.unregister(key); }
    }
}
