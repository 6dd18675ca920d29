package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * One member of a community as the members list shows them: name, age and photo.
 */
@Serializable
data class CommunityMembersGetResponseItem @JvmOverloads constructor(
    val userId: String,
    val memberName: String = "",
    val age: Int? = null,
    val photoUrl: String? = null,
)
