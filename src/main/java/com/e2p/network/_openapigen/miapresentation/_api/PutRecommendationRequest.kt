/*
 * Carries the optional list of recommendations that a put request sends.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class PutRecommendationRequest(
    public val recommendations: List<PutRecommendation>? = null,
)
