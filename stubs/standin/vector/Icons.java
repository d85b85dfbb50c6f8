// Own helper of the icon getter stand-ins (Icons.Filled.* getters): a named ImageVector, made once; draws nothing.
package standin.vector;

public final class Icons {
    private Icons() {}

    private static final java.util.Map<String, vector.ImageVector> made = new java.util.HashMap<>();

    public static synchronized vector.ImageVector named(String name) {
        return made.computeIfAbsent(name, n -> new vector.ImageVector(n, new java.util.ArrayList<>()));
    }
}
