/*
 * Holds the decoded reply to posting a note: the note's id and content, unactivated counts, redeem
 * and purchase flags, and any intent or mutual-match outcome.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.Intent
import com.e2p.network._openapigen.presentation._enum.MutualIntent
import kotlinx.serialization.Serializable

/**
 * Only the nullable fields default to null; every Int and Boolean has no default, so decoding
 * fails when its key is missing.
 */
@Serializable
data class NotesPresentationPostResponse @JvmOverloads constructor(
    val id: Int? = null,
    val content: String? = null,
    val totalUnactivatedCounts: Int,
    val canRedeem: Boolean,
    val freeUnActivatedCount: Int,
    val purchasedUnActivatedCount: Int,
    val canPurchase: Boolean,
    val hasPurchased: Boolean,
    val mutualIntent: MutualIntent? = null,
    val sentInteractionIntent: Intent? = null,
    val causedMutualMatch: Boolean,
)
