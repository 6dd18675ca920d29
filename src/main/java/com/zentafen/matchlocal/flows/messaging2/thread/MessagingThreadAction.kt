package com.zentafen.matchlocal.flows.messaging2.thread

import app.profile.photos.PhotoTopicState
import app.util3.ReactionTypes.InteractionType2

sealed class MessagingThreadAction {
    data object ShowRefineMessage : MessagingThreadAction()

    object InitialSetup : MessagingThreadAction()

    /**
     * The delay is given in seconds, while TypingIndicatorHelper's delay takes milliseconds.
     */
    data class SetupTypingIndicatorListener(val postIndicatorDelaySeconds: Long) : MessagingThreadAction()

    data class RefreshItems(val hasConsented: Boolean, val isWoman: Boolean) : MessagingThreadAction()

    data class LaunchWebView(val urlResId: Int, val titleResId: Int) : MessagingThreadAction()

    object ReloadConversation : MessagingThreadAction()

    object ClearHistory : MessagingThreadAction()

    /** The user left the thread with its back button. */
    object Back : MessagingThreadAction()

    /** The other user is typing: a typing event came in over the realtime connection. */
    object DismissTypingIndicator : MessagingThreadAction()

    /**
     * interactionType defaults to MESSAGE when the caller gives none; chatUserImage may be null.
     */
    data class ShowProfileQualityModal(
        val profileQualityState: PhotoTopicState.Companion.PhotoTopicAction,
        val chatUserHandle: String,
        val chatUserImage: String?,
        val interactionType: InteractionType2 = InteractionType2.MESSAGE
    ) : MessagingThreadAction()
}
