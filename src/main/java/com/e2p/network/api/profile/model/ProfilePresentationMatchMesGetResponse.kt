/*
 * Holds one decoded profile response with purchase, match, rating and status fields; the id and
 * dates stay as nullable raw strings.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so every non-null field must be present in the input or
 * decoding fails.
 */
@Serializable
data class ProfilePresentationMatchMesGetResponse(
    val userId: String?,
    val canPurchase: Boolean,
    val wasPurchased: Boolean,
    val lastPurchaseDate: String?,
    val wasMatched: Boolean,
    val rating: Int,
    val lastRatingDate: String?,
    val hasDealBreakers: Boolean,
    val hasTooManyDMs: Boolean,
    val status: Int,
)
