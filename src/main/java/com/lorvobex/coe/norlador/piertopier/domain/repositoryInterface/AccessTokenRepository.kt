/*
 * Declares a suspending lookup of an access token for a user context; the result is either the
 * token, or a refusal that carries when a retry is allowed and how many attempts failed.
 */
package com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

internal interface AccessTokenRepository {
    suspend fun getAccessToken(context: DomainUserContext): Response

    sealed interface Response {
        data class Success(val token: DomainAccessToken) : Response
        data class CircuitBreakerClosed(val retryAllowedAt: Instant, val failedAttempts: Int) : Response
    }
}
