/*
 * Backs a promo card that offers a free or an upgrade choice. On creation it waits for the first
 * non-null profile and copies its user name into the state. Each user action records an analytics
 * event and sets a flag in the state; an upgrade also routes to the rate card. Screens observe
 * uiState, and nothing here sets dismissCard or continueCard back to false.
 */
package app.discovery3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discovery4.DiscoveryPlatinumPromoUseCase
import app.playbook.routing.StateChangeRouter
import app.profile.domain.GetCurrentProfileUseCase
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import discovery3.NavigationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.AnalyticsTracker

class DiscoveryPlatinumPromoViewModel(
    private val platinumPromoUseCase: DiscoveryPlatinumPromoUseCase,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val trackingUtils: AnalyticsTracker,
    private val router: StateChangeRouter
) : ViewModel(), DiscoveryPlatinumPromoCallbacks {

    private val mutableState = MutableStateFlow(DiscoveryPlatinumPromoViewState())
    val uiState: StateFlow<DiscoveryPlatinumPromoViewState> = mutableState

    init {
        viewModelScope.launch {
            // filterNotNull().first() suspends until a profile arrives, so userName keeps its
            // default until then; the coroutine is cancelled along with viewModelScope.
            val userProfile = getCurrentUserProfile.getCurrentProfile().filterNotNull().first()
            mutableState.update {
                // A null user name is stored as an empty string, so the state never holds null
                // here.
                it.copy(userName = userProfile.userName ?: "")
            }
        }
    }

    fun onNextStepsShown() {
        // The count goes up on every call, so the card reporting itself shown twice counts twice.
        platinumPromoUseCase.incrementShownCount()
        trackingUtils.trackView("next_steps_viewed")
    }

    fun onFreeTapped() {
        trackingUtils.trackTap("nextsteps_free_tapped")
        mutableState.update {
            it.copy(dismissCard = true)
        }
    }

    fun onUpgradeTapped() {
        trackingUtils.trackTap("nextsteps_upgrade_tapped")
        // The navigation event is sent before continueCard is set, so routing does not wait on the
        // state update.
        router.onStateChange(NavigationEvent.NavigateToPlatinumRateCard(SiteAssetAreaId.Onboarding))
        mutableState.update {
            it.copy(continueCard = true)
        }
    }

    // The card's callbacks: shown marks the next steps shown, the close icon is the free choice and
    // Continue the upgrade (as DirectionCallback maps a right swipe to upgrade, any other to free).
    override fun onPromoShown() = onNextStepsShown()
    override fun onCardClick() = onFreeTapped()
    override fun onContinueClick() = onUpgradeTapped()
}
