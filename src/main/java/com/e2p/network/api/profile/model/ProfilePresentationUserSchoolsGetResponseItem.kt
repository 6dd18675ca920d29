/*
 * Serializable user school entry: userId and schoolName may be null, while id, schoolId and
 * educationLevel must be present.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUserSchoolsGetResponseItem(
    val id: Long,
    val userId: String?,
    val schoolId: Int,
    val schoolName: String?,
    val educationLevel: Int,
)
