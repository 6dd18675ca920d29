/*
 * Serializable user profile payload: a missing userName decodes as null, while userId and
 * profilePhoto must be present.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
data class GetCommunitiesUserProfileResponse(val userId: String,
    val userName: String? = null,
    val profilePhoto: ProfilePhotoResponse)
