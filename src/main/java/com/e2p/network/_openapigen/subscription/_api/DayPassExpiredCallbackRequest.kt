/*
 * Carries the data of a day-pass-expired callback for kotlinx.serialization, with both timestamps
 * routed through InstantSerializer.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

/**
 * userId, siteCode and extensionsUsedCount have no defaults, so decoding fails when any is
 * missing, while absent transactionId, beginDt or endDt become null.
 */
@Serializable
data class DayPassExpiredCallbackRequest(
    val transactionId: String? = null,
    
    val userId: Int,
    
    val siteCode: Int,
    
    val extensionsUsedCount: Int,
    
    @Serializable(with = InstantSerializer::class)
    val beginDt: kotlin.time.Instant? = null,
    
    @Serializable(with = InstantSerializer::class)
    val endDt: kotlin.time.Instant? = null,
)
