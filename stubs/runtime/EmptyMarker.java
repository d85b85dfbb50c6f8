// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name).
package runtime;

public interface EmptyMarker {
}
