package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * This is the list of members and their basic details.
 *
 * @param name This is the member's name.
 * @param userId This is the member's unique user id.
 * @param photoUrl This is the member's media url.
 * @param age This is the age of the member.
 */
@Serializable
data class MemberActivityRecord (
    val name: String? = null,
    val userId: String? = null,
    val photoUrl: String? = null,
    val age: Int
)
