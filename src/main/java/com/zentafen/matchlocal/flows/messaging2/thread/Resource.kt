package com.zentafen.matchlocal.flows.messaging2.thread

/**
 * What MessagingActionsRepository reports after a thread action; the thread screen navigates on it.
 */
sealed class Resource {
    /** A sent message came back from the server and is stored in the thread. */
    object MessagePosted : Resource()

    object Refresh : Resource()

    object HideConversation : Resource()

    object Unmatch : Resource()
}
