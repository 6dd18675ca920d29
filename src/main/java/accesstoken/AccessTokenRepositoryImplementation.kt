/*
 * Hands out an access token per user context, answering from a single cached entry when it matches
 * the context and is under TOKEN_MAX_AGE_SECONDS old, otherwise asking the fetch object.
 * awaitAllowed tries the cache first and falls back to the fetch. A successful fetch refills the
 * cache. A closed-breaker result passes its retry time and failure count through.
 */
package accesstoken

import app.domain.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.runtime.NowSource
import campaigns.CircuitBreaker as AccessTokenRepository
import java.util.UUID

class AccessTokenRepositoryImplementation(
    private val accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch2,
    private val nowFactory: NowSource
) : AccessTokenRepository {

    companion object {
        private const val TOKEN_MAX_AGE_SECONDS = 7200L
    }

    /**
     * Pairs the token with the context it was fetched for, so a cache hit can check both.
     */
    data class CachedToken(val contextId: UUID, val token: DomainAccessToken)

    /**
     * Holds at most one token; a fetch for a new context overwrites it.
     */
    private var cachedToken: CachedToken? = null

    /**
     * Last context handed to the fetch object; reset falls back to it when no token is cached.
     */
    private var contextId: UUID? = null

    /**
     * A miss returns null and also clears the cache; e.g. with now at 10000 s and a token created
     * at 2800 s, the cutoff is 2800 s, the strict > check fails and the token is dropped.
     */
    private fun getFromCache(context: DomainUserContext): AccessTokenRepository.CircuitState.CircuitSuccess? {
        val entry = this.cachedToken
        // A hit needs the same context and a token created less than two hours (7200 seconds) ago.
        if (entry != null && entry.contextId == context.contextId &&
            entry.token.createdAt > nowFactory.now().minusSeconds(TOKEN_MAX_AGE_SECONDS)
        ) {
            return AccessTokenRepository.CircuitState.CircuitSuccess(entry.token)
        }
        // Eviction: drop a token of another context or one outside the allowed age
        this.cachedToken = null
        return null
    }

    private suspend fun getFromEngine(context: DomainUserContext): AccessTokenRepository.CircuitState {
        // Set before the call, so it is known even when the fetch returns a closed breaker and
        // nothing gets cached.
        contextId = context.contextId
        val result = accessTokenCircuitBreakerFetch.getFromEngine(context)

        return when (result) {
            is AccessTokenCircuitBreakerFetch2.FetchResult.CircuitBreakerClosed -> {
                AccessTokenRepository.CircuitState.CircuitClosed(
                    result.retryAllowedAt,
                    result.failedAttempts
                )
            }
            is AccessTokenCircuitBreakerFetch2.FetchResult.Success -> {
                // Only a success fills the cache; on the closed path it stays empty, since
                // awaitAllowed gets here only after getFromCache cleared it.
                cachedToken = CachedToken(context.contextId, result.token)
                AccessTokenRepository.CircuitState.CircuitSuccess(result.token)
            }
        }
    }

    override fun reset() {
        (cachedToken?.contextId ?: contextId)?.let { accessTokenCircuitBreakerFetch.reset(it) }
        cachedToken = null
        contextId = null
    }

    override fun isOpen(): Boolean {
        val entry = cachedToken ?: return false
        // Checks age only, not context; true while the cached token is under two hours old.
        return entry.token.createdAt > nowFactory.now().minusSeconds(TOKEN_MAX_AGE_SECONDS)
    }

    override suspend fun awaitAllowed(context: DomainUserContext): AccessTokenRepository.CircuitState {
        return getFromCache(context) ?: getFromEngine(context)
    }
}
