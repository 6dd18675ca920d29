package app.connections

import app.flow.UseCase
import interests.InterestModel

/**
 * Marks the new connections of one list (who viewed me) as viewed, so they stop counting as new.
 */
class MarkConnectionsAsViewed(
    private val connectionsRepository: ConnectionsRepository,
) : UseCase<InterestModel, Boolean>() {

    override suspend fun execute(params: InterestModel): Boolean =
        connectionsRepository.markAsViewed(params)
}
