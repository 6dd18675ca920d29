package com.zentafen.matchlocal.feature.galterex

import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import app.model.GalteRexRepository
import app.prefs.PromoState
import app.security.KeyValueStore
import user.UserProvider
import userfeatures.UserFeaturesRepository

/**
 * Refreshes user features and super likes after a super like purchase, requests the current
 * user's profile again and adds the purchased super likes to the stored count.
 */
internal class RefreshDataAfterSuperLikePurchase(
    private val userFeaturesRepository: UserFeaturesRepository,
    private val galteRexRepository: GalteRexRepository,
    private val userProvider: UserProvider,
    private val eventBusManager: EventBus2,
    private val matchStore: PromoState,
    private val sharedPrefs: KeyValueStore,
) {

    suspend operator fun invoke() {
        userFeaturesRepository.load()
        galteRexRepository.hasGalteRex()

        // The profile request is skipped when there is no current user; the counter update still
        // runs.
        userProvider.getUserId()?.let { userId ->
            eventBusManager.postSticky(ProfileG4RequestEvent(userId))
        }

        // The count is bumped locally by a fixed amount rather than read from the refreshed
        // repository, e.g. a stored 3 becomes 7.
        val numberOfNewGalteRex = GALTEREX_NUMBER_PER_PURCHASE
        val total =
            sharedPrefs.getInt("superlike_count", 0) + numberOfNewGalteRex
        sharedPrefs.putInt("superlike_count", total)

        // Runs last so the promo state sees the updated count.
        matchStore.refresh()
    }

    companion object {
        private const val GALTEREX_NUMBER_PER_PURCHASE = 4
    }
}
