package app.coroutine

import androidx.compose.animation.core.Animatable

/**
 * Holds the animated scale that ScaleAnimationJob and ResetAnimationJob drive.
 */
class AnimationHolder(val animatable: Animatable<Float> = Animatable(0f))
