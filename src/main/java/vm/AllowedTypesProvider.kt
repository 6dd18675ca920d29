/*
 * Supplies a fixed set of two attachment types, photo and topic, as the participant set.
 */
package vm

import app.messaging.defaults.AttachmentType
import chat.messages.ParticipantProvider

class AllowedTypesProvider : ParticipantProvider {
    private val allowedTypes = setOf(
        AttachmentType.PHOTO,
        AttachmentType.TOPIC,
    )

    override fun getParticipants(): Set<AttachmentType> = allowedTypes
}
