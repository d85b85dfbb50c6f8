// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name.
package runtime;

public final class EmptySlot {
    public static final EmptyMarker VALUE = N.k_2.a;
}
