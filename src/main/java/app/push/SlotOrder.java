package app.push;

import java.util.Comparator;

import kotlin.Pair;

/** Orders (time "H:mm", seats) pairs by clock time, so "9:30" comes before "13:00". */
public final class SlotOrder implements Comparator<Pair<String, Integer>> {
    @Override
    public int compare(Pair<String, Integer> a, Pair<String, Integer> b) {
        return Integer.compare(minutes(a.getFirst()), minutes(b.getFirst()));
    }

    private static int minutes(String time) {
        int colon = time.indexOf(':');
        return Integer.parseInt(time.substring(0, colon)) * 60 + Integer.parseInt(time.substring(colon + 1));
    }
}
