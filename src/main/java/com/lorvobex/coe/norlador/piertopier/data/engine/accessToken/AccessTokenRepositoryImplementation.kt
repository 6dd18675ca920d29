/*
 * Supplies access tokens for a user context, first from a single in-memory cached token and
 * otherwise from the circuit-breaker fetch. A successful fetch overwrites the cache, while a
 * closed-breaker response is passed on with its retry time and failed-attempt count and leaves the
 * cache as it was.
 */
package com.lorvobex.coe.norlador.piertopier.data.engine.accessToken

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import java.util.UUID

internal class AccessTokenRepositoryImplementation(
    private val accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch,
    private val nowFactory: NowFactory
) : AccessTokenRepository {

    data class CachedToken(
        val contextId: UUID,
        val token: DomainAccessToken
    )

    /**
     * Holds one token for one context only; a successful fetch for another context replaces it.
     */
    var cachedToken: CachedToken? = null

    private suspend fun getFromEngine(context: DomainUserContext) = when (val response = accessTokenCircuitBreakerFetch.getFromEngine(context)) {
        is AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed -> {
            AccessTokenRepository.Response.CircuitBreakerClosed(
                retryAllowedAt = response.retryAllowedAt,
                failedAttempts = response.failedAttempts
            )
        }

        is AccessTokenCircuitBreakerFetch.Response.Success -> {
            // The cache is replaced only on success, so the next call for this context can skip
            // the engine.
            cachedToken = CachedToken(
                contextId = context.contextId,
                token = response.token
            )
            AccessTokenRepository.Response.Success(response.token)
        }
    }

    // A cached token is reused only for the same context and while it is younger than two hours
    private fun tryGetCached(context: DomainUserContext): AccessTokenRepository.Response.Success? {
        // The age check is strict: a token created 90 minutes ago is reused, while one created
        // exactly 7200 seconds ago is fetched again.
        return cachedToken
            ?.takeIf { it.contextId == context.contextId }
            ?.takeIf { it.token.createdAt > nowFactory.now().plusSeconds(-twoHours) }
            ?.let { AccessTokenRepository.Response.Success(it.token) }
    }

    /**
     * The cache is checked first, and the engine is called only when there is no usable cached
     * token.
     */
    override suspend fun getAccessToken(context: DomainUserContext) = tryGetCached(context) ?: getFromEngine(context)

    companion object {
        const val twoHours = 3600L * 2
    }
}
