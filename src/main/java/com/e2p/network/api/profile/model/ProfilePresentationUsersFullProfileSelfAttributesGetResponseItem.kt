/*
 * Holds one user attribute entry with its type code, chosen answer ids, visibility flag and
 * skipped flag.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * attributeType, answerIds and isSkipped reject null values when decoded; the other three fields
 * accept null.
 */
@Serializable
data class ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem(
    val userId: String?,
    val id: String?,
    val attributeType: Int,
    val answerIds: List<Int>,
    val isPublicVisible: Boolean?,
    val isSkipped: Boolean,
)
