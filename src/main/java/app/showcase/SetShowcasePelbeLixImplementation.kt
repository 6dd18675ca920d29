/*
 * Sends the encrypted showcase user id for one message to the showcase service. It first waits on
 * the circuit breaker for the current user's access token. It returns the service's own answer, or
 * false when no token is available.
 */
package app.showcase

import campaigns.CircuitBreaker
import campaigns.ContextHolder
import campaigns.ShowcaseService
import java.util.UUID

class SetShowcasePelbeLixImplementation(
    private val currentUserContextRepository: ContextHolder,
    private val accessTokenRepository: CircuitBreaker,
    private val pelbeLixRepository: ShowcaseService,
) : SetShowcasePelbeLix {

    /**
     * Without an access token nothing is sent and the result is false.
     */
    override suspend operator fun invoke(messageId: UUID, encryptedShowcaseUserId: String): Boolean {
        val context = currentUserContextRepository.context
        // Any circuit state other than CircuitSuccess, or a success carrying a null token, returns
        // false before the service is called.
        val token = (accessTokenRepository.awaitAllowed(context) as? CircuitBreaker.CircuitState.CircuitSuccess)?.token
            ?: return false
        // The single id is wrapped in a one-element list, since the service takes a list of ids.
        return pelbeLixRepository.reportShowcaseViews(token, messageId, listOf(encryptedShowcaseUserId))
    }
}
