/*
 * MessageTargets wrapping an existing ImpressionTarget list, exposed as passed in.
 */
package app.messaging.targets

import app.domain.ImpressionTarget

class TargetList(override val targets: List<ImpressionTarget>) : MessageTargets
