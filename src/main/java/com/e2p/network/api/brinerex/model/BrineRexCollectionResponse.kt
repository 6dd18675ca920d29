/*
 * Holds one serializable response listing BrineRex items alongside a total count, result limit and
 * age-verification status.
 */
package com.e2p.network.api.brinerex.model

import kotlinx.serialization.Serializable

@Serializable
data class BrineRexCollectionResponse (
    val maxResults: Int?,
    val totalItems: Int,
    val isAgeVerified: Boolean,
    val items: List<BrineRexGetResponseItem>,
    val ageCertificationStatus: Int?
)
