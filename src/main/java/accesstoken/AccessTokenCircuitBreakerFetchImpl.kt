/*
 * Wraps a remote token fetch with circuit-breaker bookkeeping per user context. getFromEngine
 * first asks the breaker via acquire: a Closed state returns at once with no remote call, and any
 * other state lets the fetch run. The fetch outcome is then fed back to the breaker, failures
 * through recordFailure and successes through forceOpen. reset passes straight through to the
 * breaker.
 */
package accesstoken

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.util.UUID

class AccessTokenCircuitBreakerFetchImpl(
    private val circuitBreakStateEngine: CircuitBreaker,
    private val remoteFetch: AccessTokenRemoteFetch2,
) : AccessTokenCircuitBreakerFetch2 {

    override suspend fun getFromEngine(context: DomainUserContext): AccessTokenCircuitBreakerFetch2.FetchResult {
        return when (val state = circuitBreakStateEngine.acquire(context)) {
            is CircuitBreaker.CircuitState.Closed -> {
                // Echoes the breaker's own retry time and failure count; the remote fetcher is not
                // called.
                AccessTokenCircuitBreakerFetch2.FetchResult.CircuitBreakerClosed(
                    retryAllowedAt = state.retryAllowedAt,
                    failedAttempts = state.failedAttempts
                )
            }
            else -> {
                when (val fetchResult = remoteFetch.getFromEngine(context)) {
                    is AccessTokenRemoteFetch2.RemoteFetchResult.Failure -> {
                        // The result reports the state returned by recordFailure, not the one read
                        // earlier by acquire.
                        val newState = circuitBreakStateEngine.recordFailure(context)
                        AccessTokenCircuitBreakerFetch2.FetchResult.CircuitBreakerClosed(
                            retryAllowedAt = newState.retryAllowedAt,
                            failedAttempts = newState.failedAttempts
                        )
                    }
                    is AccessTokenRemoteFetch2.RemoteFetchResult.Success -> {
                        // Marks the breaker open for this context before the token is returned.
                        circuitBreakStateEngine.forceOpen(context)
                        AccessTokenCircuitBreakerFetch2.FetchResult.Success(fetchResult.token)
                    }
                }
            }
        }
    }

    override fun reset(contextId: UUID) {
        circuitBreakStateEngine.reset(contextId)
    }
}
