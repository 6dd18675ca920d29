/*
 * Describes one profile in a search result: display data, online state, like and message
 * permissions, and an optional connection history.
 */
package com.zentafen.android.zenvavik.model.data.opensearch

import com.zentafen.android.zenvavik.model.profile.LikeSentState
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2

/**
 * Only userId, isSelfieVerified, connectionsHistoryStatus, cannotSendUserLikeReason, onlineStatus
 * and fuzzyMarker can be null, and only fuzzyMarker has a default.
 */
data class SearchProfileItem(
    val age: Int,
    val connectionsHistoryStatus: ConnectionsHistoryStatus?,
    val distance: Int,
    val gender: Int,
    val handle: String,
    val isOnline: Boolean,
    val location: String,
    val photoCount: Int,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: Int,
    val userId: String?,
    val userIdHash: String,
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val isBrivoZo: Boolean,
    val isSelfieVerified: Boolean?,
    val messageReceived: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val cannotSendUserLikeReason: LikeSentState?,
    val trackingId: String,
    val onlineStatus: OnlineStatus2?,
    val onlineStatusString: String,
    val fuzzyMarker: String? = null
) {
    // A missing user id means the profile is hidden behind the paywall
    fun isBehindPaywall(): Boolean {
        // The check ignores userIdHash, which is non-null, so hidden items still carry a hash.
        return userId == null
    }
}
