/*
 * Holds one self-essay item of a user's full profile for serialization with kotlinx.serialization.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present when decoding; only the String? fields
 * accept null.
 */
@Serializable
public data class ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem(
    val userId: String?,
    val id: String?,
    val attributeType: Int,
    val text: String?,
    val approvalStatus: Int,
    val contextTrackingId: String?,
)
