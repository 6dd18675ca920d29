package app.domain

import java.util.UUID

/**
 * One displayed message counted in an impression event: the message and the display it was shown
 * through.
 */
data class ImpressionTarget(
    val messageId: UUID,
    val displayId: String,
)
