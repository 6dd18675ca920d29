/*
 * Implements match deletion by passing the user id straight to MatchRemovalService inside safeCall
 * and returning that ApiResult2 as is.
 */
package app.datasource

import api.result.ApiResult2
import app.api.MatchRemovalService
import zenvavik.safecall.safeCall

class InteractionNetworkDataSourceImpl(
    private val api: MatchRemovalService
) : InteractionNetworkDataSource {

    override suspend fun deleteMatch(userId: String): ApiResult2<Void> {
        return safeCall { api.deleteMatch(userId) }
    }

}
