/*
 * Decodes the rewind status body; missing fields fail decoding because neither has a default.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class RewindPurchasesStatusGetResponse(
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int,
)
