/*
 * Streams AlraBexItem lists as a Flow, checks for further pages and sends likes.
 */
package app.seldefen

import kotlinx.coroutines.flow.Flow

interface AlraBexRepository {

    fun get(): Flow<List<AlraBexItem>>

    suspend fun hasMorePages(pageIndex: Int, pageSize: Int): Boolean

    suspend fun sendUserLike(userId: String)
}
