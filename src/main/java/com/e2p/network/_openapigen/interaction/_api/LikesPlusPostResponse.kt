package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Likes plus post response: unactivated counts, redeem/purchase state, intents and whether a mutual match was caused.
 */
@Serializable
data class LikesPlusPostResponse(
    /** Total unactivated counts. */
    val totalUnactivatedCounts: Int,

    /** Whether a redeem is possible. */
    val canRedeem: Boolean,

    /** Free unactivated count. */
    val freeUnActivatedCount: Int,

    /** Purchased unactivated count. */
    val purchasedUnActivatedCount: Int,

    /** Whether a purchase is possible. */
    val canPurchase: Boolean,

    /** Has purchased. */
    val hasPurchased: Boolean,

    /** Mutual intent status. */
    val mutualIntent: MutualIntent? = null,

    /** Sent interaction intent. */
    val sentInteractionIntent: Intent? = null,

    /** Received interaction intent. */
    val receivedInteractionIntent: Intent? = null,

    /** Whether the action caused a mutual match. */
    val causedMutualMatch: Boolean,

    /** Reaction type ID from the received interaction. */
    val receivedReactionTypeId: Int
)
