/*
 * Suspends until the Animatable reaches 0f; a damping ratio of 0.9, just below 1, lets the spring
 * overshoot slightly before settling.
 */
package telmelix.grid

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs [animatable] back to 0.
 */
suspend fun photoSlotFadeEffect(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 400f))
}
