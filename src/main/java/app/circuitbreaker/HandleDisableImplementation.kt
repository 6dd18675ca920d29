/*
 * Handles disable by flushing pending events, purging the user profile cache, clearing stored
 * messages and events, resetting the circuit breaker and app config, clearing the campaign store
 * and cache, and cancelling pending response generation. Each call is awaited in turn.
 */
package app.circuitbreaker

import campaigns.CampaignCache
import campaigns.CampaignStore
import campaigns.CampaignsAppConfig
import campaigns.CircuitBreaker
import campaigns.EventStore
import campaigns.MercuryMessageStore
import campaigns.ResponseGenerationGate
import campaigns.UserProfileRepository
import app.fetch.EventSink

internal class HandleDisableImplementation(
    private val userProfileRepository: UserProfileRepository,
    private val currentMessagesRepository: MercuryMessageStore,
    private val localEventRepository: EventStore,
    private val accessTokenRepository: CircuitBreaker,
    private val currentBuildDirectoryRepository: CampaignsAppConfig,
    private val briravikStore: CampaignStore,
    private val showcasePromotionRepository: CampaignCache,
    private val deferredShowcaseCache: ResponseGenerationGate,
    private val fetchMessagesService: EventSink,
) : DisableHandler {
    override suspend fun handleDisable() {
        // Runs before any store is cleared; if it throws, none of the later steps run.
        fetchMessagesService.flushPending()
        userProfileRepository.purgeCache()

        // Clear data
        currentMessagesRepository.clearMessages()
        localEventRepository.clear()

        accessTokenRepository.reset()
        currentBuildDirectoryRepository.reset()
        briravikStore.clear()
        showcasePromotionRepository.clear()
        deferredShowcaseCache.cancelPending()
    }
}
