package chat.messages

/**
 * Captures message composition constraints enforced by the app.
 */
class DefaultChatLimits : MessageInputLimits {
    /**
     * Callers read these as fixed values: 250 characters, 6 attachments and 3 input lines.
     */
    override val maxCharacters = 250  // Maximum characters per message
    override val maxAttachments = 6    // Maximum number of attachments
    override val maxLines = 3          // Maximum lines of text input
}
