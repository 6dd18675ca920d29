/*
 * Serializable response carrying a single required integer view count.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class RateCardViewCountGetResponse(
    /**
     * Number of views
     */
    val viewCount: Int
)
