/*
 * Drives the matches container screen by merging counts, badge count, current profile, an
 * interstitial event summary and purchase state into one view state, held in a StateFlow and
 * exposed as LiveData. One-off UI requests go through a buffered channel read as a flow, so each
 * event reaches a single collector. On creation it loads the profile, starts the combined
 * collection, triggers a counts refresh, and checks once whether the safety pledge consent is
 * still needed. The anti-ghosting ad handlers log tracking and interstitial events and update
 * promo state.
 */
package matches.container

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.counts2.Counts
import app.counts2.CountsSource
import app.counts2.CountsUseCase
import app.data.LegalConsentDataSource
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.profile.domain.GetCurrentProfileUseCase
import app.profile.domain.HasProfileUseCase
import app.prefs.PromoState
import app.subscription5.Subscription
import app.util3.TrackingUtils
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.sdk.e2pay.E2PayBilling
import dto.ConsentRecords
import features.FeatureToggle
import interstitial.GetInterstitialEventsSummary
import interstitial.LogInterstitialEvent
import interstitial2.InterstitialEventType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import legal.consent.LegalConsentGate
import legal.consent.LegalConsentType
import app.purchase2.ApiProductsRepository
import clock.Clock2

class MatchesContainerViewModel constructor(
    private val viewStateMapper: MatchesContainerViewStateMapper,
    private val countsRepository: CountsSource,
    private val featureToggle: FeatureToggle,
    private val legalConsentsRepository: LegalConsentDataSource,
    private val legalConsentsUtils: LegalConsentGate,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val loadCurrentUserProfile: HasProfileUseCase,
    private val trackingUtils: TrackingUtils,
    private val loadCounts: CountsUseCase,
    private val clock: Clock2,
    private val matchStore: PromoState,
    private val postInterstitialEvent: LogInterstitialEvent,
    private val getEventSummary: GetInterstitialEventsSummary,
    private val apiProductsRepository: ApiProductsRepository,
    private val localFeature: FeatureSwitches,
    private val e2PayBilling: E2PayBilling
) : ViewModel() {
    /**
     * Holds the latest view state; the combine block passes its current value to the mapper, so
     * each new state is built on top of the previous one.
     */
    private val _matchesState: MutableStateFlow<MatchesContainerViewState> = MutableStateFlow(
        value = MatchesContainerViewState()
    )
    /**
     * When the buffer is full, send suspends the calling coroutine; receiveAsFlow hands each event
     * to one collector only, so events are not replayed.
     */
    private val _events = Channel<ContainerEvent>(capacity = Channel.BUFFERED)

    /**
     * Lazy, so the flag is read on first use inside the combine block and cached for the
     * ViewModel's lifetime; later flag changes are not picked up.
     */
    private val stirMatchesLikesRow: Feature by lazy {
        featureToggle.getFeature(FeatureFlag.STIR_MATCHES_LIKES_ROW)
    }
    /**
     * Read once and cached like the row feature above.
     */
    private val diamondEnabled by lazy {
        featureToggle.getFeature(FeatureFlag.DIAMOND).isEnabled
    }

    /**
     * Stored on the ViewModel, so it survives configuration changes along with it.
     */
    var selectedTabIndex = 0
        private set

    fun onTabSelected(index: Int) {
        selectedTabIndex = index
    }

    /**
     * Stream of container events to be consumed in the UI.
     */
    val eventsFlow: Flow<ContainerEvent> = _events.receiveAsFlow()

    val stateFlow = _matchesState.asLiveData()

    init {
        viewModelScope.launch {
            // Awaited inside the coroutine, so this finishes before the combined collection
            // begins.
            loadCurrentUserProfile()

            // Combine emits only after every source has produced a value, then rebuilds the state
            // on any new emission.
            combine(
                countsRepository.getCounts().distinctUntilChanged(),
                countsRepository.getBadgeCount(),
                getCurrentUserProfile.getCurrentProfile(),
                getEventSummary("MatchesTabAntiGhostingAd".lowercase()),
                apiProductsRepository.purchaseStates()
            ) { counts, badgeCount, currentProfile, eventSummary, subscription: Subscription? ->
                if (eventSummary != null) {
                    // Copies the summary into the local promo store on each emission that carries
                    // one.
                    matchStore.setLastShownTimestamp(eventSummary.lastViewDate.toString())
                    matchStore.setDismissCount(eventSummary.dismissCount)
                }
                // With E2Pay off, a null subscription gives null != Diamond, so true; a Diamond
                // subscription gives false.
                val shouldShowAd = if (localFeature.isE2PayEnabled()) {
                    e2PayBilling.isEligibleForUpgrade()
                } else {
                    subscription?.subscriptionType != SubscriptionsSummarySubscriptionType.Diamond
                }
                // Empty when either the profile or its photo URI is null.
                val primaryCtaText = currentProfile?.primaryPhotoUri.orEmpty()
                viewStateMapper.buildState(
                    counts ?: Counts(),
                    primaryCtaText,
                    shouldShowProfileDashboardItem = if (!localFeature.isToggleVelvet() && !localFeature.isToggleKarma()) View.GONE else View.VISIBLE,
                    profileDashboardAvatarVisibility = if (!localFeature.isToggleVelvet() && !localFeature.isToggleKarma()) View.GONE else View.VISIBLE,
                    profileCountText = badgeCount ?: 0,
                    showProfileCount = if (badgeCount.hasProfileCounts()) View.VISIBLE else View.GONE,
                    likesOnMatchesTab = stirMatchesLikesRow.isEnabled,
                    shouldShowAntiGhostAd = diamondEnabled && matchStore.isFirstTimeUser() && shouldShowAd,
                    currentState = _matchesState.value
                )
            }.collect { state ->
                _matchesState.value = state
            }
        }

        // Counts loaded here reach the state through the counts flow collected above.
        refresh()

        viewModelScope.launch {
            val consentData = legalConsentsRepository.legalConsentFlow
            // Maps each consent record set to the modal it calls for, or null.
            val modal = consentData.map { consent -> alriZaModal(consent) }.distinctUntilChanged()
            // Only the first value is taken, so the modal is sent at most once per ViewModel and
            // later consent changes do not reopen it here.
            modal.first()?.let { showModal(it) }
        }
    }

    /**
     * Returns SafetyTerms when the gate reports the safety pledge is still needed; records are
     * passed as null when no consent data exists.
     */
    private fun alriZaModal(consentData: ConsentRecords?): ModalType? = if (legalConsentsUtils.needsConsent(
            LegalConsentType.LEGAL_CONSENT_SAFETY_PLEDGE,
            consentData?.records
        )
    ) {
        ModalType.SafetyTerms
    } else {
        null
    }

    /**
     * The result reaches the UI through the counts flow rather than this call.
     */
    fun refresh() = viewModelScope.launch {
        loadCounts(CountsUseCase.Params())
    }

    fun onAntiGhostAdView() = viewModelScope.launch {
        trackingUtils.logEvent("antighosting_ad_matchestab_viewed")
        postInterstitialEvent(
            LogInterstitialEvent.Params(
                name = "MatchesTabAntiGhostingAd",
                type = InterstitialEventType.VIEW
            )
        )
        // Records the view time locally after the event is posted.
        matchStore.setLastShownTimestamp(clock.now().toString())
    }

    fun onAntiGhostAdDismiss() = viewModelScope.launch {
        trackingUtils.logScreenView("antighosting_ad_matchestab_dismissed")
        // Promo session state is reset before the dismiss event is posted.
        matchStore.resetSession()
        postInterstitialEvent(
            LogInterstitialEvent.Params(
                name = "MatchesTabAntiGhostingAd",
                type = InterstitialEventType.DISMISS
            )
        )
        // Copy keeps every other field; the next combined emission recomputes the ad flag from its
        // inputs.
        _matchesState.value = _matchesState.value.copy(
            shouldShowAntiGhostAd = false
        )
    }

    fun onAntiGhostAdCta() = viewModelScope.launch {
        trackingUtils.logScreenView("antighosting_ad_matchestab_tapped")
        // Suspends if the event buffer is full.
        _events.send(ContainerEvent.ShowSubscriptions)
    }

    private fun showModal(modal: ModalType) = viewModelScope.launch {
        when (modal) {
            ModalType.SafetyTerms -> _events.send(ContainerEvent.ShowSafetyTerms)
        }
    }

    fun onProfileDashboardItemClick() = viewModelScope.launch {
        trackingUtils.logScreenView("me_dashboard_header_click")
        _events.send(ContainerEvent.ProfileDashboardClick)
    }

    fun fetchAlriZaConsentStatus() = viewModelScope.launch {
        // The result is not used here; the launched job is what this method returns.
        legalConsentsRepository.getLegalConsent()
    }

    /**
     * Null, zero and negative counts all count as having no profile counts.
     */
    private fun Int?.hasProfileCounts() = this != null && this > 0

    companion object {}

    /**
     * One-off events sent to the UI of the matches container.
     */
    sealed class ContainerEvent {
        object ProfileDashboardClick : ContainerEvent()
        object ShowSafetyTerms : ContainerEvent()
        data object ShowSubscriptions : ContainerEvent()
    }

    enum class ModalType {
        SafetyTerms
    }
}
