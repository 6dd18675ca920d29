/*
 * Creates and remembers a card stack state, passing offsetScale and bottomScale on as its
 * horizontal and vertical thresholds.
 */
package app.cardstack.lazy

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset

@Composable
fun rememberLazyCardStackState(
    initialIndex: Int = 0,
    offsetScale: (Float) -> Float = { it * 0.5f },
    bottomScale: (Float) -> Float = { it * 0.3f },
    animationSpec: AnimationSpec<Offset> = SpringSpec(),
    prefetchCount: Int,
): LazyCardStackState {
    // remember has no keys, so argument changes after the first composition are ignored.
    return remember {
        LazyCardStackState(
            firstVisibleItemIndex = initialIndex,
            animationSpec = animationSpec,
            horizontalThreshold = offsetScale,
            verticalThreshold = bottomScale,
            prefetchCount = prefetchCount,
        )
    }
}
