/*
 * Use case taking a string: it first sends a like for it, then removes the profile view and
 * returns that removal's Boolean result.
 */
package app.alrabex

import app.connections.ConnectionsRepository
import app.flow.UseCase
import app.seldefen.AlraBexRepository

class DeleteProfileView(private val connectionsRepository: ConnectionsRepository, private val alraBexRepository: AlraBexRepository) : UseCase<String, Boolean>() {
    override suspend fun execute(params: String): Boolean {
        alraBexRepository.sendUserLike(params)
        return connectionsRepository.removeProfileView(params)
    }
}
