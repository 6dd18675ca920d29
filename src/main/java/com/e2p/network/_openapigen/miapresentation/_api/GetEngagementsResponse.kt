/*
 * Pairs lists of engagement questions and recommendations in one serializable response.
 */
package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

/**
 * A missing list decodes as null, not as an empty list.
 */
@Serializable
public data class GetEngagementsResponse @JvmOverloads constructor(
    public val questions: List<GetEngagementQuestion>? = null,
    public val recommendations: List<GetEngagementRecommendation>? = null,
)
