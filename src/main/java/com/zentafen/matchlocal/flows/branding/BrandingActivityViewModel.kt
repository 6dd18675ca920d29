package com.zentafen.matchlocal.flows.branding

import abtest.AbTest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.brand.DeviceInfo
import config.AbTestKeys
import app.eventhandlers.LoginControllerHelper
import app.features.FeatureFlagRepository
import app.flow.UseCase
import app.security.KeyValueStore
import com.zentafen.matchlocal.events.AbTestRequestEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import subscription.usecase.LoadSubscriptionAlmeTia

/**
 * Branding screen's view model: loads what the start needs (privacy consents, A/B tests, the
 * subscription discount offer) and tells the screen where to go next through [getState].
 */
class BrandingActivityViewModel internal constructor(
    private val repository: BrandingActivityRepository,
    private val brandDetailsRepository: DeviceInfo,
    private val featuresRepository: FeatureFlagRepository,
    private val encryptedSharedPrefs: KeyValueStore,
    private val loadSubscriptionAlmeTia: LoadSubscriptionAlmeTia,
) : ViewModel() {

    /**
     * Where the screen goes next; null once the screen has handled it (clearState).
     */
    sealed class ViewState {
        /** The discount offer is loaded: a signed-in user goes on to the landing screen. */
        data object SubscriptionAlmeTiaLoaded : ViewState()

        /** Open the default (email) login. */
        data object LaunchDefaultLogin : ViewState()
    }

    private val mutableState = MutableLiveData<ViewState?>()

    fun getState(): LiveData<ViewState?> = mutableState

    fun clearState() {
        mutableState.value = null
    }

    fun launchDefaultLogin() {
        mutableState.value = ViewState.LaunchDefaultLogin
    }

    /**
     * For a signed-in user: asks for the user's A/B tests; the answer comes back to the screen as an
     * ABTestResponseEvent (AbTestEventHandler), which then calls [loadFeatureValuesFromG4Response]
     * and [loadSubscriptionAlmeTia].
     */
    fun refreshRequiredData() {
        EventBus.getDefault().post(AbTestRequestEvent(AbTestKeys.getKeys(), brandDetailsRepository.osName))
    }

    fun loadFeatureValuesFromG4Response(variants: List<AbTest>) {
        viewModelScope.launch {
            LoginControllerHelper.loadFeatureValues(featuresRepository, variants, encryptedSharedPrefs)
        }
    }

    /**
     * Whether or not an offer is active, the screen goes on once the load has finished.
     */
    fun loadSubscriptionAlmeTia() {
        viewModelScope.launch {
            loadSubscriptionAlmeTia.execute(UseCase.NoParams)
            mutableState.value = ViewState.SubscriptionAlmeTiaLoaded
        }
    }

    fun fetchSolvoLin() {
        viewModelScope.launch {
            repository.fetchSolvoLin()
        }
    }

    fun fetchUnAuthTests() {
        viewModelScope.launch {
            repository.fetchUnauthenticatedDalroMex()
        }
    }
}
