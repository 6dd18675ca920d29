package app.cardstack.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.round

/**
 * The remembered lambda is keyed on state, item provider and prefetch count but not on
 * contentShape, so a new shape alone keeps the old lambda and its captured shape.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberLazyCardStackMeasurePolicy(
    state: LazyCardStackState,
    contentShape: Shape,
    itemProviderLambda: () -> LazyLayoutItemProvider,
    prefetchCount: Int
): LazyLayoutMeasureScope.(Constraints) -> MeasureResult = remember(state, itemProviderLambda, prefetchCount) {
    { constraints ->
        measureCards(itemProviderLambda, prefetchCount, state, contentShape, this, constraints)
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun measureCards(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    prefetchCount: Int,
    state: LazyCardStackState,
    contentShape: Shape,
    measureScope: LazyLayoutMeasureScope,
    constraints: Constraints
): MeasureResult {
    // 1. Prepare item provider and total item count for layout
    val itemProvider = itemProviderLambda()
    val itemCount = itemProvider.itemCount

    // 2. Resolve the currently focused card index
    var currentIndex = Snapshot.withoutReadObservation {
        // Read without observation so that resolveIndex, which may write currentIndexState, does
        // not make this measure pass depend on the state it changes.
        state.resolveIndex(itemProvider, state.currentIndex)
    }

    // 3. Constrain the card to be as wide and tall as allowed by parent constraints
    val childConstraints = Constraints(
        maxWidth = constraints.maxWidth,
        maxHeight = constraints.maxHeight
    )

    // 4. Determine which cards to measure visibly:
    //    - Only the currently focused card and the one behind it.
    //    - If the current index is beyond available items, show just the last one.
    if (currentIndex >= itemCount) currentIndex = itemCount - 1
    // With zero items lastIndex is -1 and currentIndex is clamped to -1, which falls to the empty
    // range, so nothing is measured.
    val lastIndex = itemCount - 1
    val visibleCardRange = when {
        itemCount == 0 -> IntRange.EMPTY
        // Two cards, for example index 3 of 10 measures 3..4, so the card underneath is already
        // composed while the top one is swiped.
        currentIndex < lastIndex -> currentIndex..currentIndex + 1
        currentIndex == lastIndex -> currentIndex..currentIndex
        else -> IntRange.EMPTY
    }

    // 5. Measure visible items and store them in stackItems
    val stackItems = visibleCardRange.mapIndexed { stackLayer, itemIndex ->
        val measuredCard = measureScope.measure(itemIndex, childConstraints)
        // The key of layer 0 later becomes currentKey, which lets the focused card be found again
        // by key when the data set changes.
        val key = itemProvider.getKey(itemIndex)

        CardStackItem(
            key = key,
            relativeIndex = stackLayer,
            dragOffset = state.itemSize.round(),
            bottomCardOffset = state.sizeLimit.round(),
            elevation = state.verticalOffset,
            scale = state.verticalVelocity,
            rotation = state.horizontalVelocity,
            placeables = measuredCard,
            contentShape = contentShape
        )
    }

    // 6. Prefetch the next N items after the visible stack
    val prefetchRange = (currentIndex + 2).rangeTo(
        (currentIndex + 1 + prefetchCount).coerceAtMost(itemCount - 1)
    )
    // Prefetch starts at currentIndex + 2 because +1 is already measured, for example index 3 with
    // count 2 and 10 items gives 5..5, and an empty range is measured when past the end.
    for (index in prefetchRange) {
        measureScope.measure(index, childConstraints)
    }

    // Stored so that later prefetch scheduled outside measurement uses the same constraints.
    state.setItemConstraints(constraints)

    // 7. Return final layout and position cards in the stack
    return measureScope.layout(
        width = constraints.maxWidth,
        height = constraints.maxHeight
    ) {
        // The layout result is applied during placement, so itemCount and currentKey only update
        // once a layout has actually been placed.
        placeCards(stackItems, itemCount, state, this)
    }
}

private fun placeCards(
    stackItems: List<CardStackItem>,
    itemCount: Int,
    state: LazyCardStackState,
    placementScope: Placeable.PlacementScope
) {
    stackItems.forEach { it.placeItems(placementScope) }
    state.applyLayoutResult(
        result = SnapTarget(stackItems.firstOrNull(), itemCount)
    )
}
