/*
 * Describes one filter category, including its place in the display order and whether it is
 * selected.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MatchesFilterCategory
import kotlinx.serialization.Serializable

/**
 * displayOrder and isSelected have no defaults, so both must be present when decoding.
 */
@Serializable
data class FilterCategoryInfo @JvmOverloads constructor (

    val displayName: String? = null,


    val category: MatchesFilterCategory? = null,


    val displayOrder: Int,


    val isSelected: Boolean

)
