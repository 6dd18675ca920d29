/*
 * Serializable record pairing a nullable user id with a required integer rank.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUserRanksGetResponseItem(
    val userId: String?,
    val rank: Int,
)
