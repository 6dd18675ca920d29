/*
 * Builds the state for a header inside a lazy grid that becomes sticky once it is scrolled past.
 * The parent modifier records the parent's layout coordinates, the item modifier uses them to
 * measure the header's y offset, and a derived state compares that offset with the grid's scroll
 * position. Both modifiers must be attached for the offset to be known.
 */
package app.common

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.geometry.Offset

@Composable
fun rememberStickyHeaderItemState(): StickyHeaderItemState {
    val gridState = rememberLazyGridState()
    // Int.MAX_VALUE means not measured yet; while it holds, the scroll offset within the first
    // item can never exceed it, so only an index above 0 makes the header sticky.
    val headerOffset = remember { mutableIntStateOf(Int.MAX_VALUE) }
    val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Sticky once the first item has scrolled further than the header's offset inside the parent.
    val isSticky = remember {
        androidx.compose.runtime.derivedStateOf {
            // Example: with a header offset of 120px and first visible index 0, a scroll offset of
            // 150 gives true and a scroll offset of 100 gives false.
            gridState.firstVisibleItemIndex > 0 ||
                (gridState.firstVisibleItemIndex == 0 && gridState.firstVisibleItemScrollOffset > getHeaderOffset(headerOffset))
        }
    }
    val parentModifier = remember {
        Modifier.onGloballyPositioned { coords ->
            storeCoordinates(coordinates, coords)
        }
    }
    // Offset of the item within the parent; stays Int.MAX_VALUE until the parent has been positioned.
    val itemModifier = remember {
        Modifier.onGloballyPositioned { currentItemCoords ->
            getCoordinates(coordinates)?.let {
                // This is the y offset in pixels of the item's top-left corner relative to the
                // parent, truncated by toInt.
                val offset = it.localPositionOf(currentItemCoords, Offset.Zero).y
                setHeaderOffset(headerOffset, offset.toInt())
            } ?: run {
                setHeaderOffset(headerOffset, Int.MAX_VALUE)
            }
        }
    }
    return StickyHeaderItemState(
        gridState = gridState,
        isSticky = isSticky.value,
        parentModifier = parentModifier,
        itemModifier = itemModifier
    )
}

private fun getCoordinates(mutableState: MutableState<LayoutCoordinates?>): LayoutCoordinates? = mutableState.value

private fun getHeaderOffset(mutableIntState: MutableIntState): Int = mutableIntState.intValue

private fun setHeaderOffset(mutableIntState: MutableIntState, value: Int) {
    mutableIntState.intValue = value
}

private fun storeCoordinates(mutableState: MutableState<LayoutCoordinates?>, v: LayoutCoordinates) {
    mutableState.value = v
}
