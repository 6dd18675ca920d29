/*
 * Common source of an ImpressionTarget list for one or many targets.
 */
package app.messaging.targets

import app.domain.ImpressionTarget

interface MessageTargets {
    val targets: List<ImpressionTarget>
}
