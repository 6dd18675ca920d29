/*
 * Backs a profile screen by loading the viewed user's profile, interests and highlights, working
 * out the like and super-like button states, and handling like, super-like, hide and restore
 * actions. Coroutines in viewModelScope call the repositories, and results reach the screen
 * through LiveData fields and a single-shot actions stream. Some plain fields (expert status,
 * certification, initial load, highlights flag, superLikeCount) are written by background jobs or
 * setters and read later through getters. Their values depend on whether those jobs have finished.
 * The init block starts feature loading and the super-like total observer before the screen calls
 * anything.
 */
package profile.data

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attributes.AttributesRepository
import app.common2.ReferralTrackingBody
import app.data.EditProfileRepository
import app.data.NorvaRelRepository
import app.data.UserLikesSummaryRepository
import app.events.NotificationSyncSource
import app.features.FeatureSwitches
import app.flow.Result
import app.interests.InterestsSummary
import app.model.GalteRexRepository
import app.prefs.PromoState
import app.profile4.Confirm
import app.profile4.Dismiss
import app.profile4.FabStatus
import app.profile4.ProfileCommand
import app.profile4.ProfileEvent
import app.profile4.ReloadCommand
import app.profileviews.MarkProfileAsViewed
import app.profileviews.UnreadCountOff
import app.profileviews.UnreadCountOn
import app.prompts.ConversationPrompt
import app.security.KeyValueStore
import app.settings2.MessageAccessPolicy
import app.util3.SuperLikeManager as GalteRexHelper
import app.util3.TrackingUtils
import com.zentafen.android.database.experts.ExpertTeamEntity
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.profile.LikeSentState
import com.zentafen.matchlocal.flows.edit.ApprovalStatus3
import com.zentafen.matchlocal.flows.edit.EditSectionType
import com.zentafen.matchlocal.flows.experts.intro.LoadExpertTeamsUseCase as FeatureOverride
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.profile.SuperLikeStateMapper
import conversations.ConversationListStore
import core.CoreValuesPeer
import app.runtime.AppDispatchers as DispatcherProvider
import valralix.ValraLixType
import events.EventSource
import events.SingleLiveEvent
import com.e2p.network._openapigen.interaction._api.ExpertLikesPostRequest as ExpertsRequest
import com.e2p.network._openapigen.interaction._enum.ExpertsLikesOriginType as ExpertsRequestType
import highlights.HighlightsRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.purchase2.ApiProductsRepository
import profiles.MoreLikeThisRepository
import survey2.AttributeKind
import interests.GetEnhancedInterests
import user.UserProvider
import userfeatures.UserFeaturesRepository

/**
 * Most dependencies are kept for the view model's life, but realTimeNotificationUseCase and
 * localFeature are only read while fields are initialised.
 */
class ProfileG4ViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val repository: SuperLikeViewModel,
    private val userProviderInterface: UserProvider,
    private val galteRexHelper: GalteRexHelper,
    private val markProfileAsViewed: MarkProfileAsViewed,
    private val likeUser: UnreadCountOn,
    private val dislikeUser: UnreadCountOff,
    private val photosRepository: NorvaRelRepository,
    private val conversationsRepository: ConversationListStore,
    private val coroutineDispatcher: DispatcherProvider,
    private val loadExpertTeamsUseCase: FeatureOverride,
    realTimeNotificationUseCase: NotificationSyncSource,
    private val expertsDataSource: ExpertsDataSource,
    private val calculatePostLikeMessageType: MessageAccessPolicy,
    private val getEnhancedInterests: GetEnhancedInterests,
    private val matchStoreInterface: PromoState,
    private val trackingUtils: TrackingUtils,
    private val searchRepository: MoreLikeThisRepository,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val highlightsRepository: HighlightsRepository,
    private val attributeConfigsRepository: AttributesRepository,
    private val sharedPrefs: KeyValueStore,
    private val galteRexRepository: GalteRexRepository,
    private val userLikesSummaryRepository: UserLikesSummaryRepository,
    localFeature: FeatureSwitches
) : ViewModel() {

    /**
     * This field is never reassigned in the shown code, so observers of getProfileData() keep this
     * one LiveData even when refreshProfile asks the same repository to fetch again.
     */
    private var profileLiveData: LiveData<Profile> = repository.profileData

    /**
     * Carries Confirm or Dismiss, posted only by onSuperLikeClicked.
     */
    private val navigationEvents = MutableLiveData<ProfileEvent>()

    /**
     * Receives ReloadCommand when the countdown from startCountdownTimer finishes.
     */
    private val likeCountState = MutableLiveData<ProfileCommand>()

    /**
     * Read once at construction, so a later change to the switch is not seen; getProfileData uses
     * it to gate setting expertTeam.
     */
    private val localFeatureEnabled = localFeature.isToggleFlint()

    /**
     * Written only by updateFabStates.
     */
    private val fabStates = MutableLiveData<ProfileG4ViewState>()

    private val expertBadgeState = MutableLiveData<ExpertBadgeViewState>()

    /**
     * Taken once at construction and handed out unchanged by getRealTimeNotifications.
     */
    private val unreadCountOnStateFlow = realTimeNotificationUseCase.settingsFlow

    /**
     * Holds at most one running timer, because startCountdownTimer cancels the previous one before
     * replacing it.
     */
    private var countDownTimer: CountDownTimer? = null

    private val actions = SingleLiveEvent<MoreLikeThisState>()

    /**
     * The same object as actions, typed as a read-only EventSource, so getActionsFlow gives the
     * screen a stream it cannot post to.
     */
    private val _actions: EventSource<MoreLikeThisState> = actions

    private val highlightsState = MutableLiveData<InterestsSummary>()

    /**
     * Stays null until the highlights flow emits, and is set back to null by a null summary; the
     * tracking methods test for exactly false.
     */
    private val lockedFullProfile = MutableLiveData<Boolean>()

    /**
     * Stays 0 until the observer started in init receives its first non-null value.
     */
    private var superLikeCount = 0

    /**
     * Replaced only by fetchBrineRex, and only when the fetched profile has a certification list.
     */
    private var expertStatus: Int = ApprovalStatus3.NOT_SUBMITTED.value

    private var expertTeam: CoreValuesPeer? = null

    private var certified: Boolean = false

    /**
     * Starts true, and getLikesRemaining overwrites it with the result of hasLikesRemaining.
     */
    private var initialLoad = true

    private var highlightsEnabled = false

    init {
        fetchUserFeatures()
        viewModelScope.launch {
            // The collect suspends for as long as the flow stays open, so it runs in its own
            // coroutine and does not hold up the hasGalteRex call launched below.
            galteRexRepository.observeGalteRex()
                .filterNotNull()
                .onEach { superLikeCount = it.total }
                .collect()
        }
        viewModelScope.launch {
            // The value returned by hasGalteRex is not used here.
            galteRexRepository.hasGalteRex()
        }
    }

    fun calculatePostLikeMessage(
        params: MessageAccessPolicy.Params,
    ): MessageAccessPolicy.MessageAccessResult {
        return calculatePostLikeMessageType.checkMessageAccess(params)
    }

    fun hasPhotos(): Boolean {
        return photosRepository.hasApprovedOrPendingPhotos()
    }

    fun getLikeCountState() =
        likeCountState

    /**
     * Fetches on the io dispatcher and stops without changing any field when no profile comes back
     * or its certification list is null. The status is taken from the first certification whose
     * type equals PERSONAL_IDENTIFICATION, or NOT_SUBMITTED when none match. For example,
     * certifications of types [other with status 2, PERSONAL_IDENTIFICATION with status 1] give 1.
     */
    fun fetchBrineRex(encryptedUserID: String) {
        viewModelScope.launch(coroutineDispatcher.io) {
            val profile = editProfileRepository.fetchProfile(encryptedUserID, true) ?: return@launch
            val approvalStatus = profile.certifications()?.let {
                it.filter { certification ->
                    certification.type() == EditSectionType.PERSONAL_IDENTIFICATION.value
                }.takeIf { filteredList -> filteredList.isNotEmpty() }?.let { filteredList ->
                    filteredList[0].status()
                } ?: ApprovalStatus3.NOT_SUBMITTED.value
            } ?: return@launch
            // Both fields are written together on the main dispatcher, after the io work has
            // finished.
            withContext(coroutineDispatcher.main) {
                setExpertStatus(approvalStatus)
                setCertified(profile.certified)
            }
        }
    }

    /**
     * Also called from init, so each extra call starts one more load and another highlights
     * collector that runs alongside the first.
     */
    fun fetchUserFeatures() {
        viewModelScope.launch {
            userFeaturesRepository.load()
            // Highlights are observed only after load returns. A null summary sets
            // lockedFullProfile to null, and collectLatest drops unfinished handling when a newer
            // summary arrives.
            highlightsRepository.getHighlights().collectLatest { summary ->
                lockedFullProfile.value = summary?.isLocked
            }
        }
    }

    fun getExpertStatus() = expertStatus

    fun getExpertTeam(): CoreValuesPeer? = expertTeam

    fun getExpertBadgeState(): LiveData<ExpertBadgeViewState> = expertBadgeState

    fun getInitialLoad(): Boolean = initialLoad

    fun getHighlightsEnabled(): Boolean = highlightsEnabled

    fun getLikesRemaining() {
        viewModelScope.launch {
            setInitialLoad(userLikesSummaryRepository.hasLikesRemaining())
        }
    }

    /**
     * Filled by the purchase-state collector that getProfileData starts.
     */
    fun getHighlightsStateFlow(): LiveData<InterestsSummary> {
        return highlightsState
    }

    /**
     * Runs on the main dispatcher. highlightsEnabled becomes false when the snapshot or its
     * details are null. expertTeam is set only when the local switch and canUseFeature are both
     * true; otherwise it keeps any earlier value.
     */
    fun getProfileData(otherUserId: String) {
        viewModelScope.launch(coroutineDispatcher.main) {
            val interests = getEnhancedInterests(GetEnhancedInterests.Params(otherUserId))
            val profileData = matchStoreInterface.getProfileSnapshot()
            setHighlightsEnabled(profileData?.profileDetails?.isPremium ?: false)
            val coreValKey = AttributeKind.CoreValues
            val isCoreFeatureEnabled = localFeatureEnabled &&
                attributeConfigsRepository.canUseFeature(otherUserId, coreValKey, ConversationPrompt.CoreValues)
            if (isCoreFeatureEnabled) expertTeam = CoreValuesPeer(otherUserId)

            // Each interest is tagged COMMON or NON_COMMON. sortedByDescending on a Boolean puts
            // true (COMMON) first and keeps the original order inside each group, so [A
            // non-common, B common, C non-common] becomes [B, A, C].
            val enhancedInterests = interests.map { interestItem ->
                val type = if (interestItem.isCommon) {
                    ValraLixType.COMMON
                } else {
                    ValraLixType.NON_COMMON
                }
                interestItem.interest.copy(
                    typeValraLix = type,
                )
            }.sortedByDescending {
                it.typeValraLix == ValraLixType.COMMON
            }

            // Every purchase-state emission republishes a summary with the same sorted interests,
            // and a null state gives a null subscription type. The collect keeps this coroutine
            // alive while the flow stays open.
            apiProductsRepository.purchaseStates()
                .onEach {
                    highlightsState.value = InterestsSummary(
                        commonInterests = enhancedInterests,
                        selfSubscriptionType = it?.subscriptionType,
                    )
                }
                .collect()
        }
    }

    fun getProfileData(): LiveData<Profile> = profileLiveData

    fun getRealTimeNotifications(): EventSource<InAppMessagePayload> = unreadCountOnStateFlow

    fun getNavigationEvents() = navigationEvents

    fun getSuperLikeCount() = superLikeCount

    fun getLockedFullProfile(): LiveData<Boolean> = lockedFullProfile

    fun getActionsFlow() = _actions

    fun getFabStates() = fabStates

    fun getCertified() = certified

    /**
     * Asks for a page of 20. drop(1) ignores the first emission from the flow. On Success,
     * profiles with an empty primaryPhotoUri are removed and the callId is stored before
     * ShowMoreLikeThisProfiles is posted. Failure posts Hidden, and any other Result kind posts
     * nothing.
     */
    fun loadMoreLikeThisProfiles(userId: String): Job {
        return viewModelScope.launch {
            searchRepository.fetchMoreLikeThis(
                userId = userId,
                includeIsPrimaryPhotoLiked = false,
                pageSize = 20,
            )
                .drop(1)
                .onEach {
                    if (it is Result.Success) {
                        val profiles = it.data.profiles.filter {
                            it.primaryPhotoUri.isNotEmpty()
                        }
                        matchStoreInterface.setCallId(it.data.callId)
                        actions.value = MoreLikeThisState.ShowMoreLikeThisProfiles(profiles)
                    } else if (it is Result.Failure) {
                        actions.value = MoreLikeThisState.Hidden
                    }
                }
                .collect()
        }
    }

    /**
     * Returns the Job so the caller can wait for or cancel the call.
     */
    fun markAsViewed(userId: String): Job {
        return viewModelScope.launch(coroutineDispatcher.main) {
            markProfileAsViewed(userId)
        }
    }

    fun hideConversation(userId: String) {
        conversationsRepository.deleteConversation(userId)
    }

    fun onExpertLikeClicked(userId: String, trackingId: String) {
        viewModelScope.launch {
            // The origin is always ExpertPicks; only the recipient and tracking id vary.
            val struct = ExpertsRequest(
                recipientUserId = userId,
                featureOrigin = ExpertsRequestType.ExpertPicks,
                trackingId = trackingId,
            )
            val result = expertsDataSource.postExpertLikes(struct)
            // A failed request gives a null result, which counts as Error.
            actions.value = if (result != null) {
                // Any non-null response is treated as success and clears the state with Empty.
                MoreLikeThisState.Empty
            } else MoreLikeThisState.Error
        }
    }

    fun trackFreetimeProfileDisplay() {
        trackingUtils.logEvent("freetime_profile_display")
    }

    /**
     * Spending is based on the count stored under "superlike_count", not on superLikeCount. With a
     * stored count of 3, the super-like is sent, 2 is stored, a refresh is launched, the
     * show-count flag is set and the helper is told one was sent. With 0 nothing is sent and
     * Dismiss is posted.
     */
    fun onSuperLikeClicked(body: ReferralTrackingBody, from3Plus3Dialog: Boolean) {
        val numOfGalteRex = sharedPrefs.getInt("superlike_count", 0)
        if (numOfGalteRex > 0) {
            repository.sendSuperLike(body)
            sharedPrefs.putInt("superlike_count", numOfGalteRex - 1)
            viewModelScope.launch {
                galteRexRepository.refreshGalteRex()
            }

            // Confirm is not posted when the action came from the 3+3 dialog; every other step
            // still runs.
            if (!from3Plus3Dialog)
                navigationEvents.value = Confirm

            sharedPrefs.putBoolean(
                "show_superlike_count",
                true,
            )

            galteRexHelper.markSuperLikeSent()
        } else {
            navigationEvents.value = Dismiss
        }
    }

    fun removeUserFromSearch(userId: String): Job {
        return viewModelScope.launch {
            // Dismissed is posted only when setTemporary reports true; otherwise the screen gets
            // no event.
            if (searchRepository.setTemporary(userId, false)) {
                actions.value = MoreLikeThisState.Dismissed
            }
        }
    }

    fun restoreUserToSearch(userId: String): Job {
        return viewModelScope.launch {
            // Closed is posted only when the profile is reported hidden.
            if (searchRepository.isProfileHidden(userId)) {
                actions.value = MoreLikeThisState.Closed
            }
        }
    }

    private fun setExpertStatus(status: Int) {
        expertStatus = status
    }

    fun setCertified(value: Boolean) {
        certified = value
    }

    fun setInitialLoad(value: Boolean) {
        initialLoad = value
    }

    fun setHighlightsEnabled(enabled: Boolean) {
        highlightsEnabled = enabled
    }

    fun showExpertsNudgeIfNeeded() {
        viewModelScope.launch {
            // Loading is posted only when eligibility is non-null and isEligible is true; a null
            // response posts nothing.
            if (expertsDataSource.getExpertsEligibility()?.isEligible == true) {
                actions.value = MoreLikeThisState.Loading
            }
        }
    }

    /**
     * Cancelling first means repeated calls restart a single 3000 ms window with 1000 ms ticks
     * instead of stacking timers. Only onFinish acts, by posting ReloadCommand.
     */
    fun startCountdownTimer() {
        countDownTimer?.cancel()
        val unit = TimeUnit.SECONDS
        countDownTimer = object : CountDownTimer(unit.toMillis(3L), unit.toMillis(1L)) {
            override fun onTick(millisUntilFinished: Long) {
                // no implementation required
            }

            override fun onFinish() {
                getLikeCountState().value = ReloadCommand
            }
        }.start()
    }

    fun trackLockedFullProfileView() {
        // Logged only when the value is exactly false; null (nothing loaded yet) and true skip the
        // log.
        if (getLockedFullProfile().value == false) {
            trackingUtils.logClick("highlights_lockedfullprofile_view")
        }
    }

    fun trackProfileBottomViewed() {
        trackingUtils.logClick("profile_bottom_viewed")
    }

    fun trackProfileScrolled() {
        trackingUtils.logClick("profile_scrolled")
    }

    /**
     * Does nothing unless the action came from highlights. In the Loading branch, the locked event
     * is chosen only when lockedFullProfile is exactly false, so a null value logs the unlocked
     * event. Empty and Dismissed also log a message-prompt view event.
     */
    fun trackHighlightsUserAction(userAction: SuperLikeState, fromHighlights: Boolean) {
        if (!fromHighlights) return
        when (userAction) {
            SuperLikeState.Loading -> {
                if (getLockedFullProfile().value == false) {
                    trackingUtils.logScreenView("highlights_lockedfullprofile_backbutton_click")
                } else {
                    trackingUtils.logScreenView("highlights_unlockedfullprofile_backbutton_click")
                }
            }

            SuperLikeState.Failure -> {
                trackingUtils.logScreenView("highlights_lockedfullprofile_cta_click")
            }

            SuperLikeState.Empty -> {
                trackingUtils.logScreenView("highlights_unlockedfullprofile_like_click")
                trackingUtils.logEvent("highlights_unlockedfullprofile_postlike_messageprompt_view")
            }

            SuperLikeState.Success -> {
                trackingUtils.logScreenView("highlights_unlockedfullprofile_dislike_click")
            }

            SuperLikeState.Dismissed -> {
                trackingUtils.logScreenView("highlights_unlockedfullprofile_superlike_click")
                trackingUtils.logEvent("highlights_unlockedfullprofile_postsl_messageprompt_view")
            }
        }
    }

    /**
     * Collects teams on the io dispatcher for as long as the flow emits. An emission with no team
     * matching expertTeamId is skipped without ending the collection. The returned Job lets the
     * caller stop it.
     */
    fun updateExpertTeamBadge(expertTeamId: Int): Job {
        return viewModelScope.launch(coroutineDispatcher.io) {
            loadExpertTeamsUseCase.teams.collect { teams ->
                val expertTeam = teams.find { team ->
                    team.teamId == expertTeamId
                } ?: return@collect
                updateBadgeForExpertTeam(expertTeam)
            }
        }
    }

    /**
     * Uses the team's first photo URL, or a fixed image address when photoUrls is empty, and
     * writes the LiveData on the main dispatcher.
     */
    private suspend fun updateBadgeForExpertTeam(expertTeam: ExpertTeamEntity) {
        withContext(coroutineDispatcher.main) {
            expertBadgeState.value = ExpertBadgeViewState(
                imageUrl = if (expertTeam.photoUrls.isNotEmpty()) expertTeam.photoUrls[0]
                else "https://cdn.example/coaching/expert-badge.png",
            )
        }
    }

    fun refreshProfile(profileId: String) {
        repository.fetchProfileG4Data(profileId)
    }

    /**
     * A super-like counts as available to a subscriber or when the stored count is above 0. The
     * like button is DEFAULT for a missing or blocked history and PRESSED after a plain like.
     * After a super-like it is INACTIVE if one is available, else PRESSED. In other cases it is
     * PRESSED only when restricted. For example, SuperLikeSent from a non-subscriber with stored
     * count 0 gives PRESSED.
     */
    fun updateFabStates(profile: Profile) {
        val likeFabStatus: FabStatus
        val connectionsHistoryStatus = profile.connectionsHistoryStatus
        val likeStatus = connectionsHistoryStatus?.likeSentState
        val isRestricted = connectionsHistoryStatus?.isRestricted ?: false

        val numOfGalteRex = sharedPrefs.getInt("superlike_count", 0)
        val hasGalteRex =
            userProviderInterface.isSubscriber() || numOfGalteRex > 0

        likeFabStatus = if (connectionsHistoryStatus == null) {
            FabStatus.DEFAULT
        } else if (connectionsHistoryStatus.isBlocked) {
            FabStatus.DEFAULT
        } else if (likeStatus == LikeSentState.UserLikeSent) {
            FabStatus.PRESSED
        } else if (likeStatus == LikeSentState.SuperLikeSent) {
            if (hasGalteRex && likeStatus != LikeSentState.UserLikeSent) {
                FabStatus.INACTIVE
            } else {
                FabStatus.PRESSED
            }
        } else {
            if (isRestricted == true) {
                FabStatus.PRESSED
            } else {
                FabStatus.DEFAULT
            }
        }
        // The super-like button is DEFAULT without a history; otherwise SuperLikeStateMapper maps
        // likeStatus and isSuperLiked to a state.
        val superLikeFabStatus = if (connectionsHistoryStatus == null) {
            FabStatus.DEFAULT
        } else {
            SuperLikeStateMapper.getSuperLikeState(
                connectionsHistoryStatus.likeStatus,
                connectionsHistoryStatus.isSuperLiked,
            )
        }
        fabStates.value = ProfileG4ViewState(
            likeFabStatus = likeFabStatus,
            superLikeFabStatus = superLikeFabStatus,
        )
    }

    /**
     * Posted as one value so the screen always receives both button states together.
     */
    data class ProfileG4ViewState(
        val likeFabStatus: FabStatus,
        val superLikeFabStatus: FabStatus,
    )

    /**
     * imageUrl is never empty, because updateBadgeForExpertTeam falls back to a fixed address.
     */
    data class ExpertBadgeViewState(
        val imageUrl: String,
    )
}
