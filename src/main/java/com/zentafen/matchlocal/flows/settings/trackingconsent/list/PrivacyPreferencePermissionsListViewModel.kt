/*
 * Drives a consent list screen for one category. initialize stores the category id, loads the
 * current profile and the category on the io dispatcher, then switches to main to publish a
 * ViewState and call back with the title. getConsents streams that category's consents from the
 * repository as LiveData. The toggle handlers turn an opt-in into a confirmation event and write
 * an opt-out straight to the repository through the CheckedChanged methods. The default-toggle
 * handlers do nothing until a state exists whose default is editable.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import app.runtime.AppDispatchers as DispatcherProvider
import events.EventSource
import events.SingleLiveEvent
import app.features.FeatureSwitches
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import logging.Logger2
import privacy.consent.PrivacyConsentEntity
import display.UiText
import app.profile.domain.GetCurrentProfileUseCase

class PrivacyPreferencePermissionsListViewModel(
    private val repository: SolvoLinRepository,
    private val dispatchers: DispatcherProvider,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val localFeature: FeatureSwitches
) : ViewModel() {
    private var categoryId: String = ""

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private val mutableEvents = SingleLiveEvent<ViewEvent>()
    val events: EventSource<ViewEvent> = mutableEvents

    /**
     * Reads categoryId when called, so it must run after initialize has set it.
     */
    fun getConsents(): LiveData<List<PrivacyConsentEntity>> =
        repository.observeCategory(categoryId).asLiveData()

    var isCalifornia = false

    fun initialize(categoryId: String, onTitleReady: (String, Boolean) -> Unit) {
        this.categoryId = categoryId
        viewModelScope.launch(dispatchers.io) {
            val profile = getCurrentUserProfile.getCurrentProfile().first()
            // Uses Kotlin's nullable String equals, so a null profile or state name gives false.
            isCalifornia = profile?.stateShortName.equals("CA")

            val category = repository.getCategoryConsent(categoryId) ?: run {
                Logger2.e("Category for categoryId: $categoryId not found")
                return@launch
            }

            // A non-empty description wins; otherwise an editable category uses the header
            // formatted with its title, and any other category uses the not-editable header.
            val title = when {
                category.description.isNotEmpty() -> UiText.text(category.description)
                category.isEditable ->
                    UiText.resourceWithArgs(
                        app.resources8.StringIds.privacy_preference_permissions_list_header,
                        category.title
                    )
                else -> UiText.resource(app.resources8.StringIds.privacy_preference_permissions_list_not_editable_header)
            }

            // Invoking the dispatcher switches context, since LiveData.value may only be set on
            // the main thread.
            dispatchers.main {
                onTitleReady(category.title, category.isDefaultValueEditable)

                mutableState.value =
                    ViewState(
                        headerText = title,
                        categoryTitle = category.title,
                        isDefaultVisible = category.isDefaultValueEditable &&
                            !localFeature.isToggleIndia(),
                        isDefaultChecked = category.defaultValue,
                        isDefaultEditable = category.isDefaultValueEditable
                    )
            }
        }
    }

    fun onConsentCheckedChanged(consent: PrivacyConsentEntity, isChecked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            repository.setVendorConsent(consent.categoryId, consent.consentId, isChecked)
        }
    }

    /**
     * Silently ignored before initialize publishes state, or when the default is not editable.
     */
    fun onDefaultConsentCheckedChanged(isChecked: Boolean) {
        val state = mutableState.value ?: return
        if (!state.isDefaultEditable) return

        viewModelScope.launch(dispatchers.io) {
            repository.setCategorySelected(categoryId, isChecked)
        }
    }

    fun onDefaultConsentToggled(isChecked: Boolean) {
        val state = mutableState.value ?: return
        if (!state.isDefaultEditable) return

        // Opting in needs confirmation first, while opting out is written at once.
        if (isChecked) {
            mutableEvents.value = ViewEvent.ShowConfirmOptInDialog()
        } else {
            onDefaultConsentCheckedChanged(isChecked = false)
        }
    }

    fun onConsentToggled(consent: PrivacyConsentEntity, isChecked: Boolean) {
        if (isChecked) {
            // Carries the consent so the dialog's result can be tied to it.
            mutableEvents.value = ViewEvent.ShowConfirmOptInDialog(consent)
        } else {
            onConsentCheckedChanged(consent, isChecked = false)
        }
    }

    fun onConsentDetailsClicked(consent: PrivacyConsentEntity) {
        mutableEvents.value = ViewEvent.NavigateToDetails(consent.consentId)
    }

    companion object
}
