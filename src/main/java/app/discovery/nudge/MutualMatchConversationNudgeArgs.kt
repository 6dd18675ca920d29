/*
 * Holds the user, message, image and super-like values for a mutual match conversation nudge as
 * one Serializable data class. onlineStatusType may be null.
 */
package app.discovery.nudge

import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import java.io.Serializable

data class MutualMatchConversationNudgeArgs(
    val userId: String,
    val message: String,
    val userName: String,
    val superLikeSent: Boolean,
    val superLikeReceived: Boolean,
    val imageUrl: String,
    val photoCommentUrl: String,
    val onlineStatusType: OnlineStatusType?
): Serializable
