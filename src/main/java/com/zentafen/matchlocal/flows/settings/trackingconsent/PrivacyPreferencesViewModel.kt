/*
 * Holds the privacy preferences screen state (title and Done visibility) in LiveData and emits
 * one-shot navigation events. Repository work runs on the io dispatcher inside viewModelScope. Any
 * result that posts an event switches back to the main dispatcher first, because LiveData values
 * are set on the main thread. Title and visibility updates copy the current state, which init
 * always sets.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources8.StringIds
import app.resources8.ViewIds
import app.util3.TrackingUtils
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.runtime.AppDispatchers as DispatcherProvider
import display.UiText

class PrivacyPreferencesViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: SolvoLinRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * Read once at construction from the saved state, and null when the key is absent.
     */
    val consentId: String? = savedStateHandle.get("PrivacyPreferencesActivity.CONSENT_ID")

    private val _state = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = _state

    private val _events = SingleLiveEvent<PrivacyPreferencesEvent>()
    val events: EventSource<PrivacyPreferencesEvent> = _events


    /**
     * Seeding state here means the early returns in onDestinationSelected and setTitle never fire
     * in practice.
     */
    init {
        _state.value = ViewState(
            title = UiText.Resource(StringIds.privacy_preference_dashboard_title),
            isDoneVisible = true
        )
    }

    fun initializeRepository() {
        viewModelScope.launch(dispatchers.io) {
            repository.resetConsents()
        }
    }

    fun onScreenViewed() {
        trackingUtils.logScreenView("android_privacypreferencecenter_viewed")
        repository.setDirty(false)
    }

    fun onDestinationSelected(destinationId: Int) {
        val state = _state.value ?: return

        // Selecting any destination other than the dashboard hides Done, and returning to the
        // dashboard shows it again.
        _state.value = state.copy(
            isDoneVisible = destinationId == ViewIds.privacyPreferenceDashboardFragment
        )
    }

    fun onDoneClicked() {
        trackingUtils.logClick("android_privacypreferencecenter_done_tapped")

        viewModelScope.launch(dispatchers.io) {
            repository.updateSolvoLin(true)

            // Back is emitted only after updateSolvoLin returns, so the screen closes once that
            // repository call has finished.
            withContext(dispatchers.main) {
                _events.value = PrivacyPreferencesEvent.Back
            }
        }
    }

    fun restoreConsentData() {
        viewModelScope.launch(dispatchers.io) {
            repository.refreshConsents()
        }
    }

    fun setTitle(title: UiText) {
        val state = _state.value ?: return

        _state.value = state.copy(title = title)
    }

    fun shouldShowExitWithoutSaving() {
        viewModelScope.launch(dispatchers.io) {
            val hasConsentRecorded = repository.hasConsentRecorded()

            withContext(dispatchers.main) {
                // Exit is chosen when a consent is already recorded, and plain Back otherwise.
                _events.value = if (hasConsentRecorded) {
                    PrivacyPreferencesEvent.Exit
                } else {
                    PrivacyPreferencesEvent.Back
                }
            }
        }
    }
}
