/*
 * Holds one decoded profile presentation payload as an immutable data class for
 * kotlinx.serialization, with no logic of its own. Each property maps to a fixed JSON key through
 * its SerialName and is nullable with a default of null, so an object that omits any key still
 * decodes. Nested objects, lists and enums are decoded through their own serializers, and the
 * result is the single tree of typed values that callers read from. Because every property is a
 * plain val, changes go through the data class copy function rather than mutation.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.ProfilePresentationMatchTalkStatus
import com.e2p.network._openapigen.presentation._enum.ProfilePresentationPrivateModeStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding {"searchBlocked": true} yields searchBlocked = true and the other 26 properties null,
 * so callers cannot tell an absent key from an explicit JSON null. An empty list, however, stays
 * distinct from null: "photos": [] gives an empty list, not null. Because null is also each
 * property's default, whether null fields appear when encoding depends on the encodeDefaults
 * setting of the Json instance used. Renaming a Kotlin property is safe while its SerialName stays
 * the same, and changing a SerialName changes the JSON key that is read and written.
 */
@Serializable
data class ProfilePresentationGetResponse (

    @SerialName(value = "selfLocation")
    val selfLocation: String? = null,

    @SerialName(value = "seekLocation")
    val seekLocation: String? = null,

    @SerialName(value = "hometownLocation")
    val hometownLocation: String? = null,

    @SerialName(value = "userSummary")
    val userSummary: com.e2p.network._openapigen.presentation._api.UserSummaryLookupGetResponseItem? = null,

    @SerialName(value = "userRank")
    val userRank: com.e2p.network._openapigen.presentation._api.UserRanksGetResponseItem? = null,

    @SerialName(value = "interactionSummary")
    val interactionSummary: List<com.e2p.network._openapigen.presentation._api.InteractionsSummaryGetResponseItem>? = null,

    @SerialName(value = "matchPhone")
    val matchPhone: com.e2p.network._openapigen.presentation._api.PhoneVerificationsGetResponse? = null,

    @SerialName(value = "fullProfile")
    val fullProfile: com.e2p.network._openapigen.presentation._api.UsersFullProfileGetResponse? = null,

    @SerialName(value = "colleges")
    val colleges: List<com.e2p.network._openapigen.presentation._api.ProfilePresentationCollegesGetResponseItem>? = null,

    @SerialName(value = "schools")
    val schools: List<com.e2p.network._openapigen.presentation._api.UserSchoolsGetResponseItem>? = null,

    @SerialName(value = "similarities")
    val similarities: com.e2p.network._openapigen.presentation._api.UserSimilaritiesGetResponse? = null,

    @SerialName(value = "verifications")
    val verifications: List<com.e2p.network._openapigen.presentation._api.ProfilePresentationUserVerificationsGetResponse>? = null,

    @SerialName(value = "photos")
    val photos: List<com.e2p.network._openapigen.presentation._api.UserPhotosGetResponse>? = null,

    @SerialName(value = "videos")
    val videos: List<String>? = null,

    @SerialName(value = "interactions")
    val interactions: List<com.e2p.network._openapigen.presentation._api.InteractionsGetResponseItem>? = null,

    @SerialName(value = "certifications")
    val certifications: List<com.e2p.network._openapigen.presentation._api.BrineRexGetResponseItem>? = null,

    @SerialName(value = "searchBlocked")
    val searchBlocked: Boolean? = null,

    @SerialName(value = "contactBlocked")
    val contactBlocked: Boolean? = null,

    @SerialName(value = "connectionsHistoryStatus")
    val connectionsHistoryStatus: ProfilePresentationConnectionsHistoryStatus? = null,

    @SerialName(value = "privateModeStatus")
    val privateModeStatus: ProfilePresentationPrivateModeStatus? = null,

    @SerialName(value = "matchTalkStatus")
    val matchTalkStatus: ProfilePresentationMatchTalkStatus? = null,

    @SerialName(value = "matchTalkBlindPhoneNumber")
    val matchTalkBlindPhoneNumber: String? = null,

    @SerialName(value = "superLikePurchaseStatus")
    val superLikePurchaseStatus: ProfilePresentationSuperLikePurchaseStatus? = null,

    @SerialName(value = "subscriptionStatus")
    val subscriptionStatus: com.e2p.network._openapigen.presentation._api.SubscriptionsStatusGetResponseItem? = null,

    @SerialName(value = "phoneVerificationsStatus")
    val phoneVerificationsStatus: com.e2p.network._openapigen.presentation._api.PhoneVerificationsStatusGetResponseItem? = null,

    @SerialName(value = "instagramUserSummary")
    val instagramUserSummary: com.e2p.network._openapigen.presentation._api.ProfilePresentationInstagramUserSummary? = null,

    @SerialName(value = "mutualTile")
    val mutualTile: com.e2p.network._openapigen.presentation._api.MutualTileResponseItem? = null

)
