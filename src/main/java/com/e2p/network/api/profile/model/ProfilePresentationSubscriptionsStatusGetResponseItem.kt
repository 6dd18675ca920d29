/*
 * Serializable pairing of a nullable user id with its paid-member flag.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationSubscriptionsStatusGetResponseItem(
    val userId: String?,
    val isPaidMember: Boolean
) {
    companion object
}
