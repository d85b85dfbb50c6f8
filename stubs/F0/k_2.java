// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: collects the properties set.
package F0;

/**
 * Keeps only a content description; other semantics properties set on it are dropped.
 */
public class k_2 {
    public String contentDescription;
}
