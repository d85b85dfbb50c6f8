package app.push;

import V2.h_2;

import java.util.Comparator;

/** Orders (time "H:mm", seats) pairs by clock time, so "9:30" comes before "13:00". */
public final class SlotOrder implements Comparator<h_2> {
    @Override
    public int compare(h_2 a, h_2 b) {
        return Integer.compare(minutes((String) a.d), minutes((String) b.d));
    }

    private static int minutes(String time) {
        int colon = time.indexOf(':');
        return Integer.parseInt(time.substring(0, colon)) * 60 + Integer.parseInt(time.substring(colon + 1));
    }
}
