/*
 * Bundles recommended items with a total count, a distance unit and a result state; the flag
 * defaults to false.
 */
package com.zentafen.android.zenvavik.model.data.recommended

data class RecommendedResults(
    val totalItems: Int,
    val distanceUnit: Int,
    val resultState: Int,
    val noJustForYouFoundAndNoneRated: Boolean = false,
    val items: List<RecommendedItem>
)
