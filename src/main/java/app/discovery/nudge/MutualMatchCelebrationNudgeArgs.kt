/*
 * Bundles the user, image, tracking and status values for a mutual match celebration nudge into
 * one Serializable data class, so they travel as a single object.
 */
package app.discovery.nudge

import app.enums.ApprovalStatus2
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import java.io.Serializable

data class MutualMatchCelebrationNudgeArgs(
    val imageUrl: String,
    val userId: String,
    val userHandle: String,
    val isSuperLike: Boolean,
    val messageType: MessageAccess,
    val freeMessageCount: Int,
    val trackingId: String,
    val isUserTopPick: Boolean,
    val certificationStatus: ApprovalStatus2,
    val isAgeVerified: Boolean,
    val onlineStatusType: OnlineStatusType?
) : Serializable {
    /**
     * There are five cases for whether messaging is allowed and why. Enums are serializable in
     * Java, so they keep the enclosing class serializable.
     */
    enum class MessageAccess {
        AlwaysAllowed,
        Unlocked,
        FreeTopPick,
        FreeMessageRemaining,
        NotAllowed
    }
}
