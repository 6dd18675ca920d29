/*
 * Carries what a messages header shows: recipient name and avatar, verification, online and
 * presence flags, which icons appear, and a boost type.
 */
package app.messages2

import app.chat.model.BoostType

data class MessagesHeaderViewState(
    val recipientName: String,
    val recipientAvatarUrl: String?,
    val formattedAvatarUrl: String? = null,
    val avatarInitial: String = "?",
    val isVerified: Boolean,
    val isOnline: Boolean = false,
    val showSafetyHub: Boolean = true,
    val showSafetyIcon: Boolean = false,
    val showOverflowIcon: Boolean = false,
    val hasPresence: Boolean = false,
    val specialInteractionType: BoostType = BoostType.NONE,
)
