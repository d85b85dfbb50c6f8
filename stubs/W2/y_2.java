// Stand-in for kotlin.collections.MapsKt (R8-obfuscated member names). The pairs are V2.h_2 (kotlin.Pair).
package W2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import V2.h_2;
import kotlin.sequences.Sequence;

public final class y_2 {
    private y_2() {
    }

    /** getValue(map, key): throws NoSuchElementException when the key is missing. */
    public static Object R(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int S(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs), in order. */
    public static Map T(h_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(S(pairs.length));
        for (h_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** toMap(pairs). */
    public static Map U(Iterable pairs) {
        return put(pairs.iterator());
    }

    /** toMap(sequence of pairs). */
    public static Map V(Sequence pairs) {
        return put(pairs.iterator());
    }

    private static Map put(Iterator pairs) {
        LinkedHashMap map = new LinkedHashMap();
        while (pairs.hasNext()) {
            h_2 pair = (h_2) pairs.next();
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
