package com.e2p.network.api.profile.model

import com.e2p.network._openapigen.presentation._api.UsersFullProfileSeekAttributesGetResponseItem
import com.e2p.network._openapigen.presentation._api.UsersFullProfileSelfConfiguredEssaysGetResponseItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data Transfer Object Response for a full Profile Presentation User profile record.
 *
 * @property userId Unique identifier for the User.
 * @property firstName The first name value of the User.
 * @property profileUpdateDt Date and time when the Profile was last updated.
 * @property selfProfile The full 'Self' profile details for the Profile Presentation User.
 * @property selfAttributes The Profile Presentation User's Self attribute details.
 * @property selfEssays The Profile Presentation User's Self profile essay details.
 * @property selfPendingEssays The Profile Presentation User's pending Self profile essay details.
 * @property selfTrendingEssays The Profile Presentation User's Self trending essay details.
 * @property selfPendingTrendingEssays The Profile Presentation User's pending Self trending essay details.
 * @property seekProfile The full 'Seek' profile details for the Profile Presentation User.
 * @property seekAttributes The Profile Presentation User's Seek attribute details.
 * @property profileQueueStatus Queue status of the Profile Presentation User's profile.
 * @property profileApprovalStatus Approval status of the Profile Presentation User's profile.
 * @property hasUpgradedEnhancedInterests Whether the User has upgraded Enhanced Interests.
 * @property distance The distance to the Profile Presentation User, if known.
 */
@Serializable
data class ProfilePresentationUsersFullProfileGetResponse(
	@SerialName("userId")
	val userId: String?,
	@SerialName("firstName")
	val firstName: String?,
	@SerialName("profileUpdateDt")
	val profileUpdateDt: String?,
	@SerialName("selfProfile")
	val selfProfile: ProfilePresentationUsersFullProfileFullSelfProfileGetResponse,
	@SerialName("selfAttributes")
	val selfAttributes: List<ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem>,
	@SerialName("selfEssays")
	val selfEssays: List<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>,
	@SerialName("selfPendingEssays")
	val selfPendingEssays: List<ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem>,
	@SerialName("selfTrendingEssays")
	val selfTrendingEssays: List<UsersFullProfileSelfConfiguredEssaysGetResponseItem>,
	@SerialName("selfPendingTrendingEssays")
	val selfPendingTrendingEssays: List<UsersFullProfileSelfConfiguredEssaysGetResponseItem>,
	@SerialName("seekProfile")
	val seekProfile: ProfilePresentationUsersFullProfileFullSeekProfileGetResponse,
	@SerialName("seekAttributes")
	val seekAttributes: List<UsersFullProfileSeekAttributesGetResponseItem>,
	@SerialName("profileQueueStatus")
	val profileQueueStatus: Int,
	@SerialName("profileApprovalStatus")
	val profileApprovalStatus: Int,
	@SerialName("hasUpgradedEnhancedInterests")
	val hasUpgradedEnhancedInterests: Boolean,
	@SerialName("distance")
	val distance: Double?
)
