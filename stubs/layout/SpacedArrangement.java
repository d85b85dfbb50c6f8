// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (invented name).
package layout;

public class SpacedArrangement extends t.g {
    public SpacedArrangement(float space) { super(space); }
}
