package com.zentafen.matchlocal.feature.messaging

import app.profile.resources.NullableStrings
import com.zentafen.android.zenvavik.model.GeoLocation
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.ProfilePhoto
import com.zentafen.android.zenvavik.model.profile.ProfileDemographics
import com.zentafen.android.zenvavik.model.profile.ProfileInfo
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

/**
 * Builds a partial profile from chat data for display while the full profile loads; fields not
 * held by ChatUser get zero, false, empty or null.
 */
fun ChatUser.toProfileModel(): Profile {
    val geo = GeoLocation().apply {
        cityName = this@toProfileModel.cityName.orEmpty()
        stateShortName = this@toProfileModel.stateAbv.orEmpty()
    }

    val demographics = ProfileDemographics(
        this.age,
        0,
        0,
        geo
    )

    val profile = ProfileInfo(
        userID.orEmpty(),
        handle.orEmpty(),
        "",
        false,
        null,
        0,
        "",
        "",
        demographics,
        null,
        false,
        "",
        "",
        null,
        this.isOnline,
        false,
        this.isUserProfileVisible,
        true,
        false,
        this.getProfileImageUrl(),
        0,
        this.onlineStatus,
        this.onlineStatusString.orEmpty(),
        0
    )

    val photos = mutableListOf<ProfilePhoto>()
    val imageUrl = this.getProfileImageUrl()
    // A photo is added only when the profile is visible and has an image URL; otherwise the list
    // is empty.
    if (!imageUrl.isNullOrBlank()) {
        photos.add(ProfilePhoto().apply {
            this.userId = this@toProfileModel.userID.orEmpty()
            this.uri = imageUrl
            this.isPrimary = true
            this.ordinal = 0
            // Marked pending because this photo comes from chat data, not an approved profile
            // photo.
            this.approvalStatus = ProfilePhoto.PENDING
        })
    }

    return Profile().apply {
        this.profile = profile
        this.photos = photos
        // Selfie verification is mapped to 2 when verified, else 0.
        this.selfieVerificationStatus = if (this@toProfileModel.isSelfieVerified) 2 else 0
    }
}

private fun ChatUser.getProfileImageUrl(): String? {
    // A hidden profile never exposes its image URL.
    if (!this.isUserProfileVisible) return null
    val url = this.imageUrl
    return if (NullableStrings.isNullOrEmpty(url)) null else url
}
