package app.likes.received

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

/**
 * Returns a default spring spec for every Float transition segment, regardless of its initial and
 * target states.
 */
val FallbackFloatAnimationSpec: @Composable Transition.Segment<Float>.() -> FiniteAnimationSpec<Float> = {
    spring()
}
