/*
 * Holds one profile presentation response as an immutable, serializable record that bundles
 * location strings, ranking, interaction, education, verification, photo, block-flag and
 * subscription data, each field typed by its own response model.
 */
package com.e2p.network.api.profile.model

import com.e2p.network._openapigen.presentation._api.InteractionsGetResponseItem
import com.e2p.network._openapigen.presentation._api.InteractionsSummaryGetResponseItem
import com.e2p.network._openapigen.presentation._api.ProfilePresentationUserVerificationsGetResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with standard Json settings every key must be present and a
 * missing one makes decoding throw; the nullable fields (the three locations, userSummary,
 * matchPhone, both block flags, privateModeStatus, matchTalkStatus, matchTalkBlindPhoneNumber)
 * accept an explicit null, and the lists may arrive empty. As a data class, equality compares
 * every field, and list comparison follows element order, so two responses that differ only in
 * photo order are not equal.
 */
@Serializable
data class ProfilePresentationGetResponse(
    // Basic info about the profile
    val selfLocation: String?,
    val seekLocation: String?,
    val hometownLocation: String?,
    val userSummary:ProfilePresentationUserSummaryLookupGetResponseItem?,
    // User Rankings info
    val userRank: ProfilePresentationUserRanksGetResponseItem,
    // User Interaction Summary info
    val interactionSummary: List<InteractionsSummaryGetResponseItem>,
    val matchMe: ProfilePresentationMatchMesGetResponse,
    val matchPhone: ProfilePresentationPhoneVerificationsGetResponse?,
    val fullProfile: ProfilePresentationUsersFullProfileGetResponse,
    val colleges: List<ProfilePresentationCollegesGetResponseItem>,
    // Schools info
    val schools: List<ProfilePresentationUserSchoolsGetResponseItem>,
    // Similarities info
    val similarities: ProfilePresentationUserSimilaritiesGetResponse,
    // Verifications info
    val verifications: List<ProfilePresentationUserVerificationsGetResponse>,
    // Photos info
    val photos: List<ProfilePresentationUserPhotosGetResponse>,
    // Interaction info
    val interactions: List<InteractionsGetResponseItem>,
    // Certifications info
    val certifications: List<ProfilePresentationBrineRexGetResponseItem>,
    // Search Blocks info
    val searchBlocked: Boolean?,
    // Contact Blocks info
    val contactBlocked: Boolean?,
    val connectionsHistoryStatus: ProfilePresentationConnectionsHistoryStatus,
    val privateModeStatus: Int?,
    val matchTalkStatus: Int?,
    val matchTalkBlindPhoneNumber: String?,
    val superLikePurchaseStatus: ProfilePresentationSuperLikePurchaseStatus,
    // Users subscription status
    val subscriptionStatus: ProfilePresentationSubscriptionsStatusGetResponseItem,
    val coachingSubscriptionStatus: ProfilePresentationCoachingSubscriptionStatusGetResponse,
    val phoneVerificationsStatus: ProfilePresentationPhoneVerificationsStatusGetResponseItem,
)
