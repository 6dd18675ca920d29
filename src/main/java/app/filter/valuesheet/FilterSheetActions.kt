/*
 * Bundles a filter sheet's button setup: a required primary callback with a default update-filter
 * label, plus an optional secondary label and callback.
 */
package app.filter.valuesheet

import app.search.defaults.SearchStringIds

data class FilterSheetActions(
    val onPrimary: () -> Unit,
    val primaryTextRes: Int = SearchStringIds.e2_search_refine_update_filter,
    val primaryTextArgument: String? = null,
    val enabled: Boolean = true,
    val loading: Boolean = false,
    val secondaryTextRes: Int? = null,
    val onSecondary: (() -> Unit)? = null,
)
