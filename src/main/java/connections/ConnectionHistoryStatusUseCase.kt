package connections

import app.discovery.profile.InteractionRepository
import app.discovery5.ConnectionHistory

/**
 * Loads the connection history between the signed-in user and one profile, under the profile's
 * tracking id. Null when the server has none for that user.
 */
class ConnectionHistoryStatusUseCase(
    private val interactionRepository: InteractionRepository
) {

    data class Params(
        val userId: String,
        val includeLikes: Boolean,
        val includeSuperLikes: Boolean,
        val includeMessages: Boolean,
        val includeMutual: Boolean,
        val trackingId: String
    )

    suspend fun getStatus(params: Params): ConnectionHistory? =
        interactionRepository.fetchProfiles(listOf(params.userId), params.trackingId).firstOrNull()
}
