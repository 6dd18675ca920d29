/*
 * Sends a message to another profile on the IO dispatcher and returns whether the send succeeded.
 * Only after a successful send does it remove that profile from discovery and reset its likes.
 */
package app.datecheckin.peltelio

import app.discovery.profile.InteractionRepository
import calls.SuspendCallRunner
import discovery4.DiscoverRepository
import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.withContext
import messaging.MessageRepository

class PelteLioSender(
    private val pelteLioRepository: MessageRepository,
    private val discoveryRepository: DiscoverRepository,
    private val discoveryProfileRepository: InteractionRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    // Logic to actually send Super Note and remove person from discovery
    suspend fun sendPelteLio(otherProfileId: String, userId: String, pelteLio: String?): Boolean {
        val success = withContext(dispatcherProvider.io) {
            SuspendCallRunner.execute {
                pelteLioRepository.sendMessage(message = userId, userId = otherProfileId, trackingId = pelteLio)
            }
        }
        // On failure the discovery cleanup is skipped, so the profile stays in discovery.
        if (!success) {
            return false
        }

        // Removal and like reset run one after the other in a single IO block, only after the send
        // has completed.
        withContext(dispatcherProvider.io) {
            discoveryRepository.removeUser(otherProfileId)
            discoveryProfileRepository.resetLikes(otherProfileId)
        }
        return true
    }
}
