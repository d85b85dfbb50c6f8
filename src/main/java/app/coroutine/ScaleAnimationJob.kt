/*
 * Animates the holder's animatable to the scale given at construction, which ResetAnimationJob
 * later returns to zero.
 */
package app.coroutine

import m.AnimationSpec

class ScaleAnimationJob(
    private val animation: AnimationHolder,
    private val scale: Float,
    private val interpolator: AnimationSpec<Float>
) {
    suspend operator fun invoke() {
        animation.animatable.animateTo(scale, interpolator)
    }
}
