/*
 * Builds a Profile from the fields a ChatUser carries, with a location, a details block, at most
 * one primary photo and a selfie verification status. The image URL comes through
 * getProfileImageUrl, so a hidden profile gets neither a primary photo URL nor a photo entry.
 */
package com.zentafen.matchlocal.feature.messaging

import app.profile.resources.NullableStrings
import com.zentafen.android.zenvavik.model.GeoLocation
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.ProfilePhoto
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

fun ChatUser.toProfileModel(): Profile {
    val geo = GeoLocation().apply {
        cityName = this@toProfileModel.cityName.orEmpty()
        stateShortName = this@toProfileModel.stateAbv.orEmpty()
    }

    // The profile's details: who the member is, where, and whether they are online and visible.
    // The chat data holds no more than these; the age stays with the ChatUser.
    val profile = Profile.ProfileDetails().apply {
        userId = this@toProfileModel.userID.orEmpty()
        handle = this@toProfileModel.handle.orEmpty()
        location = geo
        setOnline(this@toProfileModel.isOnline)
        setProfileVisible(this@toProfileModel.isUserProfileVisible)
        primaryPhotoUrl = this@toProfileModel.getProfileImageUrl()
        onlineStatus = this@toProfileModel.onlineStatus
        statusText = this@toProfileModel.onlineStatusString.orEmpty()
    }

    val photos = arrayListOf<ProfilePhoto>()
    val imageUrl = this.getProfileImageUrl()
    // A null or blank URL, which includes every hidden profile, leaves the photo list empty rather
    // than adding an entry with no URI.
    if (!imageUrl.isNullOrBlank()) {
        photos.add(ProfilePhoto().apply {
            this.userId = this@toProfileModel.userID.orEmpty()
            this.uri = imageUrl
            this.isPrimary = true
            this.ordinal = 0
            this.approvalStatus = ProfilePhoto.PENDING
        })
    }

    return Profile().apply {
        this.details = profile
        this.photos = photos
        // The boolean maps onto a numeric status: verified gives 2, anything else gives 0.
        this.selfieVerificationStatus = if (this@toProfileModel.isSelfieVerified) 2 else 0
    }
}

/**
 * Returns null when the profile is not visible, whatever imageUrl holds, and also when
 * NullableStrings reports the URL as null or empty, so callers see one null for both cases.
 */
private fun ChatUser.getProfileImageUrl(): String? {
    if (!this.isUserProfileVisible) return null
    val url = this.imageUrl
    return if (NullableStrings.isNullOrEmpty(url)) null else url
}
