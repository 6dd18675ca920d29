package app.connections

import app.flow.UseCase

/**
 * Marks the new connections shown in a list as viewed, so they stop counting as new.
 */
class MarkConnectionsAsViewed(
    private val connectionsRepository: ConnectionsRepository,
) : UseCase<List<String>, Boolean>() {

    override suspend fun execute(params: List<String>): Boolean =
        connectionsRepository.markAsViewed(params)
}
