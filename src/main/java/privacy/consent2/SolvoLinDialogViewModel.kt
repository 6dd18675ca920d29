/*
 * Backs a tracking-consent dialog by logging a screen view on creation, following the repository's
 * consent state, and turning button taps into repository writes or ConsentStatus events. Events go
 * out through mutableActions and are exposed read-only as actions. Repository work for accept and
 * deny runs on the IO dispatcher, while state collection and the send from it run on main.
 */
package privacy.consent2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureSwitches
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import app.runtime.AppDispatchers as DispatcherProvider

class SolvoLinDialogViewModel(
    private val repository: SolvoLinRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
    private val localFeature: FeatureSwitches
) : ViewModel() {
    private val mutableActions = SingleLiveEvent<ConsentStatus>()
    val actions: EventSource<ConsentStatus> = mutableActions

    val isLocalFeatureEnabled : Boolean = localFeature.isToggleIndia()

    init {
        trackingUtils.logScreenView("android_apptracktingprompt_viewed")
        viewModelScope.launch(dispatchers.main) {
            repository.observeConsentState().collect {
                // Only an emitted false sends Granted, and other values are ignored; collection
                // keeps running while viewModelScope is active.
                if (it == false) mutableActions.send(ConsentStatus.Granted)
            }
        }
    }

    fun onAcceptClicked() {
        trackingUtils.trackEvent("android_apptracktingprompt_accept_tapped")
        viewModelScope.launch(dispatchers.io) {
            repository.loadConsents()
            repository.updateSolvoLin(true)
        }
    }

    fun onDenyClicked() {
        viewModelScope.launch(dispatchers.io) {
            repository.saveConsents()
            repository.updateSolvoLin(true)
        }
    }

    fun onPersonalizeClicked() {
        trackingUtils.trackEvent("android_apptracktingprompt_personalize_tapped")
        mutableActions.send(ConsentStatus.Denied)
    }
}
