/*
 * Holds the state of the recommended profiles stack screen. It loads pages of profiles from
 * RecommendedRepository, optionally narrowed by an advanced filter, and exposes them as LiveData
 * for the screen to observe, along with load, visibility, survey, timer and one-shot events. The
 * list in profilesState is the state most methods share: filter loads and fetches replace it, a
 * pending Venus id puts one fetched profile on top of it, and a refresh keeps a just-for-you
 * profile from it. Choosing a filter sets advancedFilterType and isAllFilter first, and later
 * fetches, the empty-state countdown and descriptions follow them. The instance registers with the
 * event bus when created and unregisters in onCleared, and its coroutines run in viewModelScope.
 */
package app.flags3

import user.UserProvider
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.zenvavik.model.AdvancedFilterType
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.RefreshNeededEvent
import com.zentafen.matchlocal.flows.telvetia.data.QuavoTra
import com.zentafen.matchlocal.flows.telvetia.profile.QuavoTraInfo
import auth.AuthSessionSource
import app.discovery5.ConnectionHistory
import connections.ConnectionHistoryStatusUseCase
import counters.InterestCounter
import app.profile.domain.GetCurrentProfileUseCase
import app.user.LoadCurrentUser
import app.onboarding2.TooltipRepository as HiddenProfileDialogStateRepository
import app.onboarding2.RushHourTrigger as RushHourScheduleRepository
import org.greenrobot.eventbus.Subscribe
import events.SingleLiveEvent
import app.features.Feature
import app.features.FeatureFlag
import features.FeatureToggle
import app.discovery6.SearchFilter
import app.mivador.snooze.MivadorRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.settings2.MessageAccessPolicy
import app.subscription4.LoadState
import com.e2p.network._openapigen.discover._enum.SearchType
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchApplication
import telvetia.ProfileMapper
import telvetia.VisibilityState
import org.threeten.bp.temporal.ChronoUnit
import domain.priorityintros.PriorityIntrosRepository as FenleVikRepository
import toggles.ToggleSource as PrivateModeRepository
import app.rewind2.RewindState as RewindProfile
import app.rewind2.RewindDiscoverHost as RewindProfileRepository
import app.settings3.UserSettings
import app.settings3.UserSettingsRepository
import app.prefs.PromoState as PromoStore
import app.prefs.AppPreferences
import app.prefs.Visibility
import app.flags3.RecommendedSurveyState as SurveyState
import time.Clock
import time.LocalDate2
import app.util3.TrackingUtils
import usersurvey2.GetShouldShowNPSUserSurvey
import usersurvey2.SurveyId
import app.profile.model.ProfileVisibility
import userfeatures.UserFeaturesRepository
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * Every dependency is passed in. Most public methods forward to one of them, while the profile
 * list, filter choice, countdown and impression flag are kept here.
 */
class RecommendedViewModel(
    private val recommendedRepository: RecommendedRepository,
    private val eventBusManager: EventBus2,
    private val tooltipRepository: HiddenProfileDialogStateRepository,
    private val rewindRepository: RewindProfileRepository,
    private val userProvider: UserProvider,
    private val matchStore: PromoStore,
    private val repository: InterestCounter,
    private val featureToggle: FeatureToggle,
    val clientConfigRepository: AuthSessionSource,
    private val calculatePostLikeMessageType: MessageAccessPolicy,
    private val getConnectionHistoryStatusForUser: ConnectionHistoryStatusUseCase,
    private val rushHourRepository: RushHourScheduleRepository,
    private val loadCurrentUser: LoadCurrentUser,
    private val userSettingsRepository: UserSettingsRepository,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val privateModeRepository: PrivateModeRepository,
    private val clock: Clock,
    val fenleVikRepository: FenleVikRepository,
    private val trackingUtils: TrackingUtils,
    private val ghostRepository: MivadorRepository,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val getShouldShowNPSUserSurvey: GetShouldShowNPSUserSurvey
) : ViewModel() {

    /**
     * The current stack. profilesLiveData is this same instance, so the screen sees every value
     * set here, including replacements from filter loads and fetches.
     */
    private val profilesState: MutableLiveData<List<QuavoTra>> = MutableLiveData()
    val profilesLiveData: MutableLiveData<List<QuavoTra>> = profilesState
    private val advancedFilterState: MutableLiveData<SurveyState> = MutableLiveData()
    val surveyState: LiveData<SurveyState> = advancedFilterState
    /**
     * These four expose what the repositories' properties return when this ViewModel is built, so
     * values posted by the repositories reach this screen's observers.
     */
    val recommendedStateLiveData: MutableLiveData<LoadState> = recommendedRepository.loadState
    val profileActionLiveData: MutableLiveData<VisibilityState> =
        recommendedRepository.visibilityState
    val isPremiumFlow: SingleLiveEvent<Boolean> = recommendedRepository.noJustForYouFlag
    val rushHourEvent: SingleLiveEvent<Unit> = rushHourRepository.modalEvents
    val matchEventFlag: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val advancedFilterFlag: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Each feature is looked up on first use and then kept for the life of the ViewModel, so a
     * later toggle change is not seen by this instance.
     */
    private val moveRewindFeature: Feature by lazy { featureToggle.getFeature(FeatureFlag.MOVE_REWIND_BUTTON) }
    private val stirHiddenUpgradeFeature: Feature by lazy { featureToggle.getFeature(FeatureFlag.STIR_HIDDEN_UPGRADE_MODAL) }
    private val fenleVikFeature: Feature by lazy { featureToggle.getFeature(FeatureFlag.PRIORITY_INTROS) }
    private val availabilityState: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val availability: SingleLiveEvent<Boolean> = availabilityState
    /**
     * Read once, on first use by the survey decision in init, and cached from then on.
     */
    private val experienceSurveyFeature: Boolean by lazy { featureToggle.getFeature(FeatureFlag.EXPERIENCE_SURVEY).isEnabled }
    // Only the ready rewind states are exposed to the UI
    val profileFlow: LiveData<RewindProfile> =
        rewindRepository.rewindEvents.filter { it is RewindProfile.LoadedState }.asLiveData()
    /**
     * Set by emitRefreshTrigger, which posts Unit here for surveyTriggerEvents.
     */
    private val surveyTriggerState: MutableLiveData<Unit> = MutableLiveData()
    val surveyTriggerEvents: LiveData<Unit> = surveyTriggerState
    private val connectionHistoryStatusLiveData =
        MutableLiveData<ConnectionHistory>()
    private val lastSeenIdState: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val lastSeenIdEvents: SingleLiveEvent<String> = lastSeenIdState
    private var filteredUserIds: List<String> = emptyList()
    private val refreshState: MutableLiveData<Unit> = MutableLiveData()
    val refreshEvents: LiveData<Unit> = refreshState
    private val scrollState: MutableLiveData<Unit> = MutableLiveData()
    val scrollEvents: LiveData<Unit> = scrollState
    /**
     * Starts true, so the countdown's finish emits nothing before the first filter load. A load
     * with a null filter makes it false, the same as any filter other than All.
     */
    private var isAllFilter: Boolean = true
    /**
     * Seconds left in the empty-state countdown; 0 until a countdown ticks.
     */
    private val timerState: MutableLiveData<Long> = MutableLiveData(0L)
    /**
     * The anchor passed to filtered loads. If it is null when a filter load starts, it is taken
     * from the first profile on screen. keepVisibleJustForYouProfile also matches against it.
     */
    var selectedProfileId: String? = null
    var advancedFilterType: SearchFilter? = null
        private set
    /**
     * At most one countdown runs, because startCountdown cancels this one before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null

    fun isProfileIdFiltered(id: String?): Boolean = recommendedRepository.hasJustForYouAfter(id, true)
    private suspend fun fetchProfilesWithProfileOnTop(encryptedUserId: String) {
        // Only the first fetched profile is used. An empty result returns early and leaves both
        // the list and the match store untouched.
        val additionalProfile = recommendedRepository.fetchProfile(encryptedUserId).getOrNull(0) ?: return
        // distinctBy keeps the first occurrence of each userID, so the prepended profile stays on
        // top and any older copy is dropped. For example, [B, A, C] with A fetched becomes [A, B,
        // C].
        val updatedList = profilesState.value.orEmpty().toMutableList().apply {
            add(0, ProfileMapper.toQuavoTra(additionalProfile)) // Add the first profile to the list
        }.distinctBy { it.userID }

        profilesState.value = updatedList
        // Runs only after the new list has been posted.
        clearMatchStore()
    }

    private fun clearMatchStore() = matchStore.markUserSeen(null)


    init {
        // Paired with unregister in onCleared. While registered, onMessageEvent receives
        // RefreshNeededEvent.
        eventBusManager.register(this)

        viewModelScope.launch {
            // distinctUntilChanged stops an unchanged settings value from posting PROFILE_HIDDEN
            // again. Only the hidden case is handled, so becoming visible posts nothing here.
            userSettingsRepository.get().distinctUntilChanged().collect { userSettings: UserSettings? ->
                if (userSettings?.profileVisibility == ProfileVisibility.HIDDEN) {
                    matchStore.setVisibility(Visibility.Hidden)
                    profileActionLiveData.value = VisibilityState.PROFILE_HIDDEN
                }
            }
        }
        viewModelScope.launch {
            // Awaited before the profile is read, so the survey decision uses the reloaded user.
            loadCurrentUser()
            val profile = getCurrentUserProfile.getCurrentProfile().first()
            val shouldShowNPSUserSurvey = getShouldShowNPSUserSurvey(
                SurveyId.Net_Promoter_Survey_Mar_2018
            )?.shouldShow ?: false
            // All three checks must pass: the profile is exactly 7 or 14 days old, the survey use
            // case says to show it, and the feature is on.
            val showUserSurvey =
                isProfileRecentlyCreated(profile?.profileCreatedDate) && shouldShowNPSUserSurvey && isExperienceSurveyShown
            // Replaces the whole state and sets the tooltip count to 0. Until this runs the state
            // is null, and the copy-based updates further down leave it null.
            advancedFilterState.value =
                SurveyState(shouldShowExperienceSurvey = showUserSurvey, showUpsellTooltip = 0)
        }
    }

    @JvmName("getMoveRewindFeatureFunction")
    private fun getMoveRewindFeature(): Feature = moveRewindFeature

    @JvmName("getStirHiddenUpgradeFeatureFunction")
    private fun getStirHiddenUpgradeFeature(): Feature = stirHiddenUpgradeFeature

    private val isExperienceSurveyShown: Boolean get() = experienceSurveyFeature

    /**
     * A null creation date counts as not recent. Only whole-day differences of exactly 7 or 14
     * match, so a profile created 7 days before clock.now() returns true and one created 8 days
     * before returns false.
     */
    private fun isProfileRecentlyCreated(profileCreatedDate: Instant?): Boolean {
        if (profileCreatedDate == null) return false

        val createdOnDate = LocalDate2.ofEpochMilli(profileCreatedDate.toEpochMilli())
        val daysBetweenTwoDates = ChronoUnit.DAYS.between(createdOnDate, clock.now())
        return daysBetweenTwoDates == 7L || daysBetweenTwoDates == 14L
    }

    /**
     * Read from the match store on every access; nothing is cached.
     */
    val currentUserIdFromMatchStore: String? get() = matchStore.getCurrentUser2().userId

    private fun incrementInterestCounter() {
        repository.boostCount += 1
    }

    /**
     * The filter and isAllFilter are set before the coroutine starts. This lets fetches, the
     * countdown and the description see the new filter while the load is still in flight.
     */
    fun loadProfilesForAdvancedFilter(advancedFilterType: SearchFilter?) {
        this.advancedFilterType = advancedFilterType
        // A null filter makes this false, the same as any specific filter.
        isAllFilter = advancedFilterType == SearchFilter.All
        val recommendedFilter = toRecommendedFilter(advancedFilterType)
        viewModelScope.launch {
            recommendedRepository.clearProfiles()
            if (selectedProfileId == null) {
                // The anchor is set only when it is unset, so an anchor chosen earlier is kept
                // across filter changes.
                selectedProfileId = profilesState.value?.firstOrNull()?.userID
            }
            // Requests a page of 11 profiles around the anchor, which may still be null if the
            // list was empty.
            val profiles = recommendedRepository.loadFilteredProfiles(11, selectedProfileId, recommendedFilter)
            // Set before the list is posted, so an observer that calls shouldResetAdapter on this
            // value gets true.
            resetAdapterPending = true
            profilesState.value = profiles
            advancedFilterFlag.value = true
        }
    }

    /**
     * SearchFilter.All and null both map to null, so an All load asks the repository for the
     * filtered call with no filter.
     */
    private fun toRecommendedFilter(filter: SearchFilter?): AdvancedFilterType? {
        return when (filter) {
            SearchFilter.Nearby -> com.zentafen.android.zenvavik.model.AdvancedFilterType.Nearby
            SearchFilter.LookingForSomethingSerious -> com.zentafen.android.zenvavik.model.AdvancedFilterType.LookingForSomethingSerious
            SearchFilter.SubsOnly -> com.zentafen.android.zenvavik.model.AdvancedFilterType.SubsOnly
            SearchFilter.NewMembers -> com.zentafen.android.zenvavik.model.AdvancedFilterType.NewMembers
            else -> null
        }
    }

    /**
     * The returned Job covers this coroutine only. fetchProfiles launches its own coroutine, so
     * joining the Job does not wait for the new profiles.
     */
    fun makeProfileVisible(): Job = viewModelScope.launch {
        userSettingsRepository.setProfileVisibility(ProfileVisibility.VISIBLE)

        if (getStirHiddenUpgradeFeature().isEnabled) {
            val userFeatures = userFeaturesRepository.value
            // Non-null features of a non-subscriber give true. Null features fall through to the
            // private mode check alone, and a subscriber without private mode gets false.
            availabilityState.value =
                (userFeatures != null && !userFeatures.subscriber) || privateModeRepository.isEnabled()
        }
        loadCurrentUser()
        fetchProfiles()
    }

    fun onProfileInfoUpdated(profileInfo: QuavoTraInfo) {
        val lastId = profileInfo.userId
        recordLastSeenId(lastId)
    }

    fun emitRefreshTrigger() {
        surveyTriggerState.value = Unit
    }

    fun calculatePostLikeMessageType(params: MessageAccessPolicy.Params): MessageAccessPolicy.MessageAccessResult {
        return calculatePostLikeMessageType.checkMessageAccess(params)
    }

    fun emitScrollTrigger() {
        scrollState.value = Unit
    }

    /**
     * Posts the first filtered id and returns the same value; both are null when the list is
     * empty.
     */
    fun consumeFirstFilteredUserId(): String? {
        lastSeenIdState.value = filteredUserIds.firstOrNull() // Extract the first userId
        return lastSeenIdState.value
    }

    fun rewind() {
        rewindRepository.clearRewind()
    }

    fun hasRewindAvailable(): Boolean {
        return rushHourRepository.shouldShowModal()
    }

    fun hasMoreProfiles(): Boolean {
        return recommendedRepository.hasJustForYou()
    }

    fun rewindToProfile(userId: String, trackingId: String) {
        rewindRepository.trackRewind(userId, trackingId)

    }

    fun fetchProfilesFromCache() {
        rewindRepository.setRewindCount(1, true)
    }

    /**
     * The counter goes up only when the id changes. With "a" stored, recording "b" adds 1, and
     * recording "b" again adds nothing, though the stored id is written each time.
     */
    fun recordLastSeenId(lastId: String) {
        val lastRecordedId = recommendedRepository.currentProfileId
        if (lastId != lastRecordedId) {
            incrementInterestCounter()
        }
        recommendedRepository.currentProfileId = lastId
    }

    fun incrementAdvancedFilterState() {
        val current = advancedFilterState.value?.showUpsellTooltip ?: 0
        // A count of 2 becomes 3. While the state is null it stays null.
        advancedFilterState.value = advancedFilterState.value?.copy(showUpsellTooltip = current + 1)
    }

    fun resetRewindState() {
        rushHourRepository.emitModalEvent()
    }

    /**
     * Subscribers can always rewind; other users can rewind only when the rewind repository allows
     * it.
     */
    fun canRewind(): Boolean {
        return (userProvider.isSubscriber() || rewindRepository.canRewind())
    }

    /**
     * A delay of zero or less starts the fetch at once.
     */
    fun fetchProfiles(withDelay: Long = 0) {
        viewModelScope.launch {
            if (withDelay > 0) {
                delay(withDelay)
            }
            // A stored Venus id takes precedence. Only that profile is fetched and put on top of
            // the current list, and no page is loaded.
            val venusProfileId = AppPreferences.getRecommendedVenusCrmUserId()
            if(!venusProfileId.isNullOrEmpty()){
                trackingUtils.logUserViewed("recommended_profiles_fetched_from_api_venus", venusProfileId)
                fetchProfilesWithProfileOnTop(venusProfileId)
            }else{
                trackingUtils.logEvent("recommended_profiles_fetched_from_api_normal")
                // With no filter, the plain list is loaded. Otherwise the same 11-profile filtered
                // call as a filter load is made, with the current anchor, which this method does
                // not update.
                val profiles = if (advancedFilterType == null) {
                    recommendedRepository.loadProfiles()
                } else {
                    recommendedRepository.loadFilteredProfiles(
                        11,
                        selectedProfileId,
                        toRecommendedFilter(advancedFilterType)
                    )
                }
                profilesState.value = profiles
            }
        }
    }

    fun refreshProfiles(withDelay: Long = 0) {
        // Runs first because it reads profilesState, which the fetch below replaces. Clearing the
        // repository does not touch profilesState until the fetch posts.
        keepVisibleJustForYouProfile()
        recommendedRepository.clearProfiles()
        fetchProfiles(withDelay)
    }

    fun emitHiddenFlag() {
        refreshState.value = Unit
    }

    fun clearProfileCache() {
        recommendedRepository.markCompleted()
    }

    fun startCountdown() {
        // Cancelling first keeps a second call from leaving two timers ticking into timerState.
        countDownTimer?.cancel()
        val totalTime = TimeUnit.SECONDS.toMillis(5)
        val countDownInterval = TimeUnit.SECONDS.toMillis(1)
        countDownTimer = object : CountDownTimer(totalTime, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // The whole seconds left, plus 1. For example, 4600 ms left gives 4 + 1 = 5, so
                // the first tick shows 5 rather than 4.
                timerState.value = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + TimeUnit.MILLISECONDS.toSeconds(
                    1000L
                )
            }

            override fun onFinish() {
                // The hidden flag is emitted only when a filter other than All is in use.
                if (isAllFilterEnabled().not()) {
                    emitHiddenFlag()
                }
                countDownTimer?.cancel()
            }
        }.start()
    }

    fun getTimerState(): LiveData<Long> = timerState

    // The fragment steps the pager back once a rewind has loaded
    fun rewindEvent(): LiveData<RewindProfile> = profileFlow

    fun getLastRecordedId(): String? {
        return recommendedRepository.currentProfileId
    }

    fun getPotentialRewindProfile(): QuavoTra? {
        return rewindRepository.getLastPotentialRewind()
    }

    fun rewindToPotentialProfile(potentialRewindProfile: QuavoTra?) {
        rewindRepository.setLastPotentialRewind(potentialRewindProfile)
    }

    fun isAllFilterEnabled() = isAllFilter

    fun clearAdvancedFilterState2() {
        advancedFilterState.value =
            advancedFilterState.value?.copy(shouldShowExperienceSurvey = false)
    }

    fun trackZeroStateShown(advancedFilterType: SearchFilter?) {

        // The name goes into the key, so Nearby logs telvetia_recommended_nearby_zerostate_shown.
        val filterName: String? = when (advancedFilterType) {
            SearchFilter.LookingForSomethingSerious -> "somethingserious"
            SearchFilter.Nearby -> "nearby"
            SearchFilter.SubsOnly -> "subscribers"
            SearchFilter.NewMembers -> "newmembers"
            SearchFilter.All -> "all"
            else -> null
        }

        val eventKey = String.format(
            "telvetia_recommended_%s_zerostate_shown",
            filterName
        )
        trackingUtils.logClick(eventKey)
    }

    fun getConnectionHistoryStatusState(): LiveData<ConnectionHistory> {
        return connectionHistoryStatusLiveData
    }

    fun getConnectionHistoryStatusFor(userId: String, trackingId: String) =
        viewModelScope.launch {
            // Each call launches its own coroutine. Overlapping calls post their results in the
            // order they complete, and the last one to finish stays.
            val params =
                ConnectionHistoryStatusUseCase.Params(userId, false, false, true, false, trackingId)
            val connectionHistory = getConnectionHistoryStatusForUser.getStatus(params)
            connectionHistoryStatusLiveData.value = connectionHistory
        }


    fun userDisliked(lastID: String) {
        // Recorded before the feature check, so the interest counter updates on both paths.
        recordLastSeenId(lastID)
        if (!getMoveRewindFeature().isEnabled) {
            // With the feature off, the tooltip check runs at once.
            tooltipRepository.showRewindIntroTooltipIfNecessary()
            return
        }
        viewModelScope.launch {
            // With the feature on, the tooltip waits for the next rewound state. take(1) ends the
            // collection after it, and if none arrives the wait ends with viewModelScope.
            rewindRepository.rewindEvents.filterIsInstance<RewindProfile.RewoundState>()
                .take(1)
            .onEach {
                tooltipRepository.showRewindIntroTooltipIfNecessary()
            }
            .collect()
        }
    }

    @Subscribe
    fun onMessageEvent(event: RefreshNeededEvent) {
        // Each event posts its own flag value, so a false event is delivered as well.
        matchEventFlag.value = event.isRefreshNeeded
    }

    fun hasPendingProfileId(): Boolean {
        // The same check fetchProfiles uses to choose the Venus path.
        return !AppPreferences.getRecommendedVenusCrmUserId().isNullOrEmpty()
    }


    override fun onCleared() {
        // Unregisters before the base class clears, so no bus event reaches a cleared ViewModel.
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * The filter the empty state was shown for. Recorded by the recommended screen before it
     * chooses between the default zero state and the advanced filters empty state.
     */
    private var zeroStateFilter: SearchFilter? = null

    fun setZeroStateFilters(filter: SearchFilter?) {
        zeroStateFilter = filter
    }

    /**
     * No filter, or the All filter, has nothing to offer beyond the default zero state; any other
     * filter gets the advanced filters empty state with its go-to-all countdown.
     */
    fun shouldShowDefaultZeroState(): Boolean =
        zeroStateFilter == null || zeroStateFilter == SearchFilter.All

    /**
     * The advanced filters empty state is tracked under its filter's name, and its countdown
     * starts; when it runs out without the All filter, the hidden flag is emitted.
     */
    fun onAdvancedFiltersEmptyStateShown() {
        // The zero state is tracked under the recorded filter, which may differ from
        // advancedFilterType if the screen recorded another.
        trackZeroStateShown(zeroStateFilter)
        startCountdown()
    }

    /**
     * The empty state's go-to-all button drops the filter: the All filter's profiles are loaded.
     */
    fun onGoToAllProfilesClicked() {
        // Cancelling stops the ticks and the finish check before the All load sets isAllFilter.
        countDownTimer?.cancel()
        loadProfilesForAdvancedFilter(SearchFilter.All)
    }

    /**
     * Emits true when the repository shows the top picks zero state notification for the day.
     */
    fun topPicksZeroStateEvent(): LiveData<Boolean> = recommendedRepository.interstitialShown

    private val pendingActionState: MutableLiveData<QuavoTraInfo?> = MutableLiveData()

    /**
     * The profile whose reaction is still being processed; the screen ignores likes, super likes
     * and dislikes while it is set. Null when nothing is pending.
     */
    fun pendingAction(): LiveData<QuavoTraInfo?> = pendingActionState

    /**
     * A like is a priority intro (FenleVik) when the feature is on and the member has bought
     * priority intros.
     */
    fun isLikePriorityIntro(userId: String): Boolean =
        fenleVikFeature.isEnabled && fenleVikRepository.observePurchaseStatus().value

    private var resetAdapterPending = false

    /**
     * True once after a filter load replaced the whole list, so the screen rebuilds its pager
     * adapter instead of updating it.
     */
    fun shouldResetAdapter(): Boolean {
        // A read-and-clear flag: only the first call after a filter load returns true.
        val reset = resetAdapterPending
        resetAdapterPending = false
        return reset
    }

    /** A shown app rating prompt counts towards the displayed counter (which also stamps its time). */
    fun onAppRatingShown() {
        AppPreferences.incrementLikeOurAppDialogCounter()
    }

    private val superLikeSheetState: SingleLiveEvent<Unit> = SingleLiveEvent()

    /** Asks the screen to open the super like sheet. Nothing in the tree posts it yet. */
    fun showGalteRexSheetEvent(): LiveData<Unit> = superLikeSheetState

    private val profileCapSheetState: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** True asks the screen to open the profile cap info sheet. Nothing in the tree posts it yet. */
    fun profileCapSheetEvent(): LiveData<Boolean> = profileCapSheetState

    /**
     * The free messaging test is on while the user's loaded features still grant free messages (the
     * quota MessageAccessPolicy checks for the free-message paths).
     */
    fun isInFreeMessagingTest(): Boolean =
        userFeaturesRepository.value?.let { !it.isFreeMessageQuotaExhausted() } == true

    /**
     * A super like was just sent from the stack: the current user is reloaded, so the super like
     * count the server keeps comes back with it.
     */
    fun onSuperLikeUsed() {
        viewModelScope.launch {
            loadCurrentUser()
        }
    }

    /** The just-for-you profile that was on screen when the stack was refreshed. */
    private var keptJustForYouProfile: QuavoTra? = null

    private fun keepVisibleJustForYouProfile() {
        // Kept only if it is the selected profile and of the just-for-you type. Otherwise the
        // field becomes null, and any profile kept earlier is dropped.
        keptJustForYouProfile = profilesState.value?.firstOrNull {
            it.userID == selectedProfileId && it.type == SearchType.JustForYou.value
        }
    }

    /**
     * A just-for-you profile the user still had on screen when the stack was refreshed comes back on
     * top of the new stack, once, unless the new stack already holds it.
     */
    fun justForYouProfile(): QuavoTra? {
        val kept = keptJustForYouProfile ?: return null
        // Cleared before the duplicate check, so a kept profile is offered at most once even when
        // it is discarded.
        keptJustForYouProfile = null
        return kept.takeIf { profile -> profilesState.value.orEmpty().none { it.userID == profile.userID } }
    }

    /** Set on each move to the next profile; one impression may be tracked for that move. */
    private var impressionPending = false

    fun onMoveToNextProfile() {
        // Repeated moves without tracking still leave a single pending impression.
        impressionPending = true
    }

    /**
     * Reading this does not clear it; only trackProfileImpression or skipProfileImpression do.
     */
    fun shouldTrackImpression(): Boolean = impressionPending

    fun trackProfileImpression(userId: String, trackingId: String) {
        // Cleared before logging, so the same move is not tracked twice.
        impressionPending = false
        trackingUtils.logEventWithMetadata(
            "recommended_profile_impression",
            mapOf("userId" to userId, "trackingId" to trackingId)
        )
    }

    fun skipProfileImpression() {
        impressionPending = false
    }

    /**
     * The text the advanced filters empty state shows for the filter in use; no filter, or the All
     * filter, has none.
     */
    fun advancedFiltersDescription(): String? {
        // The else branch returns null from the whole function, which covers a null filter and
        // All.
        val resId = when (advancedFilterType) {
            SearchFilter.Nearby -> R.string.advanced_filters_description_nearby
            SearchFilter.SubsOnly -> R.string.advanced_filters_description_subs_only
            SearchFilter.NewMembers -> R.string.advanced_filters_description_new_members
            SearchFilter.LookingForSomethingSerious -> R.string.advanced_filters_description_something_serious
            else -> return null
        }
        // Resolved through the application context, so the text follows the app's current locale
        // resources.
        return MatchApplication.getContext().getString(resId)
    }

    companion object {
        private val TAG = RecommendedViewModel::class.java.simpleName
    }
}
