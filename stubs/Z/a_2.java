// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier (c) and androidx.compose.ui.Modifier.composed (a).
package Z;

import standin.compose.Mod;

/**
 * Composed factories are never run here, while Compose's materializeModifier invokes them.
 */
public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier): the stand-in's modifiers are already plain data. */
    public static Mod c(N.o_2 composer, Object modifier) { return Mod.of(modifier); }

    /** androidx.compose.ui.Modifier.composed(factory): the factory is kept as data. */
    public static Mod a(Object modifier, Object factory) { return Mod.of(modifier).with("composed", factory); }
}
