/*
 * Contract for the raw token fetch with no retry logic: Success carries the token, and Failure is
 * a single object with no detail.
 */
package accesstoken

import app.domain.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext

interface AccessTokenRemoteFetch2 {
    sealed interface RemoteFetchResult {
        data class Success(val token: DomainAccessToken) : RemoteFetchResult
        object Failure : RemoteFetchResult
    }

    suspend fun getFromEngine(context: DomainUserContext): RemoteFetchResult
}
