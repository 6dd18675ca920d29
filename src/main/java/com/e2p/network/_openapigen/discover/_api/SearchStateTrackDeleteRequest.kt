/*
 * Serializable delete request body in which only userId is required, while the tracking id, rating
 * and category may be left out.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.SearchStateActionCategory
import com.e2p.network._openapigen.discover._enum.SearchStateRating

import kotlinx.serialization.Serializable

@Serializable
data class SearchStateTrackDeleteRequest(
    val userId: String,
    val trackingId: String? = null,
    val searchStateRating: SearchStateRating? = null,
    val category: SearchStateActionCategory? = null
)
