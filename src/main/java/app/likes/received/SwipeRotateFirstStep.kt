/*
 * Waits 250 ms, then snaps the animatable to 0 without animating, stopping any running animation.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

suspend fun swipeRotateFirstStep(label: Animatable<Float, AnimationVector1D>) {
    delay(250L)
    label.snapTo(0.0f)
}
