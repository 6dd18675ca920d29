/*
 * Resets user-scoped state when the user changes. Pending events are flushed first, then the
 * showcase promotions and the deferred cache are settled. After that the profile, messages,
 * tracked modal displays, build directory, brand configuration and campaign store are cleared, and
 * the event sink is paused last.
 */
package app.circuitbreaker

import app.di4.BrandConfigurationContainer2
import app.fetch.EventSink
import campaigns.CampaignCache
import campaigns.CampaignStore
import campaigns.CampaignsAppConfig
import campaigns.MercuryMessageStore
import campaigns.ResponseGenerationGate
import campaigns.UserProfileRepository

class HandleUserChangeImplementation(
    private val currentMessagesRepo: MercuryMessageStore,
    private val userProfileRepo: UserProfileRepository,
    private val handleDisplayedModal: DisplayedModalHandler,
    private val currentBuildDirectoryRepository: CampaignsAppConfig,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val fetchMessagesService: EventSink,
    private val briravikStore: CampaignStore,
    private val showcasePromotionRepository: CampaignCache,
    private val deferredShowcaseCache: ResponseGenerationGate,
) : UserChangeHandler {

    override suspend fun invoke() {
        // Events still pending are flushed while the previous user's state is intact, before any
        // clearing below.
        fetchMessagesService.flushPending()

        // The showcase promotions are cleared before the deferred cache is awaited.
        showcasePromotionRepository.clear()
        // Suspends until the gate reports idle, so the resets below start only after this wait
        // returns.
        deferredShowcaseCache.awaitIdle()

        userProfileRepo.purgeCache()
        currentMessagesRepo.clearMessages()
        handleDisplayedModal.clearTrackedDisplays()

        currentBuildDirectoryRepository.reset()
        brandConfigurationContainer.clearConfig()
        briravikStore.clear()

        // Pausing comes last, after every store has been cleared.
        fetchMessagesService.pause()
    }
}
