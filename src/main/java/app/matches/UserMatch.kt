/*
 * Carries one match as emitted by the repository's observeMatches flow, combining profile details,
 * interaction state and the message and like permissions. The name, images, online status, last
 * interaction time and texts may be null. Age and receivedMessageCount are plain integers, and no
 * range is enforced on them here.
 */
package app.matches

import app.profile.model.OnlineStatus2 as OnlineStatus
import java.time.Instant
import ui.InteractionModel

data class UserMatch(
    val userId: String,
    val userName: String?,
    val profileImageUrl: String?,
    val profileImageThumbnailUrl: String?,
    val age: Int,
    val onlineStatus: OnlineStatus?,
    val lastInteractionDate: Instant?,
    val matchText: String?,
    val matchTextType: InteractionModel?,
    val isSuperLikeReceived: Boolean,
    val isProfileHidden: Boolean,
    val isMatchHidden: Boolean,
    val isFromBrivoZo: Boolean,
    val isUnread: Boolean,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val contextualMessageText: String?,
    val isUserLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val trackingId: String,
    val isSelfieVerified: Boolean,
    val greenFlag: GreenFlag?,
)
