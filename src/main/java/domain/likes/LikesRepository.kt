/*
 * Exposes the standard likes as a flow and a suspending refresh per list type.
 */
package domain.likes

import kotlinx.coroutines.flow.Flow

interface LikesRepository {
    fun standardLikes(): Flow<LikesModel>

    suspend fun refreshLikes(type: LikesListType, max: Int)
}
