// Stand-in for Firebase's HeartBeatInfoStorage under an invented name: the same class as J2.j_2, with
// countKey (the heart-beat count key) and formatDay (the UTC date yyyy-MM-dd of a time in milliseconds).
package app.data;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public class DayCountStore extends J2.j_2 {
    public static final r1.d_2 countKey = c;

    public static String formatDay(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
