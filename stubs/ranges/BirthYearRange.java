// Stand-in for kotlin.ranges.IntRange (invented name), made through the IntProgression constructor.
package ranges;

public class BirthYearRange extends IntProgression {
    public BirthYearRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
