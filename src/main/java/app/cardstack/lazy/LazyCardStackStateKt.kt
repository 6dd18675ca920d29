package app.cardstack.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import p0.f_2
import u.i_2
import u.m0_2

@Composable
fun rememberLazyCardStackState(
    initialIndex: Int = 0,
    offsetScale: (Float) -> Float = { it * 0.5f },
    bottomScale: (Float) -> Float = { it * 0.3f },
    animationSpec: i_2<f_2> = m0_2(),
    prefetchCount: Int,
): LazyCardStackState {
    // Not keyed, so later changes to any argument are ignored and the first state is kept for the
    // life of the composition.
    return remember {
        LazyCardStackState(
            initialIndex = initialIndex,
            animationSpec = animationSpec,
            offsetScale = offsetScale,
            bottomScale = bottomScale,
            prefetchCount = prefetchCount,
        )
    }
}
