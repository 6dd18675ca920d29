package accesstoken

import app.domain.DomainAccessToken2
import app.domain.DomainUserContext2

interface AccessTokenRemoteFetch2 {
    sealed interface RemoteFetchResult {
        data class Success(val token: DomainAccessToken2) : RemoteFetchResult
        /**
         * Failure carries no detail; callers cannot tell a missing callback from an error
         * response.
         */
        object Failure : RemoteFetchResult
    }

    suspend fun getFromEngine(context: DomainUserContext2): RemoteFetchResult
}
