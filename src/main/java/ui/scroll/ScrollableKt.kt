package ui.scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Creates a [ScrollableState] backed by [consumeScrollDelta].
 */
fun scrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState =
    FeatureOverride(consumeScrollDelta)

/**
 * Remembers a [ScrollableState] that always calls the latest [consumeScrollDelta].
 */
@Composable
fun rememberScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState {
    // Reading through the state lets the remembered instance reach the newest lambda.
    val lambdaState = rememberUpdatedState(consumeScrollDelta)
    // Created once and kept across recompositions, even when consumeScrollDelta changes.
    return remember { scrollableState { lambdaState.value.invoke(it) } }
}
