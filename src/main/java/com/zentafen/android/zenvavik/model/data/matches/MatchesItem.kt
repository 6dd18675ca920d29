/*
 * Holds one entry of a matches list as an immutable value, combining profile, photo, online-status
 * and conversation-state fields with no behaviour of its own.
 */
package com.zentafen.android.zenvavik.model.data.matches

import com.zentafen.android.zenvavik.model.profile.OnlineStatus2

/**
 * As a data class, its equality, hashing and copy use every property. Only the two verification
 * flags have defaults, so callers may omit just those, and they then stay null rather than false.
 */
data class MatchesItem(
    val age: Int?,
    val handle: String?,
    val isFromBrivoZo: Boolean,
    val isMatchActive: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String?,
    val matchTextType: Int,
    val numDaysLeftInActiveMatch: Int?,
    val onlineStatus: OnlineStatus2?,
    val onlineStatusString: String?,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val userId: String?,
    val userIdHash: String?,
    val canSendMessage: Boolean,
    val matchSecondaryText: String?,
    val trackingId: String?,
    val isSelfieVerified: Boolean? = null,
    val isPhoneVerified: Boolean? = null
)
