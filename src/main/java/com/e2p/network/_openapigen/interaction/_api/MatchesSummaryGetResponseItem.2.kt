package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.CanSendMessageReason
import com.e2p.network._openapigen.interaction._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.interaction._enum.CannotSendMessageReason
import com.e2p.network._openapigen.interaction._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.interaction._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.interaction._enum.ContextItemState
import com.e2p.network._openapigen.interaction._enum.InteractionMessageType
import kotlin.time.f_2
import kotlinx.serialization.Serializable

// @JvmOverloads provides the Java constructors that leave out the trailing optional parameters.
@Serializable
data class MatchesSummaryGetResponseItem @JvmOverloads constructor(
    val userId: String,
    val isMatch: Boolean,
    val matchFlag: Boolean? = null,
    val matchedAt: f_2? = null,
    val updatedAt: f_2? = null,
    val isNew: Boolean,
    val newUntil: f_2? = null,
    val canSendUserLike: Boolean? = null,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    val hasLastMessage: Boolean,
    val lastMessageAt: f_2? = null,
    val lastMessageType: InteractionMessageType? = null,
    val canSendMessage: Boolean? = null,
    val isBlocked: Boolean,
    val cannotSendMessageReason: CannotSendMessageReason? = null,
    val canSendMessageReason: CanSendMessageReason? = null,
    val hasUserLike: Boolean,
    val userLikedAt: f_2? = null,
    val userLikeContext: CoreContext? = null,
    val userLikeContextState: ContextItemState? = null,
    val userLikeText: String? = null,
    val userLikeSubtitle: String? = null,
    val count: Int,
    val hasMessages: Boolean,
    val unreadCount: Int? = null,
    val lastReadAt: f_2? = null,
    val score: Int? = null,
    val messageCount: Int? = null,
    val messageType: InteractionMessageType? = null,
    val messageContext: CoreContext? = null,
    val messageContextState: ContextItemState? = null,
    val label: String? = null,
    val subtitle: String? = null,
    val isMuted: Boolean,
    val mutedAt: f_2? = null,
    val isPinned: Boolean,
    val pinnedAt: f_2? = null,
    val isVerified: Boolean,
    val canSendSuperLike: Boolean? = null,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    val hasSuperLike: Boolean,
    val superLikedAt: f_2? = null,
    val superLikeContext: CoreContext? = null,
    val superLikeContextState: ContextItemState? = null,
    val superLikeText: String? = null,
    val superLikeSubtitle: String? = null,
    val isLikePlusAvailable: Boolean,
    val canSendLikePlus: Boolean? = null,
    val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    val hasLikePlus: Boolean,
    val likePlusAt: f_2? = null,
    val likePlusContext: CoreContext? = null,
    val likePlusContextState: ContextItemState? = null,
    val likePlusText: String? = null,
    val likePlusSubtitle: String? = null,
    val isBlockedByUser: Boolean,
    val blockedByUserAt: f_2? = null,
    val isBlockedUser: Boolean,
    val blockedUserAt: f_2? = null,
    val blockedUserContext: CoreContext? = null,
    val blockedUserContextState: ContextItemState? = null,
    val blockedUserText: String? = null,
    val blockedUserSubtitle: String? = null,
)
