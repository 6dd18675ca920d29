package com.lorvobex.coe.norlador.piertopier.data.engine.accessToken

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

/**
 * Fetches a token from the host unless too many fetches for the context failed in a row; then it
 * answers CircuitBreakerClosed until retryAllowedAt.
 */
internal interface AccessTokenCircuitBreakerFetch {
    suspend fun getFromEngine(context: DomainUserContext): Response

    sealed interface Response {
        data class Success(val token: DomainAccessToken) : Response
        data class CircuitBreakerClosed(val retryAllowedAt: Instant, val failedAttempts: Int) : Response
    }
}
