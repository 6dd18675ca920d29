/*
 * Declares a single source that returns a set of AttachmentType values.
 */
package chat.messages

import app.messaging.defaults.AttachmentType

interface ParticipantProvider {
    fun getParticipants(): Set<AttachmentType>
}
