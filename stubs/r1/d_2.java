// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8-obfuscated: the name is a).
package r1;

public class d_2 extends prefs.PreferenceKey {
    public final String a;

    public d_2(String name) {
        super(name);
        this.a = name;
    }
}
