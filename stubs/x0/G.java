// Stand-in for androidx.compose.ui.node.LayoutNode: only its semantics id (e) is read.
package x0;

public class G {
    public int e;

    public G(int semanticsId) { this.e = semanticsId; }
}
