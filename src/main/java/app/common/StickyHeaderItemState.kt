/*
 * Bundles the grid state, sticky flag and two position-tracking modifiers a sticky header needs.
 */
package app.common

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.Modifier

data class StickyHeaderItemState(
    val gridState: LazyGridState,
    val isSticky: Boolean,
    val parentModifier: Modifier,
    val itemModifier: Modifier
)
