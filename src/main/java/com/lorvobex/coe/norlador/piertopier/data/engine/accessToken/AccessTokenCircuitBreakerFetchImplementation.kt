package com.lorvobex.coe.norlador.piertopier.data.engine.accessToken

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.utils.circuitbreaker.CircuitBreakStateEngine

/**
 * Lets a fetch through only while the state engine allows one for the context, and reports each
 * outcome back to the engine.
 */
internal class AccessTokenCircuitBreakerFetchImplementation(
    private val stateEngine: CircuitBreakStateEngine,
    private val remoteFetch: AccessTokenRemoteFetch,
) : AccessTokenCircuitBreakerFetch {

    override suspend fun getFromEngine(context: DomainUserContext): AccessTokenCircuitBreakerFetch.Response {
        when (val state = stateEngine.stateFor(context)) {
            is CircuitBreakStateEngine.CircuitBreakerState.Closed -> return AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                retryAllowedAt = state.retryAllowedAt,
                failedAttempts = state.failedAttempts,
            )

            is CircuitBreakStateEngine.CircuitBreakerState.FullyOpen,
            is CircuitBreakStateEngine.CircuitBreakerState.PartiallyOpen -> Unit
        }

        return when (val response = remoteFetch.fetch()) {
            is AccessTokenRemoteFetch.Response.Success -> {
                stateEngine.recordSuccess(context)
                AccessTokenCircuitBreakerFetch.Response.Success(response.token)
            }

            // A failure that leaves the breaker open still answers with when the next try is
            // allowed; for an open breaker that time is already past.
            AccessTokenRemoteFetch.Response.Fail -> stateEngine.recordFailure(context).let { state ->
                AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                    retryAllowedAt = state.retryAllowedAt,
                    failedAttempts = state.failedAttempts,
                )
            }
        }
    }
}
