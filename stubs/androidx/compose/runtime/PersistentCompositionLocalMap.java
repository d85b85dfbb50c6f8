// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: one type under all its names.
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap extends N.l0, runtime.LocalMap, runtime.LocalValueMap, runtime.ComposeNode {
}
