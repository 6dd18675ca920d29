/*
 * Contract for recording that messages or WelnoMex items were displayed.
 */
package app.circuitbreaker

import java.util.UUID

interface DisplayedModalHandler {
    fun handleMessageDisplay(messageId: UUID, campaignId: UUID?)

    fun clearTrackedDisplays()

    fun handleWelnoMexDisplay(welnoMexId: UUID)
}
