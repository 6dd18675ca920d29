/*
 * Holds a super-like purchase status: redeem and purchase flags, unactivated counts split into
 * free and purchased, and an optional last activation time decoded by InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class IapStatusPresentationSuperLikePurchasesStatus @JvmOverloads constructor (
    val canRedeem: kotlin.Boolean,
    val totalUnActivatedCount: kotlin.Int,
    val freeUnActivatedCount: kotlin.Int,
    val purchasedUnActivatedCount: kotlin.Int,
    val canPurchase: kotlin.Boolean,
    val hasPurchased: kotlin.Boolean,
    @Serializable(with = InstantSerializer::class)
    val mostRecentActivationDate: kotlin.time.Instant? = null,
)
