/*
 * Holds one item of a user summary lookup response for kotlinx.serialization: nullable text fields
 * for ids, photo URIs and timestamps, plain flags and counts, and nested self and seek objects.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with the default Json settings every key must be present when
 * decoding; the nullable properties accept JSON null, while the Boolean, Int and Short ones reject
 * it.
 */
@Serializable
data class ProfilePresentationUserSummaryLookupGetResponseItem(
    val userId: String?,
    val handle: String?,
    val headline: String?,
    val isBirthday: Boolean,
    val primaryPhotoId: String?,
    val photoCount: Int,
    val primaryPhotoThumbnailUri: String?,
    val fuzzyPrimaryPhotoThumbnailUri: String?,
    val self: ProfilePresentationUserSummaryLookupSelfResponse,
    val seek: ProfilePresentationUserSummaryLookupSeekResponse,
    val isProfileHighlighted: Boolean,
    val profileCreateDt: String?,
    val profileUpdateDt: String?,
    val lastLoginDt: String?,
    val lastOnlineDt: String?,
    val isOnline: Boolean,
    val isAvailableForChat: Boolean,
    val isUserProfileVisible: Boolean,
    val isMyProfileVisible: Boolean,
    val isNew: Boolean,
    val onlineStatusString: String?,
    val onlineStatus: Int,
    val primaryPhotoUri: String?,
    val fuzzyPrimaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val fuzzyPrimaryPhotoUriType: Int,
    val popPercentile: Short
)
