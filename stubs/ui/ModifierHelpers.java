// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name).
package ui;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    public static standin.compose.Mod materialize(N.o_2 composer, Object modifier) { return Z.a_2.c(composer, modifier); }

    public static standin.compose.Mod materializeModifier(N.o_2 composer, Object modifier) { return Z.a_2.c(composer, modifier); }
}
