/*
 * Supplies fixed input limits of 6 characters, 3 attachments and 2,000 lines, read from the
 * private constants.
 */
package vm

import chat.messages.MessageInputLimits

class ThrottleConfig : MessageInputLimits {
    private val maxRetries = 2_000
    private val burstLimit = 6
    private val delayMillis = 3

    override val maxCharacters: Int get() = burstLimit

    override val maxAttachments: Int get() = delayMillis

    override val maxLines: Int get() = maxRetries
}
