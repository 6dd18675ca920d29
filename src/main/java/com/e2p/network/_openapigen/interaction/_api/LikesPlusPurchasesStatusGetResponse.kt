/*
 * Models the Likes Plus purchase status reply that LikespluspurchasesStatusApi returns, decoded
 * with kotlinx.serialization.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every field is required except mostRecentActivationDate, which defaults to null when absent and
 * is parsed by InstantSerializer.
 */
@Serializable
data class LikesPlusPurchasesStatusGetResponse(
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val oneClickEligible: Boolean,
    @Serializable(InstantSerializer::class)
    val mostRecentActivationDate: Instant? = null,
)
