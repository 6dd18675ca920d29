package chat.messages

import chat.events.MessageEvent

/**
 * Interface for filtering message events based on routing context.
 *
 * Determines which events should be processed when on a specific route.
 */
interface EventRouteFilter {
	/**
	 * Determines if an event should be handled based on routing context.
	 *
	 * @param event The message event to evaluate
	 * @param routeConversationId The conversation ID from the current route
	 * @param currentUserId The currently authenticated user ID
	 * @param recipientId The recipient's user ID, if known
	 * @return true if the event should be processed, false otherwise
	 */
	fun shouldHandleEvent(
		event: MessageEvent.MessageEventUpdated,
		routeConversationId: String,
		currentUserId: String,
		recipientId: String?
	): Boolean
}
