/*
 * Holds a reply with a redeem flag and an unactivated count.
 */
package com.e2p.network._openapigen.interaction._api

/**
 * Neither field has a default, so decoding fails when either key is missing.
 */
@kotlinx.serialization.Serializable
data class UserDislikeRewindPostResponse(
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int
)
