package app.datecheckin.peltelio

import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.withContext
import messaging.MessageRepository

/**
 * Sends the like the super note drawer records when the member already received a note from the
 * target; true when the like was accepted.
 */
class SendLikeUserUseCases(
    private val pelteLioRepository: MessageRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun sendLikeUser(userId: String, trackingId: String?): Boolean =
        withContext(dispatcherProvider.io) {
            pelteLioRepository.sendLike(userId = userId, trackingId = trackingId)
        }
}
