// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name).
package N;

public interface l0 {
}
