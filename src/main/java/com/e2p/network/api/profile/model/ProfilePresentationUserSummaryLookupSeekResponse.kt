/*
 * Serializable seek criteria combining lAge and uAge with a gender code, a location and a radius.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationUserSummaryLookupSeekResponse(
    val lAge: Byte,
    val uAge: Byte,
    val gender: Int,
    val location: ProfilePresentationUserSummaryLookupLocationResponse,
    val withinRadius: Int,
) {
    companion object
}
