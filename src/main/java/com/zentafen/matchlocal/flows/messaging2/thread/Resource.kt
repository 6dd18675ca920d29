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

    /** The other member was blocked from contacting the user. */
    object Blocked : Resource()

    /** The block on the other member was lifted. */
    object Unblocked : Resource()
}
