/*
 * Declares a suspending contract for sending one message to a user, returning success as a
 * Boolean.
 */
package app.messaging

import com.e2p.network._openapigen.interaction._enum.MessageOriginType

interface MessageSender {
    suspend fun send(
        userId: String,
        trackingId: String,
        message: String,
        useFreeMessage: Boolean,
        origin: MessageOriginType,
        deleteReceivedLike: Boolean,
    ): Boolean
}
