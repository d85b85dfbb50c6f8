/*
 * Sorts slots by minutes since midnight: "9:30" is 570 and "13:00" is 780. Plain string order
 * would put "13:00" first.
 */
package app.push;

import kotlin.Pair;

import java.util.Comparator;

/** Orders (time "H:mm", seats) pairs by clock time, so "9:30" comes before "13:00". */
public final class SlotOrder implements Comparator<Pair> {
    @Override
    public int compare(Pair a, Pair b) {
        return Integer.compare(minutes((String) a.getFirst()), minutes((String) b.getFirst()));
    }

    private static int minutes(String time) {
        // A time without a colon gives index -1, and substring then throws.
        int colon = time.indexOf(':');
        return Integer.parseInt(time.substring(0, colon)) * 60 + Integer.parseInt(time.substring(colon + 1));
    }
}
