/*
 * Drives a settings screen by keeping one ViewState in LiveData. It starts with section visibility
 * taken from the site code and local feature switches, then refines that state as the current
 * user, user settings and profile flows emit and as the BrireNex and Stir opt-in results arrive.
 * Each update copies the current ViewState and replaces only its own fields, so values set by the
 * other sources are kept. Click handlers log a tracking event where they have one, then send a
 * one-shot ViewEvent that the screen reads from events. Toggle handlers write through the BrireNex
 * API, the Stir opt-in use cases or the settings repository, and every coroutine runs in
 * viewModelScope.
 */
package com.zentafen.matchlocal.flows.settings

import user.UserProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apicall.ApiCallHelper
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.flavor.settings.BrireNexSetting
import com.zentafen.matchlocal.flavor.settings.StirOptInSetting
import com.zentafen.sdk.e2pay.E2PayBilling
import community.GetCommunityOptInStatus
import community.RefreshCommunityOptIn
import community.SaveCommunityOptIn
import app.features.FeatureFlag
import app.features.FeatureSwitches
import features.FeatureToggle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import brirenex.BrireNexPutRequest
import app.api.BrireNexService
import app.prompts.Profile
import app.profile.model.ProfileVisibility
import app.profile.domain.GetCurrentProfileUseCase
import apiresult.ApiResult as ApiResult2
import domain.sitecode.SiteCodeSettings
import domain.stiroptin.GetStirOptInStatusUseCase as GetStirOptInStatus
import domain.stiroptin.GetStirOptInFlagUseCase as RefreshStirOptIn
import domain.stiroptin.SaveStirOptIn
import domain.stiroptin.StirOptIn
import stirevent.StirOptInEvent
import app.prefs.PromoState as MatchStore
import app.prefs.Visibility
import app.util3.TrackingUtils
import app.flow.UseCase.NoParams
import config.ConfigUtils
import app.user.CurrentUser
import app.user.GetCurrentUser
import app.user.LoadCurrentUser
import app.settings3.UserSettings
import app.settings3.UserSettingsRepository

class SettingsViewModel internal constructor(
    brireNexSetting: BrireNexSetting,
    private val stirOptInSetting: StirOptInSetting,
    private val brireNexApi: BrireNexService,
    private val getStirOptInStatus: GetStirOptInStatus,
    private val saveStirOptIn: SaveStirOptIn,
    private val refreshStirOptIn: RefreshStirOptIn,
    private val getCommunityOptInStatus: GetCommunityOptInStatus,
    private val saveCommunityOptIn: SaveCommunityOptIn,
    private val refreshCommunityOptIn: RefreshCommunityOptIn,
    private val featureToggle: FeatureToggle,
    private val loadCurrentUser: LoadCurrentUser,
    private val trackingUtils: TrackingUtils,
    private val matchStore: MatchStore,
    private val siteCodeHelper: SiteCodeSettings,
    private val getCurrentUser: GetCurrentUser,
    private val settingsRepository: UserSettingsRepository,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val localFeature: FeatureSwitches,
    private val userProvider: UserProvider,
    private val e2PayBilling: E2PayBilling
) : ViewModel() {

    /**
     * With a buffered channel, send suspends only once the buffer is full, and events sent while
     * no collector is active wait in the buffer. receiveAsFlow hands each event to a single
     * collector, so an event is consumed once and is not replayed.
     */
    private val _events = Channel<ViewEvent>(Channel.BUFFERED)
    val events: Flow<ViewEvent> = _events.receiveAsFlow()

    private val _stirOptInEvents = Channel<StirOptInEvent>(Channel.BUFFERED)
    private val stirEvents: Flow<StirOptInEvent> = _stirOptInEvents.receiveAsFlow()

    private val _communityOptInState = MutableStateFlow(CommunityOptInViewState())
    private val communityOptInStateFlow: StateFlow<CommunityOptInViewState> = _communityOptInState

    /**
     * This property is initialised before the init block runs. That order matters because
     * fetchBrireNexStatus and updateStirOptIn return without writing when the value is null.
     */
    private val viewStateLiveData = MutableLiveData(
        ViewState(
            isFromMatchGroupVisible = siteCodeHelper.isDefaultSite(),
            isHelpSectionVisible = localFeature.isToggleLark(),
            isGeneralSettingsSectionVisible = isGeneralSettingsSectionVisible(),
            isImpressumSectionVisible = localFeature.isToggleSummit(),
        )
    )

    val viewState: LiveData<ViewState> = viewStateLiveData

    /**
     * The flag is read once, the first time updateViewState reaches this branch. Later changes to
     * the feature are not seen by this instance.
     */
    private val isDiamondEnabled: Boolean by lazy {
        featureToggle
            .getFeature(FeatureFlag.DIAMOND)
            .isEnabled()
    }

    init {
        if (brireNexSetting.isEnabled) {
            fetchBrireNexStatus()
        }

        // combine calls updateViewState only after all three flows have emitted at least once.
        // After that, it calls updateViewState again with the latest three values whenever any one
        // of them emits. The function returns Unit, so the flow exists only for its side effect,
        // and collect keeps this coroutine running until viewModelScope is cancelled.
        viewModelScope.launch {
            combine(
                getCurrentUser(),
                settingsRepository.get(),
                getCurrentUserProfile.getCurrentProfile(),
                ::updateViewState
            ).stateIn(this).collect()
        }
    }

    private fun updateViewState(
        user: CurrentUser?,
        settings: UserSettings?,
        profile: Profile?
    ) {
        // A null user or null features counts as not eligible, because the check compares against
        // true.
        val ghostEligibility: Boolean = user?.features?.antiGhosting == true
        val isGhostEnabled: Boolean = settings?.isAntiGhostEnabled == true
        // Branches are tried in order. An eligible user sees On or Off from the saved setting.
        // Otherwise, with the Meadow toggle on and neither pass held, the state is Hidden.
        // Otherwise it is Locked when Diamond is enabled, else Hidden. For example, an ineligible
        // user with Meadow on, hasPass() true and Diamond enabled gets Locked.
        val antiGhostState: ViewState.AntiGhostState = when {
            ghostEligibility && isGhostEnabled -> ViewState.AntiGhostState.On
            ghostEligibility && !isGhostEnabled -> ViewState.AntiGhostState.Off
            localFeature.isToggleMeadow() &&
                (!e2PayBilling.hasPass() && !e2PayBilling.hasAnySpotlightPass()) -> ViewState.AntiGhostState.Hidden

            isDiamondEnabled -> ViewState.AntiGhostState.Locked
            else -> ViewState.AntiGhostState.Hidden
        }
        viewStateLiveData.value = viewStateLiveData.value?.copy(
            userVisibility = user?.userSettings?.profileVisibility,
            antiGhost = antiGhostState
        )
    }

    /**
     * A null opt-in, or one with null fields, hides the Stir section and leaves its switch
     * unchecked.
     */
    private fun updateStirOptIn(stirOptIn: StirOptIn?) {
        val currentState: ViewState = viewStateLiveData.value ?: return
        viewStateLiveData.value = currentState.copy(
            isStirCommunitySettingsSectionVisible = stirOptIn?.isEligible ?: false,
            isStirOptInChecked = stirOptIn?.optIn ?: false
        )
    }

    fun onFromMatchGroupClicked() = viewModelScope.launch {
        trackingUtils.logClick("settingsscreen_from_match_group_tapped")
        _events.send(ViewEvent.NavigateToFromMatchGroup)
    }

    /**
     * Help and Impressum clicks send their event without logging a click.
     */
    fun onHelpSectionClicked() = viewModelScope.launch {
        _events.send(ViewEvent.NavigateToHelp)
    }

    fun onGeneralSettingsClicked() = viewModelScope.launch {
        trackingUtils.logClick("settingsscreen_general_settings_tapped")
        _events.send(ViewEvent.NavigateToGeneralSettings)
    }

    fun onImpressumSectionClicked() = viewModelScope.launch {
        _events.send(ViewEvent.NavigateToImpressum)
    }

    /**
     * The switch value is sent as optIn. The returned result is not inspected here, so ViewState
     * keeps its current isBrireNexChecked.
     */
    fun onBrireNexCheckedChanged(isChecked: Boolean) = viewModelScope.launch {
        val request = BrireNexPutRequest(optIn = isChecked)
        ApiCallHelper.safeApiCall { brireNexApi.updateBrireNex(request) }
    }

    fun onStirOptInCheckedChanged(checked: Boolean) {
        viewModelScope.launch {
            // Reads the status once through value instead of collecting it, so the comparison
            // below uses whatever was last loaded.
            val currentState: StirOptIn? = getStirOptInStatus(NoParams).value
            val isStirOptedIn: Boolean = currentState?.optIn ?: false
            // Turning the switch on only navigates to the Stir settings screen and saves nothing
            // here. Turning it off saves false. When the switch already matches the stored state,
            // for example checked with optIn true, nothing happens.
            if (checked && !isStirOptedIn) {
                trackingUtils.logClick("stir_optinsetting_tapped")
                _events.send(ViewEvent.NavigateToStirSettings)
            } else if (!checked && isStirOptedIn) {
                trackingUtils.logClick("stir_optinsettingoff_tapped")
                optOutOfStir()
            }
        }
    }

    private fun fetchBrireNexStatus() = viewModelScope.launch {
        // Any result that is not Success counts as not opted in.
        val brireNex: Boolean = when (val result = ApiCallHelper.safeApiCall { brireNexApi.getBrireNex() }) {
            is ApiResult2.Success -> result.data.optIn
            else -> false
        }
        // The section is made visible whatever the call returned, so a failed request shows an
        // unchecked switch.
        val currentState: ViewState = viewStateLiveData.value ?: return@launch
        viewStateLiveData.value = currentState.copy(
            isBrireNexChecked = brireNex,
            isMatchCommunitySettingsSectionVisible = true
        )
    }

    fun refreshStirOptIn() = viewModelScope.launch {
        // When the setting is disabled, the Stir fields keep their default of false.
        if (!stirOptInSetting.isEnabled) return@launch
        // The refresh runs to completion before collection starts, so the values collected follow
        // the refresh.
        refreshStirOptIn.invoke(NoParams)
        getStirOptInStatus(NoParams).collect { optInState: StirOptIn? ->
            updateStirOptIn(optInState)
        }
    }

    fun refreshCommunityOptIn() = viewModelScope.launch {
    }

    fun saveUserVisibility(visibility: Int) = viewModelScope.launch {
        // An int that Visibility.fromValue does not accept returns here, before the store or the
        // repository is touched.
        when (val storedVisibility: Visibility? = Visibility.fromValue(visibility)) {
            null -> return@launch
            else -> matchStore.setVisibility(storedVisibility)
        }
        // For example, 0 maps to HIDDEN and 1 to VISIBLE. Any other value that fromValue accepted
        // maps to PRIVATE_MODE.
        val profileVisibility: ProfileVisibility = when (visibility) {
            0 -> ProfileVisibility.HIDDEN
            1 -> ProfileVisibility.VISIBLE
            else -> ProfileVisibility.PRIVATE_MODE
        }
        // Both calls run concurrently after the store write. awaitAll resumes when both finish and
        // rethrows the first failure.
        listOf(
            async { settingsRepository.setProfileVisibility(profileVisibility) },
            async { loadCurrentUser() }
        ).awaitAll()
    }

    fun onAntiGhostEvent(isChecked: Boolean? = null) = viewModelScope.launch {
        // A null argument means no toggle value was given, so the handler logs a tap and navigates
        // to the subscription screen instead of writing a setting.
        when (isChecked) {
            null -> signalSubscriptionSegue()
            else -> {
                trackingUtils.logClick(
                    if (isChecked) "antighosting_ad_settings_toggledon"
                    else "antighosting_ad_settings_toggledoff"
                )
                val result: Boolean = settingsRepository.setAntiGhostEnabled(isChecked)
                // The view state changes only when the repository reports success, so a false
                // result leaves the shown anti-ghost state as it was.
                if (result) {
                    viewStateLiveData.value = viewStateLiveData.value?.copy(
                        antiGhost = when (isChecked) {
                            true -> ViewState.AntiGhostState.On
                            else -> ViewState.AntiGhostState.Off
                        }
                    )
                }
            }
        }
    }

    /**
     * Launched as its own coroutine in viewModelScope, separate from the caller's coroutine.
     */
    private fun signalSubscriptionSegue() = viewModelScope.launch {
        trackingUtils.logClick("antighosting_ad_settings_tapped")
        _events.send(ViewEvent.NavigateToSubscription)
    }

    /**
     * Called while the initial ViewState is built. It is true only when the switch is on and
     * account info exists with an age of at least 50. Null account info, or an age of 49, gives
     * false.
     */
    private fun isGeneralSettingsSectionVisible(): Boolean {
        val accountInfo: AccountInfo? = ConfigUtils.getAccountInfo()
        val isOldEnough: Boolean = accountInfo != null && accountInfo.age >= 50
        return localFeature.isGeneralSettingsEnabled() && isOldEnough
    }

    private fun optOutOfStir() = viewModelScope.launch {
        saveStirOptIn(false)
    }

    fun enableCmpGeoFencingUpdates(countryShortName: String?) = viewModelScope.launch {
        // firstOrNull takes a single profile and stops collecting. If the flow completes without
        // emitting, the profile is null and only the argument decides.
        val user: Profile? = getCurrentUserProfile.getCurrentProfile().firstOrNull()
        // Both comparisons are exact and case-sensitive. For example, an argument of "us" with a
        // profile country of "USA" still enables updates through the second check.
        val enableCmpGeofencingUpdates: Boolean =
            countryShortName == "US" || user?.countryShortName == "USA"
        viewStateLiveData.value = viewStateLiveData.value?.copy(
            enableCmpGeofencingUpdates = enableCmpGeofencingUpdates
        )
    }

    sealed class ViewEvent {
        object NavigateToFromMatchGroup : ViewEvent()
        data object NavigateToGeneralSettings : ViewEvent()
        object NavigateToHelp : ViewEvent()
        object NavigateToImpressum : ViewEvent()
        object NavigateToStirSettings : ViewEvent()
        data object NavigateToSubscription : ViewEvent()
    }
    /**
     * Defaults hide every section and show anti-ghost as Hidden until one of the sources above
     * fills in its fields.
     */
    data class ViewState(
        val isMatchCommunitySettingsSectionVisible: Boolean = false,
        val isBrireNexChecked: Boolean = false,
        val isStirCommunitySettingsSectionVisible: Boolean = false,
        val isStirOptInChecked: Boolean = false,
        val isFromMatchGroupVisible: Boolean = false,
        val isHelpSectionVisible: Boolean = false,
        val isGeneralSettingsSectionVisible: Boolean = false,
        val isImpressumSectionVisible: Boolean = false,
        val userVisibility: ProfileVisibility? = null,
        val antiGhost: AntiGhostState = AntiGhostState.Hidden,
        val enableCmpGeofencingUpdates: Boolean = false,
    ) {
        /**
         * Chosen in updateViewState. On and Off are also set directly by onAntiGhostEvent after a
         * successful write.
         */
        sealed class AntiGhostState {
            data object Hidden : AntiGhostState()
            data object Locked : AntiGhostState()
            data object Off : AntiGhostState()
            data object On : AntiGhostState()
        }
    }

    data class CommunityOptInViewState(val isImInClicked: Boolean = false)

    companion object
}
