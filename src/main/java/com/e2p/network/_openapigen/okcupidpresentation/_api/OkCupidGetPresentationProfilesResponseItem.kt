/*
 * Holds one profile entry from a presentation-profiles response, decoded from JSON by
 * kotlinx.serialization under the key named in each @SerialName. Only userId and isSelfieVerified
 * have no default, so decoding fails with a SerializationException when either key is missing.
 * Every other property falls back to null when its key is absent.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.profile._api.EssaysItem

@Serializable

data class OkCupidGetPresentationProfilesResponseItem @JvmOverloads constructor (

    @SerialName(value = "userId")
    val userId: String,

    @SerialName(value = "hometownLocation")
    val hometownLocation: String? = null,

    @SerialName(value = "isSelfieVerified")
    val isSelfieVerified: Boolean,

    @SerialName(value = "userSummary")
    val userSummary: UserSummaryLookupGetResponseItem? = null,

    @SerialName(value = "photos")
    val photos: List<PhotoItem>? = null,

    @SerialName(value = "essays")
    val essays: List<EssaysItem>? = null,

    @SerialName(value = "schools")
    val schools: List<UserSchoolItem>? = null,

    @SerialName(value = "rank")
    val rank: UserRanksGetResponseItem? = null,

    @SerialName(value = "connectionsHistoryStatus")
    val connectionsHistoryStatus: ConnectionsHistoryStatus? = null,

    @SerialName(value = "selfAttributes")
    val selfAttributes: List<SelfAttribute>? = null,

    @SerialName(value = "seekAttributes")
    val seekAttributes: List<SeekAttribute>? = null,

    @SerialName(value = "questionsWithMatchingAnswers")
    val questionsWithMatchingAnswers: List<SelfAttribute>? = null,

    @SerialName(value = "passportMode")
    val passportMode: Boolean? = null

)
