/*
 * Looks up one vendor consent's title, then streams its vendor metadata to the details screen, and
 * turns link taps into web-view events labelled with that title. loadPermissions has to run before
 * onLinkClicked for the event to carry the title; until then the title is empty.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import app.runtime.AppDispatchers as DispatcherProvider
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import privacy.consent.PrivacyMetadataEntity

class TrackingConsentDetailsViewModel(
    private val repository: SolvoLinRepository,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    private val mutableState = MutableLiveData<List<PrivacyMetadataEntity>>()
    val state: LiveData<List<PrivacyMetadataEntity>> = mutableState

    private val mutableEvents = SingleLiveEvent<PermissionDetailsEvent>()
    val events: EventSource<PermissionDetailsEvent> = mutableEvents

    private var consentTitle: String = ""

    fun loadPermissions(categoryId: String, consentId: String, onItemSelected: (String) -> Unit) {
        // The lookup runs on the io dispatcher, while the title is stored and passed to the
        // callback on main, so onItemSelected may touch views.
        viewModelScope.launch(dispatchers.io) {
            val consent = repository.getVendorConsent(categoryId, consentId)
            withContext(dispatchers.main) {
                // A missing consent leaves the title unchanged and skips the callback, but the
                // vendor list is still observed.
                if (consent != null) {
                    consentTitle = consent.title
                    onItemSelected(consent.title)
                }
            }
            // Collection continues on the io dispatcher until viewModelScope is cancelled, hence
            // postValue; each call of loadPermissions launches its own collector.
            repository.observeVendors(consentId).collectLatest { metadata ->
                mutableState.postValue(metadata)
            }
        }
    }

    fun onLinkClicked(url: String) {
        mutableEvents.value = PermissionDetailsEvent.OpenWebView(consentTitle, url)
    }
}
