/*
 * Animates the holder's animatable back to zero using the supplied animation spec.
 */
package app.coroutine

import m.AnimationSpec

class ResetAnimationJob(
    private val animation: AnimationHolder,
    private val interpolator: AnimationSpec<Float>
) {
    suspend operator fun invoke() {
        animation.animatable.animateTo(0f, interpolator)
    }
}
