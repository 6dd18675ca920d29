/*
 * Carries unactivated counts, redeem and purchase flags, the interaction intents and whether a
 * mutual match resulted, read through kotlinx serialization.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.Intent
import com.e2p.network._openapigen.evvetra._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * When either intent field is absent, deserialization and the Java overloads both fall back to
 * null.
 */
@Serializable
data class GalteRexResponse @JvmOverloads constructor(
    val totalUnactivatedCounts: Int,
    val canRedeem: Boolean,
    val freeUnactivatedCount: Int,
    val purchasedUnactivatedCount: Int,
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val mutualIntent: MutualIntent? = null,
    val sentInteractionIntent: Intent? = null,
    val causedMutualMatch: Boolean
)
