// Stand-in for kotlin.ranges.IntRange built through the IntProgression(start, endInclusive, step)
// constructor (R8-obfuscated; R8 merged the two classes). Only step 1 occurs.
package o3;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, (int) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step));
    }
}
