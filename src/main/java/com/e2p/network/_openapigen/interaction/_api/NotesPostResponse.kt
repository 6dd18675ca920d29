package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MutualIntent

import kotlinx.serialization.Serializable

/**
 * Body of a notes post reply. Only id, content, mutualIntent and sentInteractionIntent default to
 * null and may be absent; every count and flag has no default, so a reply lacking any of them
 * fails to decode. Expiration is given in seconds.
 */
@Serializable
data class NotesPostResponse @JvmOverloads constructor(
    val id: Int? = null,
    val content: String? = null,
    val totalUnactivatedCounts: Int,
    // User can redeem notes from notes inventory.
    val canRedeem: Boolean,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val complimentaryUnActivatedCount: Int,
    val dailyAvailableCount: Int,
    // User can purchase notes from notes inventory.
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val mutualIntent: MutualIntent? = null,
    val sentInteractionIntent: Intent? = null,
    val causedMutualMatch: Boolean,
    // 过期时间，单位为秒
    val capExpirationSeconds: Int,
    // Flag represents if user has unlimited note.
    val hasUnlimited: Boolean
)
