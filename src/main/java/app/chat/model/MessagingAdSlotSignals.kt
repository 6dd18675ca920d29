/*
 * Groups conversation signals into one immutable value; every field has a default, so the
 * no-argument constructor gives empty tips, false flags, zero counts and null intent.
 */
package app.chat.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The tips list is typed as ImmutableList; lastSentMessageIsFromCurrentUser is nullable, so null
 * is a separate case from false.
 */
data class MessagingAdSlotSignals(
    val conversationTips: ImmutableList<ConversationTipModel> = persistentListOf(),
    val shouldShowSafetyCenterNudge: Boolean = false,
    val shouldShowBackgroundCheckNotification: Boolean = false,
    val isEligibleForAntiGhostingAd: Boolean = false,
    val mutualIntent: MutualIntent2? = null,
    val totalItems: Int = 0,
    val nonSystemMessageCount: Int = 0,
    val lastSentMessageIsFromCurrentUser: Boolean? = null,
    val recipientHasReadAnyOutgoingMessage: Boolean = false,
)
