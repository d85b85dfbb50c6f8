// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name.
package composition;

public final class ComposerConstants {
    public static final runtime.EmptyMarker EMPTY = N.k_2.a;
}
