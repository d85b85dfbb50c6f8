// Stand-in for Firebase's HeartBeatInfoStorage (R8-obfuscated) over DataStore preferences: c is the
// heart-beat count key, d the last-used-date key; c(prefs, date) finds the key whose date set holds the
// date, d(prefs, date) removes the date from that set.
package J2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class j_2 {
    public static final r1.d_2 c = new r1.d_2("fire-count");
    public static final r1.d_2 d = new r1.d_2("last-used-date");

    /** getStoredUserAgentString: the key whose set holds the date, or null. */
    public static r1.d_2 c(r1.b_2 prefs, String date) {
        for (Object o : prefs.a().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return (r1.d_2) entry.getKey();
            }
        }
        return null;
    }

    /** removeStoredDate: the date leaves its set; an emptied set is removed. */
    public static void d(r1.b_2 prefs, String date) {
        r1.d_2 key = c(prefs, date);
        if (key == null) {
            return;
        }
        Set dates = new HashSet((Set) prefs.get(key));
        dates.remove(date);
        if (dates.isEmpty()) {
            prefs.c(key);
        } else {
            prefs.d(key, dates);
        }
    }
}
