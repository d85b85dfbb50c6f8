// Stand-in for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto: is the
// configuration in night mode?
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E_2 {
    /** The lambda (Resources) -> Boolean. */
    public static final E_2 e = new E_2();

    private E_2() {}

    public Object h(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
