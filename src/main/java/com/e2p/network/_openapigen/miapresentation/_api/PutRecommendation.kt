package com.e2p.network._openapigen.miapresentation._api

import com.e2p.network._openapigen.miapresentation._enum.RecommendationRating
import kotlinx.serialization.Serializable

/**
 * Model class for PUT recommendation info to send to API
 *
 * @property rating - recommendation rating (see [RecommendationRating] for more details)
 * @property recommendationId - modified recommendation's ID
 * @property recommendationUserId - modified recommendation's user ID
 */
@Serializable
data class PutRecommendation(
    val rating: RecommendationRating? = null,
    val recommendationId: String,
    val recommendationUserId: String,
)
