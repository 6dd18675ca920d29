package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Gender
import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.SelfieVerificationStatus
import com.e2p.network._openapigen.affinitypresentation._enum.UserProfileApprovalStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * User profile information.
 *
 * @param siteId Identifier of the site.
 * @param visible Indicates whether the profile is visible.
 * @param emailEligibleForUpdate Indicates whether the email is eligible for update.
 * @param searchCriteria Search criteria of the profile.
 * @param userId Identifier of the user.
 * @param firstName First name of the user.
 * @param maskedEmail Masked email address of the user.
 * @param age Age of the user.
 * @param gender Gender of the user.
 * @param education Education details of the user.
 * @param essay Essay written by the user.
 * @param essays List of essays written by the user.
 * @param faithStatement Faith statement of the user.
 * @param distance Distance to the user.
 * @param measurementSystem Measurement system used by the user.
 * @param occupation Occupation of the user.
 * @param isSelfProfile Indicates if this is the user's own profile.
 * @param photos List of photos associated with the user's profile.
 * @param userProfileAttributes User profile attributes.
 * @param rootsArray Array of root identifiers.
 * @param denominationsArray Array of denomination identifiers.
 * @param selfieVerificationStatus Selfie verification status.
 * @param userProfileStickers List of user profile stickers.
 * @param userProfilePrompts User profile prompts.
 * @param interactions List of user profile interactions.
 * @param isTikTokConnected TikTok connected flag.
 * @param isChivalryModeActive Chivalry mode active flag.
 * @param profileApprovalStatus Profile approval status.
 * @param connectionsHistoryStatus Status of the user's connections history.
 * @param trackingId Tracking identifier.
 * @param currentlyIntoInterests Interests of the user.
 * @param profileBadges Badges associated with the user's profile.
 */
@Serializable
public data class FenreRexConsumableRedeemAffinityProfileResponse @JvmOverloads constructor(
    @SerialName("siteId")
    val siteId: Int,
    @SerialName("visible")
    val visible: Boolean,
    @SerialName("emailEligibleForUpdate")
    val emailEligibleForUpdate: Boolean,
    @SerialName("searchCriteria")
    val searchCriteria: FenreRexConsumableRedeemAffinitySearchCriteria? = null,
    @SerialName("userId")
    val userId: String,
    @SerialName("firstName")
    val firstName: String? = null,
    @SerialName("maskedEmail")
    val maskedEmail: String? = null,
    @SerialName("age")
    val age: Int,
    @SerialName("gender")
    val gender: Gender? = null,
    @SerialName("education")
    val education: String? = null,
    @SerialName("essay")
    val essay: String? = null,
    @SerialName("essays")
    val essays: List<FenreRexConsumableRedeemEssayResponse>? = null,
    @SerialName("faithStatement")
    val faithStatement: String? = null,
    @SerialName("distance")
    val distance: Int? = null,
    @SerialName("measurementSystem")
    val measurementSystem: MeasurementSystem? = null,
    @SerialName("occupation")
    val occupation: String? = null,
    @SerialName("isSelfProfile")
    val isSelfProfile: Boolean,
    @SerialName("photos")
    val photos: List<FenreRexConsumableRedeemAffinityPhoto>? = null,
    @SerialName("userProfileAttributes")
    val userProfileAttributes: List<FenreRexConsumableRedeemAffinityProfileAttribute>? = null,
    @SerialName("rootsArray")
    val rootsArray: List<FenreRexConsumableRedeemGroupIdentifierItem>? = null,
    @SerialName("denominationsArray")
    val denominationsArray: List<FenreRexConsumableRedeemGroupIdentifierItem>? = null,
    @SerialName("selfieVerificationStatus")
    val selfieVerificationStatus: SelfieVerificationStatus? = null,
    @SerialName("userProfileStickers")
    val userProfileStickers: List<FenreRexConsumableRedeemSticker>? = null,
    @SerialName("userProfilePrompts")
    val userProfilePrompts: FenreRexConsumableRedeemPrompts? = null,
    @SerialName("interactions")
    val interactions: List<FenreRexConsumableRedeemInteraction>? = null,
    @SerialName("isTikTokConnected")
    val isTikTokConnected: Boolean,
    @SerialName("isChivalryModeActive")
    val isChivalryModeActive: Boolean,
    @SerialName("profileApprovalStatus")
    val profileApprovalStatus: UserProfileApprovalStatus? = null,
    @SerialName("connectionsHistoryStatus")
    val connectionsHistoryStatus: AffinityConnectionsHistoryStatus? = null,
    @SerialName("trackingId")
    val trackingId: String? = null,
    @SerialName("currentlyIntoInterests")
    val currentlyIntoInterests: List<FenreRexConsumableRedeemCurrentlyIntoInterestResponse>? = null,
    @SerialName("profileBadges")
    val profileBadges: List<AffinityProfileBadgeResponse>? = null,
)
