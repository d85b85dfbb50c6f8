// Stand-in for androidx.compose.animation.core.Animatable: holds a value; animateTo jumps to the target
// (the stand-in draws nothing, so there are no frames to animate).
package androidx.compose.animation.core

class Animatable<T>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: m.AnimationSpec<T>? = null): T {
        this.targetValue = targetValue
        // Returns the value, where Compose's animateTo returns an AnimationResult.
        value = targetValue
        return value
    }
}
