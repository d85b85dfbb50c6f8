// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name.
package runtime;

public final class Slots {
    public static final EmptyMarker EMPTY = N.k_2.a;
}
