/*
 * Refreshes deferred showcase data for the current user context, with concurrent callers of the
 * same generation sharing one background request. refresh reads the context and its generation
 * together from the gate, then joins the in-flight request for that generation or starts a new
 * one. The request returns early when keys are pending. Otherwise it gets a token through the
 * circuit breaker, fetches, and maps the outcome to a RefreshResult.
 */
package app.circuitbreaker

import app.background.BackgroundScopes
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import campaigns.CircuitBreaker
import campaigns.ContextHolder
import campaigns.ResponseGenerationGate
import campaigns.ShowcaseService.ShowcaseUserIdsResult
import app.circuitbreaker.RefreshAccessToken.RefreshResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class FetchDeferredShowcaseDataImplementation(
    private val currentUserContextRepository: ContextHolder,
    private val accessTokenRepository: CircuitBreaker,
    private val deferredShowcaseCache: ResponseGenerationGate,
    private val backgroundScope: BackgroundScopes,
) : RefreshAccessToken {

    /**
     * In-flight requests keyed by generation; every read and write of this map happens under lock.
     */
    private val inFlightRequests = mutableMapOf<Long, Deferred<RefreshResult>>()
    private val lock = Any()

    override suspend fun refresh(): RefreshResult {
        // Context and generation are read together, so the request fetches for the context that
        // belongs to that generation.
        val (context, generation) = deferredShowcaseCache.readWithGeneration {
            currentUserContextRepository.context
        }
        // Callers for the same generation share a single request.
        val deferred = synchronized(lock) {
            // Two callers that both see generation 5 await the same Deferred, while a caller that
            // sees generation 6 starts its own request.
            inFlightRequests.getOrPut(generation) {
                backgroundScope
                    .createNewBackgroundScope()
                    .async { fetchUnlessStored(context, generation) }
                    .also { request ->
                        request.invokeOnCompletion {
                            // Removes the entry only while it still maps to this request, so a
                            // newer request stored under the same generation is kept.
                            synchronized(lock) { inFlightRequests.remove(generation, request) }
                        }
                    }
            }
        }
        // The request runs in a scope of its own, so a caller cancelled while awaiting does not
        // cancel it for the others.
        return deferred.await()
    }

    private suspend fun fetchUnlessStored(
        context: DomainUserContext,
        generation: Long,
    ): RefreshResult {
        // Pending keys count as success, and no token is requested.
        if (deferredShowcaseCache.listPendingKeys().isNotEmpty()) return RefreshResult.Success
        // Any circuit state other than success, or a null token, yields TokenUnavailable.
        val token = (accessTokenRepository.awaitAllowed(context) as? CircuitBreaker.CircuitState.CircuitSuccess)
            ?.token
            ?: return RefreshResult.TokenUnavailable

        val outcome = deferredShowcaseCache.fetchIfCurrent(token, generation)
        // The error response is checked first, so it reports FetchFailed even when the outcome is
        // also superseded.
        return when {
            outcome.response is ShowcaseUserIdsResult.Error -> RefreshResult.FetchFailed
            outcome.superseded -> RefreshResult.Superseded
            else -> RefreshResult.Success
        }
    }
}
