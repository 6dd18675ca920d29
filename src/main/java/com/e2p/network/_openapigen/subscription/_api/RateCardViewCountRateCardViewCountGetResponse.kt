/*
 * Carries a rate card view count decoded from a JSON response with one integer field.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The count has no default, so decoding fails when the field is missing.
 */
@Serializable
public data class RateCardViewCountRateCardViewCountGetResponse(
    @SerialName(value = "viewCount")
    public val viewCount: Int,
)
