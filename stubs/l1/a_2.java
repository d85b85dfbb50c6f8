// Stand-in for kotlin.ranges.RangesKt (R8-obfuscated member names).
package l1;

public final class a_2 {
    private a_2() {
    }

    /** until(from, to): from up to, not including, to. */
    public static o3.b_2 s(int from, int to) {
        return to <= Integer.MIN_VALUE ? new o3.b_2(1, 0) : new o3.b_2(from, to - 1);
    }

    /** coerceIn(value, min, max). */
    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
