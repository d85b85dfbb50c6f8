// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp): an arrangement with spacing.
package t;

public class g extends standin.compose.Arrange {
    public g(float space) { super("SpacedBy", space); }
}
