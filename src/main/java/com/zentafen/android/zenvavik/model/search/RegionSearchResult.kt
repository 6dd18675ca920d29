package com.zentafen.android.zenvavik.model.search

/**
 * The answer of a region (city, state, postal code) search: the matching regions in order.
 */
data class RegionSearchResult(
    val result: Results,
) {
    data class Results(
        val regionResults: List<RegionResult>,
    )
}
