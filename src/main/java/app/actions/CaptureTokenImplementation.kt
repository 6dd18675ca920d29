/*
 * Waits on the circuit breaker for the user context. When it reports success, the returned token
 * is stored in the context and the chain continues to the profile step.
 */
package app.actions

import app.actions.MessageFetcher.FetchResult
import app.fetch.FetchMessagesContext
import app.fetch.MessageFetchFilters.requireUserCtx
import campaigns.CircuitBreaker

class CaptureTokenImplementation(
    private val accessTokenRepository: CircuitBreaker,
    private val captureUserProfile: CaptureUserProfileAction
) : CaptureTokenAction {

    override suspend fun execute(fetchMessagesContext: FetchMessagesContext): FetchResult {

        return requireUserCtx(fetchMessagesContext) { userCtx ->
            return@requireUserCtx when (val result = accessTokenRepository.awaitAllowed(userCtx)) {
                is CircuitBreaker.CircuitState.CircuitSuccess -> FetchResult.Continue(
                    next = captureUserProfile,
                    context = fetchMessagesContext.copy(accessToken = result.token)
                )
                else -> FetchResult.Ignored
            }
        }
    }
}
