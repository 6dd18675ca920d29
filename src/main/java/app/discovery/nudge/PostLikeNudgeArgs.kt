package app.discovery.nudge

import java.io.Serializable

/**
 * Arguments for the post-like nudge.
 */
data class PostLikeNudgeArgs(
    val userId: String,
    val handle: String,
    val photoUrl: String,
    val superLikeReceived: Boolean,
    val isRff: Boolean,
    val trackingId: String,
    val canDismiss: Boolean = true,
    val fromStack: Boolean = true,
    val canSendMessage: Boolean,
    val superLikeSent: Boolean = false,
    val freeMessagesCount: Int,
    val fromFree: Boolean,
    val fromRecommended: Boolean = true,
    val hasTopPicks: Boolean = false

) : Serializable
