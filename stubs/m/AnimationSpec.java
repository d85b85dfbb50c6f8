// Stand-in for androidx.compose.animation.core.AnimationSpec (obfuscated package): how a value animates.
// The stand-in draws nothing, so a spec is only a marker.
package m;

public interface AnimationSpec<T> {
}
