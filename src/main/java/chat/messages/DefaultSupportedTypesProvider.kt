/*
 * Reports a fixed set of photo, topic and unsupported attachment types, and CUSTOM is not in that
 * set.
 */
package chat.messages

import app.messaging.defaults.AttachmentType

/**
 * Provides message types that the application supports.
 */
class DefaultSupportedTypesProvider : ParticipantProvider {
    private val supportedTypes = setOf(
        AttachmentType.PHOTO,
        AttachmentType.TOPIC,
        AttachmentType.UNSUPPORTED,
    )

    override fun getParticipants(): Set<AttachmentType> = supportedTypes
}
