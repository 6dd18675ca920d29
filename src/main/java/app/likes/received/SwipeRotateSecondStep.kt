/*
 * Waits 250 ms, then jumps the animatable to 0 at once, cancelling any animation in progress.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

suspend fun swipeRotateSecondStep(label: Animatable<Float, AnimationVector1D>) {
    delay(250L)
    label.snapTo(0.0f)
}
