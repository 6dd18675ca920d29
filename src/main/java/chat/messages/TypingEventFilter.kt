/*
 * Decides whether a typing event belongs to the open conversation route, and logs each decision
 * under one tag. Events from the current user are always dropped. Any other event passes if its
 * conversation id equals the route id, or if its sender equals the route id or the recipient id.
 * The same boolean is returned on both branches, so the only difference between them is the log
 * message.
 */
package chat.messages

import chat.events.MessageEvent
import logging.Logger2

open class TypingEventFilter : EventRouteFilter {
    override fun shouldHandleEvent(
        event: MessageEvent.MessageEventUpdated,
        routeConversationId: String,
        currentUserId: String,
        recipientId: String?,
    ): Boolean {
        val isSelf = event.senderId == currentUserId
        val matchesRoute = event.conversationId == routeConversationId
        // Comparing the sender with the route id lets a route whose id equals the other user's id
        // match as well.
        val matchesSender = event.senderId == routeConversationId
        val matchesRecipient = event.senderId == recipientId
        // Example: current user "u1", route "c9", event from "u2" in "c9" passes through
        // matchesRoute. The same event sent by "u1" is dropped even though it matches.
        val shouldHandle = !isSelf && (matchesRoute || matchesSender || matchesRecipient)
        if (!shouldHandle) {
            Logger2.tag(TAG).log(
                "Dropping typing event: routeId=%s recipientId=%s currentUserId=%s event=%s " +
                    "(isSelf=%s matchesRoute=%s matchesSender=%s matchesRecipient=%s)",
                routeConversationId,
                recipientId,
                currentUserId,
                event,
                isSelf,
                matchesRoute,
                matchesSender,
                matchesRecipient,
            )
            return shouldHandle
        }

        Logger2.tag(TAG).log(
            "Showing typing indicator: routeId=%s recipientId=%s event=%s " +
                "(matchesRoute=%s matchesSender=%s matchesRecipient=%s)",
            routeConversationId,
            recipientId,
            event,
            matchesRoute,
            matchesSender,
            matchesRecipient,
        )
        return shouldHandle
    }

    private companion object {
        private const val TAG = "RTN-Typing"
    }
}
