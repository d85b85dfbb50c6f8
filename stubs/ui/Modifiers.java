// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name).
package ui;

public final class Modifiers {
    private Modifiers() {}

    public static standin.compose.Mod materialize(N.o_2 composer, Object modifier) { return Z.a_2.c(composer, modifier); }
}
