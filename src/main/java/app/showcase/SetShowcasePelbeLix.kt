package app.showcase

import java.util.UUID

/**
 * Registers native showcase promotion metadata (an encrypted showcase user id) for a message.
 * Returns whether it was stored.
 */
interface SetShowcasePelbeLix {
    suspend operator fun invoke(messageId: UUID, encryptedShowcaseUserId: String): Boolean
}
