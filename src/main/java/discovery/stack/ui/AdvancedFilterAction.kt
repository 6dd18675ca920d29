package discovery.stack.ui

import androidx.compose.runtime.p0_2

import D.LazyListState

// Scrolls the filter row when the first filter is selected
suspend fun AdvancedFilterAction(
    action: LazyListState,
    flags: p0_2
) {
    // Acts only while the shared filter value is zero, passing that same zero on.
    if (filterCount(flags) == 0) {
        action.l(filterCount(flags))
    }
}
