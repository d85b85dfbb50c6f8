// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics (a) and clearAndSetSemantics (b).
// The properties block runs once on a receiver; a content description it sets acts on the view.
package F0;

import standin.compose.Mod;

public final class m_2 {
    private m_2() {}

    /**
     * Both entry points land here, so mergeDescendants is ignored and clearAndSetSemantics does
     * not clear descendants as Compose's does.
     */
    private static Mod props(Object m, Object properties) {
        k_2 receiver = new k_2();
        standin.compose.Lambdas.call(properties, receiver);
        Mod mod = Mod.of(m).with("semantics", properties);
        return receiver.contentDescription == null ? mod : mod.with("contentDescription", receiver.contentDescription);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Mod a(Object m, boolean mergeDescendants, Object properties) { return props(m, properties); }

    /** Modifier.clearAndSetSemantics(properties). */
    public static Mod b(Object m, Object properties) { return props(m, properties); }
}
