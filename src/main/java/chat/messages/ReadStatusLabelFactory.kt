package chat.messages

import app.chat.model.MessageStatus
import kotlin.time.Instant

/**
 * Factory interface for creating message status labels.
 *
 * Bridges the domain gap between:
 * - MessageStatus (from the data model)
 * - Formatted labels (UI strings with optional timestamps)
 */
interface ReadStatusLabelFactory {
	/**
	 * Creates a status label from a message status and optional read date.
	 *
	 * @param status The current status of the message
	 * @param readDate When the message was read
	 * @param isReadReceiptEnabled Whether read receipts are enabled
	 *
	 * @return A MessageStatusLabel ready for display in the UI
	 */
	fun createReadStatusLabel(
		status: MessageStatus,
		readDate: Instant?,
		isReadReceiptEnabled: Boolean
	): MessageStatusLabel
}
