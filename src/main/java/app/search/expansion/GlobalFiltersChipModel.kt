/*
 * Holds whether the cross-brand global filter is currently selected.
 */
package app.search.expansion

data class GlobalFiltersChipModel(
    val crossBrandSelected: Boolean,
)
