// Stand-in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block).
package runtime;

public class DisposableEffectScope {
}
