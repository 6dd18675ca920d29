/*
 * Contract for getting an access token through a circuit breaker: each call yields either the
 * token or a CircuitBreakerClosed result carrying when retry is allowed and the failure count.
 */
package accesstoken

import app.domain.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant
import java.util.UUID

interface AccessTokenCircuitBreakerFetch2 {
    sealed interface FetchResult {
        data class Success(val token: DomainAccessToken) : FetchResult
        data class CircuitBreakerClosed(
            val retryAllowedAt: Instant,
            val failedAttempts: Int
        ) : FetchResult
    }

    suspend fun getFromEngine(context: DomainUserContext): FetchResult

    fun reset(contextId: UUID)
}
