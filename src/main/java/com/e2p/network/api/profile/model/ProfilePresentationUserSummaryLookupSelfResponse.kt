/*
 * Serializable self profile of age, height, gender and location, reusing the seek criteria's
 * location type.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUserSummaryLookupSelfResponse(
    val age: Int,
    val height: Int,
    val gender: Int,
    val location: ProfilePresentationUserSummaryLookupLocationResponse,
) {
    companion object
}
