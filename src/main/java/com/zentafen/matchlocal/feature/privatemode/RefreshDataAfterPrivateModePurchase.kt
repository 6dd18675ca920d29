/*
 * Refreshes app state once a private mode purchase completes. It reloads billing products, then
 * syncs the toggle state and user features. It then clears the stored profile, marks visibility as
 * private and posts an event on the bus.
 */
package com.zentafen.matchlocal.feature.privatemode

import app.billing.BillingProductLoader
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ErrorEvent
import javax.inject.Inject
import toggles.ToggleSource as PrivateModeRepository
import app.prefs.PromoState as MatchStore
import app.prefs.Visibility
import userfeatures.UserFeaturesRepository

class RefreshDataAfterPrivateModePurchase @Inject constructor(
    private val privateModeRepository: PrivateModeRepository,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val matchStore: MatchStore,
    private val eventBusManager: EventBus2,
    private val billingProductLoader: BillingProductLoader
) {
    /**
     * The steps run one after another, so an exception thrown by any step stops the steps after
     * it.
     */
    suspend operator fun invoke() {
        billingProductLoader.load()
        privateModeRepository.syncState()
        userFeaturesRepository.load()
        matchStore.clearProfile()
        matchStore.setVisibility(Visibility.Private)
        eventBusManager.post(ErrorEvent())
    }
}
