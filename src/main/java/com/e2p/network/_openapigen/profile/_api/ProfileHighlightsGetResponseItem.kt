/*
 * Holds one profile-highlights item decoded from or encoded to JSON by kotlinx.serialization,
 * where only userId must be present and every other field falls back to null when its key is
 * absent.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileHighlightsGetResponseItem @JvmOverloads constructor (

    @SerialName(value = "userId") @Required val userId: kotlin.String,

    @SerialName(value = "firstName") val firstName: kotlin.String? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "birthdate") val birthdate: kotlin.time.Instant? = null,

    @SerialName(value = "location") val location: LocationItem2? = null,

    @SerialName(value = "schools") val schools: List<UserSchoolItem>? = null,

    @SerialName(value = "essays") val essays: List<EssaysItem2>? = null,

    @SerialName(value = "photos") val photos: List<PhotoItem2>? = null,

    @SerialName(value = "selfAttributes") val selfAttributes: List<ProfileAttribute>? = null,

    @SerialName(value = "selfToSelfAnswerIds") val selfToSelfAnswerIds: List<ProfileAttribute>? = null,

    @SerialName(value = "distance") val distance: kotlin.Double? = null,

    @SerialName(value = "selfProfile") val selfProfile: ProfileHighlightsSelfProfile? = null

)
