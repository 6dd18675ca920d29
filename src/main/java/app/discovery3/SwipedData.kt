/*
 * Bundles a swipe's direction, card index and overlay flags with an Offset animation spec
 * defaulting to a 100 ms tween.
 */
package app.discovery3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import swiper.SwipeDirection

/**
 * index follows a defaulted flag, so positional callers must also pass withLottieAnimation.
 */
data class SwipedData(
    val direction: SwipeDirection,
    val withOverlay: Boolean,
    val withLottieAnimation: Boolean = true,
    val index: Int,
    val animation: AnimationSpec<Offset> = tween(100),
)
