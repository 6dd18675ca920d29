/*
 * Holds the result of a galterex POST: counts of unactivated items, redeem and purchase flags, two
 * optional intent fields and whether a mutual match resulted. Two secondary constructors let code
 * build it without the intent fields.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MutualIntent

import kotlinx.serialization.Serializable

@Serializable
data class GalteRexPostResponse(
    val totalUnactivatedCounts: Int,
    val canRedeem: Boolean,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val mutualIntent: MutualIntent? = null,
    val sentInteractionIntent: Intent? = null,
    val causedMutualMatch: Boolean,
) {
    /**
     * Forwards to the primary constructor with sentInteractionIntent fixed to null; mutualIntent
     * stays required here.
     */
    constructor(
        totalUnactivatedCounts: Int,
        canRedeem: Boolean,
        freeUnActivatedCount: Int,
        purchasedUnActivatedCount: Int,
        canPurchase: Boolean,
        hasPurchased: Boolean,
        mutualIntent: MutualIntent?,
        causedMutualMatch: Boolean,
    ) : this(
        totalUnactivatedCounts,
        canRedeem,
        freeUnActivatedCount,
        purchasedUnActivatedCount,
        canPurchase,
        hasPurchased,
        mutualIntent,
        null,
        causedMutualMatch,
    )

    /**
     * Forwards with both intent fields set to null, keeping the counts, flags and
     * causedMutualMatch.
     */
    constructor(
        totalUnactivatedCounts: Int,
        canRedeem: Boolean,
        freeUnActivatedCount: Int,
        purchasedUnActivatedCount: Int,
        canPurchase: Boolean,
        hasPurchased: Boolean,
        causedMutualMatch: Boolean,
    ) : this(
        totalUnactivatedCounts,
        canRedeem,
        freeUnActivatedCount,
        purchasedUnActivatedCount,
        canPurchase,
        hasPurchased,
        null,
        null,
        causedMutualMatch,
    )

}
