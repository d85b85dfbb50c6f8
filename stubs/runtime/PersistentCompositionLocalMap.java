// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: one type under all its names.
package runtime;

public interface PersistentCompositionLocalMap extends N.l0, LocalMap, LocalValueMap, ComposeNode {
}
