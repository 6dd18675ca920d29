package app.searchdb

import com.zentafen.android.zenvavik.model.profile.LikeSentState
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2

/**
 * One row of the cached search feed (search_feed_table), as SearchFeedRequest builds it from a
 * search result. liked is set once a like is sent or no like can be sent; elmeTo when the user
 * has liked us.
 */
data class SearchFeedEntry(
    val userId: String?,
    val userIdHash: String,
    val handle: String,
    val age: Int,
    val location: String?,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val isOnline: Boolean,
    var liked: Boolean,
    val elmeTo: Boolean,
    val isBrivoZo: Boolean,
    val canMessage: Boolean,
    val superLikeReceived: Boolean,
    val cannotSendUserLikeReason: LikeSentState?,
    val trackingId: String,
    val willCauseMutual: Boolean,
    val isFromBrivoZo: Boolean = false,
    val onlineStatus: OnlineStatus2?,
    val onlineStatusString: String,
    val isSelfieVerified: Boolean = false,
    /** The search result's fuzzy marker; null when the result was a fuzzy (widened) match. Not stored. */
    val fuzzyMarker: String? = null,
) {
    companion object {
        /**
         * A profile behind the paywall: only the hash and the photo are known.
         */
        @JvmStatic
        fun forBehindPaywall(userIdHash: String, primaryPhotoUri: String?, primaryPhotoUriType: Int) =
            SearchFeedEntry(
                null, userIdHash, "", 0, null, primaryPhotoUri, primaryPhotoUriType,
                false, false, false,
                isBrivoZo = false,
                canMessage = false,
                superLikeReceived = false,
                cannotSendUserLikeReason = null,
                trackingId = "",
                willCauseMutual = false,
                isFromBrivoZo = false,
                onlineStatus = null,
                onlineStatusString = ""
            )
    }
}
