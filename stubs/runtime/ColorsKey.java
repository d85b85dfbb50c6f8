// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name).
package runtime;

public interface ColorsKey {
}
