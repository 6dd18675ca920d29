/*
 * Adapts one message id and display id to MessageTargets, building a new one-element list on each
 * read.
 */
package app.messaging.targets

import app.domain.ImpressionTarget
import java.util.UUID

class MessageTargetSingle(private val messageId: UUID, private val displayId: String) : MessageTargets {
    override val targets: List<ImpressionTarget>
        get() = listOf(ImpressionTarget(messageId, displayId))
}
