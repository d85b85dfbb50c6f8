// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package modifier;

public final class EmptyModifier extends standin.compose.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
