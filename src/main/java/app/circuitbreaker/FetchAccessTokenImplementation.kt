/*
 * Gets an access token by reading the current user context and passing it to the circuit breaker's
 * awaitAllowed.
 */
package app.circuitbreaker

import campaigns.CircuitBreaker
import campaigns.ContextHolder

public class FetchAccessTokenImplementation(
    private val currentUserContextRepository: ContextHolder,
    private val accessTokenRepository: CircuitBreaker,
) : FetchAccessToken {

    override suspend operator fun invoke(): FetchAccessToken.TokenResult {
        val promoContext = currentUserContextRepository.context
        // Only CircuitSuccess yields a token; CircuitClosed and any other state both map to
        // NoToken.
        return when (val circuitState = accessTokenRepository.awaitAllowed(promoContext)) {
            is CircuitBreaker.CircuitState.CircuitSuccess -> FetchAccessToken.TokenResult.Token(circuitState.token)
            is CircuitBreaker.CircuitState.CircuitClosed -> FetchAccessToken.TokenResult.NoToken
            else -> FetchAccessToken.TokenResult.NoToken
        }
    }
}
