// Stand-in for androidx.activity.SystemBarStyle (auto): its scrims and dark-mode test.
package c;

public class F_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Object detectDarkMode;

    public F_2(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** getScrim(isDark). */
    public int scrim(boolean dark) { return dark ? darkScrim : lightScrim; }
}
