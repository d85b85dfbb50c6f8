// Stand-in for androidx.compose.runtime.Composer.Empty under invented names.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = N.k_2.a;
    public static final EmptyMarker empty = N.k_2.a;
}
