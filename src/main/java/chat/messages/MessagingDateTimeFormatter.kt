package chat.messages

import kotlin.time.Instant

/**
 * Formatter for message date/time labels shown in chat UI.
 *
 * Implementations should return user-facing labels for chat surfaces
 */
interface MessagingDateTimeFormatter {
	/**
	 * Formats the time portion for a message instant.
	 *
	 * @param instant The message timestamp
	 * @return Time label shown in the message bubble, or null
	 */
	fun formatTime(instant: Instant): String?

	/**
	 * Formats a fuller date and time string for a message instant.
	 *
	 * @param instant The message timestamp
	 * @return Date/time label for detailed status text
	 */
	fun formatDateTime(instant: Instant): String

	/**
	 * Formats a relative date label for a message instant.
	 *
	 * @param instant The message timestamp
	 * @return Relative day/time label, or null when no relative label should be shown
	 */
	fun formatRelativeTime(instant: Instant): String?

	/**
	 * Formats a day label for a message instant.
	 *
	 * @param instant The message timestamp
	 * @return Day label for message day dividers
	 */
	fun formatDay(instant: Instant): String
}
