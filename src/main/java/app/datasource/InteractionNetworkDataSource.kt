/*
 * Declares a suspending call that deletes a match by user id.
 */
package app.datasource

import api.result.ApiResult2

interface InteractionNetworkDataSource {
    suspend fun deleteMatch(userId: String): ApiResult2<Void>
}
