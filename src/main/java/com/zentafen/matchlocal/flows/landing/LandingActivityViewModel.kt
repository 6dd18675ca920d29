package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.zenvavik.model.Profile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.counts2.Counts
import app.counts2.CountsSource
import app.counts2.CountsUseCase
import app.data.LegalConsentDataSource
import app.features.Feature
import app.flow.UseCase
import app.flows.docker.GetP2PCmpStatus
import app.features.FeatureFlag
import app.billing.GetRsoState
import app.galterex.GalteRexRepository
import app.session.SessionController
import app.subscription4.LoadState
import app.superlike.InterstitialType2
import app.survey3.SurveyRepository
import app.telmelix.upload.SettingsToggle
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import dagger.hilt.android.lifecycle.HiltViewModel
import dto.ConsentRecords
import feature.mercury.usecase.EnableMercuryUseCase
import fenrerex.FenreRexRepository
import features.FeatureToggle
import interstitial.InterstitialRepository
import interstitial2.InterstitialEventSummary
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import legal.consent.LegalConsentType
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository
import javax.inject.Inject

/**
 * State shared by the landing activity and its tab fragments (they get it with
 * activityViewModels()). The collectors and fetch functions beside this file are the bodies of
 * its flow collections and coroutines.
 */
@HiltViewModel
class LandingActivityViewModel @Inject constructor(
    private val countsSource: CountsSource,
    val countsUseCase: CountsUseCase,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val legalConsentDataSource: LegalConsentDataSource,
    private val featureToggle: FeatureToggle,
    private val interstitialRepository: InterstitialRepository,
    private val settingsToggle: SettingsToggle,
    private val surveyRepository: SurveyRepository,
    private val galteRexRepository: GalteRexRepository,
    private val sessionController: SessionController,
    private val enableMercury: EnableMercuryUseCase,
    private val getP2PCmpStatus: GetP2PCmpStatus,
    private val rsoState: GetRsoState,
    private val fenreRexRepository: FenreRexRepository,
) : ViewModel() {

    // --- state the collectors write ---

    /** Written by SubscriptionStateCollector; null means no counts yet. */
    val countsLiveData = MutableLiveData<Counts?>()
    val counts: LiveData<Counts?> get() = countsLiveData

    /** Written by SubscriptionStateCollector: highlights on and new highlights in the counts. */
    val highlightsState = MutableLiveData<Boolean>()
    val highlightsBadge: LiveData<Boolean> get() = highlightsState

    val highlightsFeature: Feature get() = featureToggle.getFeature(FeatureFlag.HIGHLIGHTS)

    /** Written by PurchaseEventCollector; each value replaces the last. */
    val userFeaturesLiveData = MutableLiveData<UserFeatures>()
    val subscriptionState: LiveData<UserFeatures> get() = userFeaturesLiveData

    /** Posted by FetchTermsConsentCollector once the consent records are checked. */
    val legalConsentsModalsEvent = MutableLiveData<LegalConsentsModals>()
    val tutorialState: LiveData<LegalConsentsModals> get() = legalConsentsModalsEvent

    /** Written by PremiumFlagCollector. */
    val premiumState = MutableLiveData<Boolean>()

    private var termsOfUseLoadState: LoadState = LoadState.Idle
    private var subscriptionType: SubscriptionsSummarySubscriptionType? = null
    private var certificationCount: Int = 0
    private val rowCounts = MutableLiveData<Map<String, Int>>(emptyMap())

    private var latestInterstitialConfig: InterstitialEventSummary? = null
    private var latestInterstitialPaywall: InterstitialEventSummary? = null
    private var latestInterstitialSummary: InterstitialEventSummary? = null
    private var latestInterstitialUserAction: InterstitialEventSummary? = null
    private var interstitialAvailable: Boolean = false

    // --- state the activity and the fragments observe ---

    val connectionCounts = MutableLiveData<ConnectionsCount>()
    val profileBadge = MutableLiveData<Int>()
    val joinedTrendingTopics = MutableLiveData<Boolean>()
    val startupSignal = MutableLiveData<Unit>()
    val bodeMessages = MutableLiveData<InAppMessagePayload>()
    val solvoLinState = MutableLiveData<Boolean>()
    val routingEvents = MutableLiveData<Unit>()
    /** Starts set, so the activity builds its tabs (setupBottomNavigation) when it first observes. */
    val navigationRefresh = MutableLiveData(true)
    val clubBadge = MutableLiveData<Boolean>()
    val rsoEvents = MutableLiveData<Unit>()
    val matchesPrompt = MutableLiveData<Boolean>()
    val photoUploadPrompt = MutableLiveData<Boolean>()
    val swipeCount = MutableLiveData<Int>()

    /** The activity unboxes this value, so it starts as false rather than null. */
    val profileDashboardRequired = MutableLiveData(false)
    val termsAcceptedState = MutableLiveData<Boolean>()

    val superLikeCountUpdate = MutableLiveData<Pair<Boolean, Int>?>()
    val eventSource = MutableLiveData<Unit>()
    val scammerEvents = MutableLiveData<ScammerCheckPayload>()
    val interestsFlow = MutableLiveData<List<String>>()
    val specialOfferStatusFlow = MutableLiveData<SpecialOfferStatus?>()
    private val boostActive = MutableLiveData<Boolean>()

    var expertsPromptType: CancelSubscriptionButton = CancelSubscriptionButton.NONE
        private set
    var obvaTor: ObvaTorModalData? = null
        private set
    var superLikeArgs: InterstitialType2? = null
        private set

    private var profileId: String? = null
    private var userId: String? = null
    private var termsAcceptanceRequired = false
    private var renmeRixShowing = false
    private var featureOnboardingShown = false
    private var highlightsTooltipShown = false
    private var mercuryShown = false
    private var matchesSeen = true
    private var showMatchesBadge = false
    private var hasProfiles = false
    private var profileBadgeCount = 0
    private var selectedTab = 0

    init {
        viewModelScope.launch {
            countsSource.getCounts().collect(SubscriptionStateCollector(this@LandingActivityViewModel))
        }
        viewModelScope.launch {
            val collector = PurchaseEventCollector(this@LandingActivityViewModel)
            userFeaturesRepository.get().filterNotNull().collect { collector.handleItem(it) }
        }
        // Each cross-sell consent status enables Mercury with its two flags (EnableMercuryLaunchLambda, EnableMercuryEventLambda).
        viewModelScope.launch(block = EnableMercuryLaunchLambda(this@LandingActivityViewModel))
    }

    /** Hands each cross-sell consent status to EnableMercuryEventLambda (EnableMercuryLaunchLambda's call). */
    suspend fun enableMercuryFromConsent() {
        val onStatus = EnableMercuryEventLambda(this)
        getP2PCmpStatus(UseCase.NoParams).collect { onStatus(it) }
    }

    fun getEnableMercury(): EnableMercuryUseCase = enableMercury

    // --- dependencies the fetch functions read ---

    fun getInterstitialRepository(): InterstitialRepository = interstitialRepository
    fun getSettingsToggle(): SettingsToggle = settingsToggle
    fun getSurveyRepository(): SurveyRepository = surveyRepository
    fun getGalteRexRepository(): GalteRexRepository = galteRexRepository
    fun getSessionController(): SessionController = sessionController
    fun getUserFeaturesRepository(): UserFeaturesRepository = userFeaturesRepository
    fun getRsoState(): GetRsoState = rsoState
    fun getFenreRexRepository(): FenreRexRepository = fenreRexRepository

    /** refreshAfterFetch posts here when the Play payment method lacks its names; the activity opens the RSO offer. */
    fun getRsoInvalidEvent(): MutableLiveData<Unit> = rsoEvents

    // --- callbacks of the collectors ---

    fun updateCounts(value: Counts?) {
        countsLiveData.value = value
    }

    fun onPremiumFlag(enabled: Boolean) {
        premiumState.value = enabled
    }

    fun handleSubscriptionType(type: SubscriptionsSummarySubscriptionType?) {
        subscriptionType = type
    }

    fun subscriptionType(): SubscriptionsSummarySubscriptionType? = subscriptionType

    fun updateCertificationCount(count: Int) {
        certificationCount = count
    }

    fun onInterstitialConfig(summary: InterstitialEventSummary) {
        latestInterstitialConfig = summary
    }

    fun onInterstitialPaywall(summary: InterstitialEventSummary) {
        latestInterstitialPaywall = summary
    }

    fun onInterstitialSummary(summary: InterstitialEventSummary) {
        latestInterstitialSummary = summary
    }

    fun onInterstitialUserAction(summary: InterstitialEventSummary) {
        latestInterstitialUserAction = summary
    }

    /** Asks the repository again after each summary (TrackingCollector). */
    fun loadInterstitialState() {
        viewModelScope.launch {
            interstitialAvailable = isInterstitialAvailable(this@LandingActivityViewModel)
        }
    }

    /** NorriVoCollector passes a row's visibility as 1 or 0, stored as that row's count. */
    fun setUpsellRowVisibility(rowName: String, visibility: Int) {
        setRowCount(rowName, visibility)
    }

    // --- terms of use ---

    /**
     * The updated terms are due when no record of their document type at the required version
     * or later is on file (LegalConsentType: "matched by document type and must be at least the
     * given version").
     */
    fun shouldShowTermsOfUse(records: ConsentRecords): Boolean {
        val terms = LegalConsentType.LEGAL_CONSENT_UPDATED_TOU
        return records.records.orEmpty().none {
            it.documentType == terms.documentType && (it.documentVersion ?: 0) >= terms.documentVersion
        }
    }

    fun updateTermsOfUseLoadState(state: LoadState) {
        termsOfUseLoadState = state
    }

    fun getLoadState(): LoadState = termsOfUseLoadState

    /**
     * Fetches the consent records and hands them to FetchTermsConsentCollector, which posts the
     * modal state. Without consent to ask (false) the modal is never shown.
     */
    fun requestLegalConsents(request: Boolean) {
        updateTermsOfUseLoadState(LoadState.Loading)
        viewModelScope.launch {
            legalConsentDataSource.getLegalConsent()
            val records = legalConsentDataSource.legalConsentFlow.value
            if (records == null) {
                updateTermsOfUseLoadState(LoadState.Error)
                return@launch
            }
            FetchTermsConsentCollector(request, this@LandingActivityViewModel).emit(records)
        }
    }

    /** RenmeRixDialogFragment: "clearing the promo state lets the landing screen move on". */
    fun requestPromoState(request: Boolean) {
        requestLegalConsents(request)
    }

    fun setTermsAcceptanceRequired(required: Boolean) {
        termsAcceptanceRequired = required
    }

    fun updateInvalidPromoState(invalid: Boolean) {
        setTermsAcceptanceRequired(invalid)
    }

    fun needsTermsAcceptance(): Boolean = termsAcceptanceRequired

    // --- loading ---

    fun initialize(profileId: String?) {
        this.profileId = profileId
    }

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    /** The signed-in user's G4 profile, as the landing screen last received it. */
    val currentProfile = MutableLiveData<Profile>()

    fun updateProfile(profile: Profile) {
        currentProfile.value = profile
    }

    /**
     * Runs the one-off loads (survey, GalteRex status, and the interstitial events' summary, which the Me page's trending
     * topics wait for; TrackingCollector reloads it only after a summary).
     */
    fun loadInitialData() {
        viewModelScope.launch { loadSurvey(this@LandingActivityViewModel) }
        viewModelScope.launch { loadGalteRexStatus(this@LandingActivityViewModel) }
        loadInterstitialState()
    }

    /**
     * Reloads the counts and the user features; every observer of this view model sees the result. After the features,
     * the RSO state is checked (refreshAfterFetch). Beside them, the see-who-likes-you status is fetched (its store redeems
     * a batch when the member may); profiles redeemed and not yet seen raise the matches prompt.
     */
    fun refresh() {
        viewModelScope.launch { countsUseCase(CountsUseCase.Params()) }
        viewModelScope.launch {
            userFeaturesRepository.load()
            refreshAfterFetch(this@LandingActivityViewModel)
        }
        viewModelScope.launch {
            if (fetchFenreRexStatus(this@LandingActivityViewModel) != null && fenreRexRepository.profilesFlow.value.isNotEmpty()) {
                matchesPrompt.value = true
            }
        }
    }

    fun refreshAll() {
        refresh()
    }

    fun refreshMatches() {
        viewModelScope.launch { countsUseCase(CountsUseCase.Params()) }
    }

    // --- routing ---

    /** The activity asks for this once it is ready; it starts the startup routing chain. */
    fun showTutorialDialogs() {
        routingEvents.value = Unit
    }

    fun clearRoutingState() {
        obvaTor = null
        superLikeArgs = null
    }

    fun markFeatureOnboardingShown() {
        featureOnboardingShown = true
    }

    fun needsFeatureOnboarding(): Boolean = false

    fun markHighlightsTooltipShown() {
        highlightsTooltipShown = true
    }

    /** Once per view model, while the highlights badge is on. */
    fun needsHighlightsTooltip(): Boolean = highlightsState.value == true && !highlightsTooltipShown

    fun trackMercuryShown() {
        mercuryShown = true
    }

    fun shouldShowMercuryInterstitial(): Boolean = featureToggle.getFeature(FeatureFlag.MERCURY).isEnabled && !mercuryShown

    fun shouldShowMercuryAfterSwipe(): Boolean = false

    fun needsRecommendations(): Boolean = obvaTor != null

    fun needsNtDialog(): Boolean = superLikeArgs != null

    fun needsErDialog(): Boolean = false

    fun needsAtDialog(): Boolean = false

    fun needsLocationInfo(): Boolean = false

    fun needsHelpDialog(): Boolean = false

    fun needsBuDialog(): Boolean = false

    fun needsMeltaNix(): Boolean = surveyRepository.observeSurvey().value.shouldShow

    fun setRenmeRixShowing(showing: Boolean) {
        renmeRixShowing = showing
    }

    /** The terms (RenmeRix) dialog blocks the routing chain while it shows. */
    fun isBlockingDialog(): Boolean = renmeRixShowing

    fun isDiscoverBusy(): Boolean = false

    fun isPhotoUploadNeeded(): Boolean = false

    fun refreshMandatoryPhotoUpload() {}

    fun initDiscover() {}

    // --- tabs and badges ---

    fun setRowCount(rowName: String, count: Int) {
        rowCounts.value = rowCounts.value.orEmpty() + (rowName to count)
    }

    fun updateRowCount(rowName: String, count: Int) {
        setRowCount(rowName, count)
    }

    fun setProfileBadgeCount(count: Int) {
        profileBadgeCount = count
    }

    fun setMatchesSeen(seen: Boolean) {
        matchesSeen = seen
    }

    fun setShowMatchesBadge(show: Boolean) {
        showMatchesBadge = show
    }

    fun onTabSelected(actionId: Int) {
        selectedTab = actionId
    }

    fun onMatchesTabOpened() {
        setMatchesSeen(true)
    }

    fun onClubTabOpened() {
        clubBadge.value = false
    }

    fun syncMessages() {}

    fun syncMatches() {}

    fun syncLikes() {}

    fun refreshPrivateMode() {}

    fun refreshAdapter() {}

    // --- fragments ---

    fun setHasProfiles(hasProfiles: Boolean) {
        this.hasProfiles = hasProfiles
    }

    fun boostActive(): LiveData<Boolean> = boostActive

    fun boostCount(): Int = 0

    fun previousLikeCount(): Int = 0

    fun isPhotoTopicEnabled(): Boolean = false

    fun showAppRatingPrompt() {}

    fun isIdentityVerified(): Boolean = false

    fun isIdentified(): Boolean = false

    /** IdentificationActivity takes the certification count the certifications load set. */
    fun identificationSource(): Int = certificationCount

    fun startCheckout(activity: Activity) {}
}
