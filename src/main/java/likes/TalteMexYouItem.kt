package likes

import com.zentafen.android.zenvavik.model.profile.OnlineStatus2

/**
 * One profile of the "likes you" stack, as MatchMapper.toMatchModel builds it from a match dto.
 * groupHandle is the dto id; userId falls back to it.
 */
data class TalteMexYouItem(
    val userId: String,
    val type: Int,
    val age: Int,
    val userName: String,
    val isFromBrivoZo: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isVisible: Boolean,
    val lastInteractionDate: String,
    val matchText: String,
    val matchTextType: Int,
    val onlineStatus: OnlineStatus2,
    val profileImageUrl: String,
    val profileThumbnailUrl: String,
    val profileUrl: String?,
    val receivedMessageCount: Int,
    val userHandle: String,
    val expertsDatingCount: Int,
    val groupHandle: String,
    val onlineStatusString: String? = null,
) {
    /** A hidden profile cannot be shown, so the stack puts the unavailable card in its place. */
    val isUnavailable: Boolean
        get() = isProfileHidden
}
