/*
 * Maps a side FAB's visibility and swipe state to an alpha. computeBaseAlpha chooses the target,
 * and animateFabAlpha either eases toward it or returns it unchanged.
 */
package app.discovery.fab

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
fun animateFabAlpha(
    isVisible: Boolean,
    isSwipingThisFab: Boolean,
    isSwipingAnyFab: Boolean,
    dimmedAlpha: Float,
    animate: Boolean,
    label: String,
): Float {
    // Without animation only the visibility decides the alpha
    val targetAlpha = if (animate) {
        computeBaseAlpha(
            isVisible = isVisible,
            isSwipingThisFab = isSwipingThisFab,
            isSwipingAnyFab = isSwipingAnyFab,
            dimmedAlpha = dimmedAlpha,
        )
    } else if (isVisible) {
        1f
    } else {
        0f
    }
    // This runs on every call whatever the value of animate, which keeps the composable call order
    // stable; its result is only returned when animate is true.
    val animatedAlpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = 350, easing = FastOutSlowInEasing),
        label = label,
    )
    return if (animate) animatedAlpha else targetAlpha
}

/**
 * Base alpha of a side FAB for the given visibility and swipe state.
 */
fun computeBaseAlpha(
    isVisible: Boolean,
    isSwipingThisFab: Boolean,
    isSwipingAnyFab: Boolean,
    dimmedAlpha: Float,
): Float = when {
    // Hidden always wins. For example, with dimmedAlpha 0.4, swiping another FAB gives 0.4 and
    // swiping this one gives 1.
    !isVisible -> 0f
    isSwipingThisFab -> 1f
    isSwipingAnyFab -> dimmedAlpha
    else -> 1f
}
