package chat.messages

/**
 * Sealed class representing the different types of message status indicators.
 *
 * This is used to communicate what label should be shown for a message
 * (e.g., "Sent", "Sending", "Read").
 */
sealed class MessageStatusLabel {
	/**
	 * A simple status label with no additional context.
	 *
	 * Example: "Sent", "Error", "Sending"
	 */
	data class Plain(val resId: Int) : MessageStatusLabel()

	/**
	 * A status label with an attached timestamp.
	 *
	 * Example: "Read 4/9/25 at 1:30 AM"
	 */
	data class WithTime(
		val resId: Int,
		val formattedTime: String
	) : MessageStatusLabel()
}
