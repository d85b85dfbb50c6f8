// The stand-in's Modifier: one class under every modifier name, an immutable list of elements kept as data
// (kind + values). standin.compose.Mods applies what acts (click, content description, padding, size, weight).
package standin.compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import androidx.compose.ui.Modifier;

public class Mod implements Z.r_2, Modifier {
    public static final Mod EMPTY = new Mod();

    /** One element: what it is and its values. */
    public static final class El {
        public final String kind;
        public final Object[] values;

        El(String kind, Object[] values) { this.kind = kind; this.values = values; }

        @Override public String toString() { return kind + Arrays.toString(values); }
    }

    private final List<El> els;

    protected Mod() { this.els = Collections.emptyList(); }

    protected Mod(String kind, Object... values) { this.els = Collections.singletonList(new El(kind, values)); }

    private Mod(List<El> els) { this.els = els; }

    public List<El> elements() { return els; }

    /** This modifier followed by one more element. */
    public Mod with(String kind, Object... values) { return then(new Mod(kind, values)); }

    /** This modifier followed by other. */
    public Mod then(Object other) {
        // Anything that is not a Mod counts as empty and is dropped, unlike Compose's
        // Modifier.then, which keeps any other modifier by combining the two.
        List<El> more = of(other).els;
        if (more.isEmpty()) return of(this);
        if (els.isEmpty()) return of(other);
        List<El> all = new ArrayList<>(els);
        all.addAll(more);
        return new Mod(Collections.unmodifiableList(all));
    }

    @Override public Mod e(Object other) { return then(other); }

    /** Any modifier value (null = the empty one). */
    public static Mod of(Object m) { return m instanceof Mod ? (Mod) m : EMPTY; }

    /** The first element of that kind, or null. */
    public El find(String kind) {
        for (El e : els) if (e.kind.equals(kind)) return e;
        return null;
    }

    @Override public String toString() { return "Modifier" + els; }
}
