package messaging

import app.flow.UseCase
import app.matches.UserMatchesRepository
import ui.FeatureOriginType

/**
 * Sends a message to another member from a likes screen and returns whether it was sent. The
 * message carries no tracking id.
 */
class MessageUser(
    private val userMatchesRepository: UserMatchesRepository,
) : UseCase<MessageUser.Params, Boolean>() {

    data class Params(
        val userId: String,
        val message: String,
        val origin: FeatureOriginType,
        val deleteReceivedLike: Boolean,
        val isFromNudge: Boolean,
    )

    override suspend fun execute(params: Params): Boolean =
        userMatchesRepository.sendMessage(
            userId = params.userId,
            message = params.message,
            origin = params.origin,
            trackingId = null,
            useFreeMessage = params.isFromNudge,
            deleteReceivedLike = params.deleteReceivedLike,
        )
}
