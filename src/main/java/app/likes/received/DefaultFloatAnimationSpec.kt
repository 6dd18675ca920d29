/*
 * Gives every Float transition segment a default spring spec, whatever states the segment moves
 * between.
 */
package app.likes.received

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

val DefaultFloatAnimationSpec: @Composable Transition.Segment<Float>.() -> FiniteAnimationSpec<Float> = {
    spring()
}
