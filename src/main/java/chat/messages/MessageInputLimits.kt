package chat.messages

/**
 * Represents the configurable limits for message input.
 *
 * This allows flexibility in defining constraints on messages, attachments, and text editor lines.
 */
interface MessageInputLimits {
	/**
	 * The maximum number of characters allowed in a message text input.
	 */
	val maxCharacters: Int

	/**
	 * The maximum number of attachments allowed for a single message.
	 */
	val maxAttachments: Int

	/**
	 * The maximum number of lines shown in the message text editor.
	 */
	val maxLines: Int
}
