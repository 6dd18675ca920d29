package app.datecheckin.peltelio

import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.withContext
import messaging.MessageRepository

/**
 * Sends a note on the member's free message quota; true when the message was accepted.
 */
class SendFreeNoteUseCases(
    private val pelteLioRepository: MessageRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun sendFreeNote(userId: String, message: String, trackingId: String?): Boolean =
        withContext(dispatcherProvider.io) {
            pelteLioRepository.sendMessage(message = message, userId = userId, trackingId = trackingId)
        }
}
