/*
 * Serializable notes status: an unlimited flag, unactivated counts by source, a daily available
 * count and a cap expiration in seconds.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class GetNotesStatusResponse(

    val hasUnlimited: Boolean,

    val totalUnActivatedCount: Int,

    val freeUnActivatedCount: Int,

    val purchasedUnActivatedCount: Int,

    val complimentaryUnActivatedCount: Int,

    val dailyAvailableCount: Int,

    val capExpirationSeconds: Int,

)
