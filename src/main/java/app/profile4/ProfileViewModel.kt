/*
 * Backs a profile card: it re-exposes the repository's LiveData, publishes interests sorted
 * common-first together with the current subscription type, and works out the like and super like
 * FAB states plus super like button visibility from a cached profile and the purchase-state flow.
 * updateProfileViewState caches the profile and tooltip inputs and emits nothing until a profile
 * has been cached, so later calls may pass only the changed values. The super like nudge is
 * limited by a view count and instant kept in the key-value store. startNudgeTimer posts
 * ReloadCommand after three seconds, and the nested factory builds a new ProfileRepository for
 * each view model.
 */
package app.profile4

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.attributes.AttributesRepository
import clock.Clock2
import interests.GetEnhancedInterests
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.interests.InterestsSummary
import app.prefs.PromoState
import app.purchase2.ApiProductsRepository
import app.prompts.ConversationPrompt
import app.security.KeyValueStore
import app.startup.DistanceUnits
import user.UserProvider
import userfeatures.UserFeatures
import app.runtime.AppDispatchers as DispatcherProvider
import auth.AuthSessionSource
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.profile.LikeSentState
import com.zentafen.android.zenvavik.model.profile.SuperLikeState
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.profile.SuperLikeStateMapper
import core.CoreValuesPeer
import valralix.ValraLixType
import events.SingleLiveEvent
import features.FeatureToggle
import interests.InterestsMapper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.subscription4.LoadState
import profiles.MoreLikeThisRepository
import profileactions.FabAnimation
import profileactions.ProfileActionEvent
import app.util3.GalteRexHelper
import survey2.AttributeKind
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Keeps the last profile and tooltip inputs between calls. The flow collections it starts run in
 * viewModelScope, so they end when the view model is cleared.
 */
class ProfileViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val featureToggle: FeatureToggle,
    private val userProvider: UserProvider,
    private val userFeatures: UserFeatures?,
    private val getEnhancedInterests: GetEnhancedInterests,
    private val dispatcher: DispatcherProvider,
    private val matchStoreInterface: PromoState,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val attributeConfigsRepository: AttributesRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val clientConfig: AuthSessionSource,
    private val sharedPrefs: KeyValueStore,
    private val clock: Clock2,
    localFeature: FeatureSwitches,
) : AndroidViewModel(application) {

    /**
     * Read once in init from isToggleBishop, and only consulted by loadProfileData to decide
     * whether the core values check runs at all.
     */
    private val localFeatureEnabled: Boolean

    /**
     * Each of these is a repository LiveData under another name, e.g. blockedLive mirrors
     * profileLoadStatus and tooltipLive mirrors secondActionStatus.
     */
    val profileLive: LiveData<Profile> = profileRepository.profileData
    val blockedLive: LiveData<LoadState> = profileRepository.profileLoadStatus
    val likedLive: LiveData<LoadState> = profileRepository.removeFromSearchStatus
    val matchLive: LiveData<LoadState> = profileRepository.restoreToSearchStatus
    val favoriteLive: LiveData<LoadState> = profileRepository.firstActionStatus
    val tooltipLive: LiveData<LoadState> = profileRepository.secondActionStatus

    val tooltipEvents = SingleLiveEvent<ProfileEvent>()

    /**
     * Written only by updateProfileViewState, which also reads the previous value so that a
     * pressed like FAB stays pressed.
     */
    val profileViewStates: MutableLiveData<ProfileViewState> = MutableLiveData()

    /**
     * Receives ReloadCommand when the nudge timer finishes.
     */
    val navigationEvents = MutableLiveData<ProfileCommand>()

    /** One-off requests of the discover card (super like purchase, post-like nudge). */
    val events = SingleLiveEvent<ProfileActionEvent>()

    /** FAB animations the discover card plays once each. */
    val fabAnimations = SingleLiveEvent<FabAnimation>()

    /**
     * Set only by loadProfileData when the core values check passes; it is not reset there, so a
     * later load whose check fails keeps the earlier peer.
     */
    var nudge: CoreValuesPeer? = null
        private set

    //Super Like Variables
    private var superLikeTimer: CountDownTimer? = null
    /**
     * This and the next two fields are overwritten only when updateProfileViewState gets a
     * non-null argument for them.
     */
    private var profile: Profile? = null
    private var showSuperLikeTooltip: Boolean? = null
    private var superLikeTooltipCount: Int? = null
    /**
     * Once true, shouldShowSuperLikeTooltip returns false for the rest of this view model's life.
     */
    private var tooltipShown = false
    /**
     * Read once at construction, so a later change to the switch has no effect on this instance.
     */
    private val superLikeEnabled: Boolean = localFeature.isToggleFlint()
    var isHighlighted: Boolean = false

    private val _upsellEvents = MutableLiveData<InterestsSummary>()
    val upsellEvents: LiveData<InterestsSummary> get() = _upsellEvents

    init {
        localFeatureEnabled = localFeature.isToggleBishop()
    }

    // The nudge may be shown up to 5 times within a 24 hour window, which restarts once it has passed.
    @OptIn(ExperimentalTime::class)
    private fun shouldShowTorleRex(): Boolean {
        var lastViewed: Instant? = null
        // The instant is stored through Instant.toString and parsed back here.
        sharedPrefs.getString("SUPER_LIKE_UPSELL_NUDGE_LAST_VIEWED_INSTANT",null)?.let { lastViewed = Instant.parse(it) }
        val nudgeViewedCount = sharedPrefs.getInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT",0)
        val now = clock.now()
        // inWholeHours truncates, so a gap of 23h59m counts as 23 hours and still falls inside the
        // window.
        val deltaSinceLastView = lastViewed?.let { now - it } ?: Duration.INFINITE
        val isWithin24h = deltaSinceLastView.inWholeHours<24
        val isMoreThan24h = deltaSinceLastView.inWholeHours>=24L

        if (lastViewed==null) {
            sharedPrefs.putInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT",1)
            sharedPrefs.putString("SUPER_LIKE_UPSELL_NUDGE_LAST_VIEWED_INSTANT",now.toString())
            return true
        }

        // Example: a stored count of 4 with the last view 3 hours ago stores 5 and returns true;
        // the next call sees 5, fails this check and also the one below, and returns false. The
        // instant is not rewritten here, so the window runs from the first view of the batch and
        // not from the latest view.
        if (nudgeViewedCount<5 && isWithin24h) {
            sharedPrefs.putInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT",nudgeViewedCount.inc())
            return true
        }

        // After 24 hours or more the count restarts at 1 and the window restarts from now.
        if (isMoreThan24h){ sharedPrefs.putInt("SUPER_LIKE_UPSELL_NUDGE_VIEWED_COUNT",1)
            sharedPrefs.putString("SUPER_LIKE_UPSELL_NUDGE_LAST_VIEWED_INSTANT",now.toString())
            return true
        }

        return false
    }



    fun refreshProfile()
                = profileRepository.requestFirstAction()

    /**
     * Runs on the main dispatcher. The final collect suspends as long as the purchase flow keeps
     * emitting, so each call adds another collector next to any earlier one.
     */
    fun loadProfileData(otherUserId : String) {
        viewModelScope.launch(dispatcher.main) {
            val enhancedItems = getEnhancedInterests(
                params = GetEnhancedInterests.Params(
                    userId = otherUserId
                )
            )

            val profileSnapshot = matchStoreInterface.getProfileSnapshot()
            // A missing snapshot or missing add-ons count as not highlighted.
            val pinkFeatures= (profileSnapshot?.addOns?.isHighlighted ?: false)

            isHighlighted=pinkFeatures
            // The core values check is only made when the bishop switch is on; otherwise no nudge
            // is created.
            val shouldShowCoreValuesNudge = if (localFeatureEnabled) {
                attributeConfigsRepository.canUseFeature(
                    otherUserId,
                    AttributeKind.CoreValues,
                    ConversationPrompt.CoreValues
                )
            } else {
                false
            }

            if (shouldShowCoreValuesNudge){nudge = CoreValuesPeer(otherUserId)}

            // Each interest is copied with COMMON or NON_COMMON. The comparator compares item2's
            // flag against item1's, which reverses the false-before-true order, so common items
            // come first. Example: [X non-common, Y common] becomes [Y, X]. sortedWith is stable,
            // so items keep their order within each group.
            val items = enhancedItems
                .map {
                    val type = if(it.isCommon) ValraLixType.COMMON else ValraLixType.NON_COMMON

                    it.interest.copy(typeValraLix = type)
                }
                .sortedWith { item1,item2 ->
                    compareValues(
                        item2.typeValraLix == ValraLixType.COMMON,
                        item1.typeValraLix == ValraLixType.COMMON)
                }

            // Each subscription emission republishes the same sorted list with the current
            // subscription type; a null subscription gives a null type.
            apiProductsRepository.purchaseStates()
                .onEach { subscription ->
                    _upsellEvents.value=InterestsSummary(items,subscription?.subscriptionType)
                }.collect()
        }
    }

    /**
     * Cancelling the previous timer first leaves only one pending reload. The one-second ticks do
     * nothing; only the finish after three seconds matters.
     */
    fun startNudgeTimer() {
        superLikeTimer?.cancel()
        val totalTime =  TimeUnit.SECONDS.toMillis(3)
        val interval = TimeUnit.SECONDS.toMillis(1)

        superLikeTimer = object : CountDownTimer(totalTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                navigationEvents.value = ReloadCommand
            }
        }.start()
    }

    fun resetSession() = profileRepository.requestSecondAction()
    fun syncRegion() {
        // Passes the ordinal of the detected unit system, so the value depends on the declaration
        // order of that enum.
        val unit = DistanceUnits.detectUnitSystem(getApplication<Application>().applicationContext).ordinal
        profileRepository.loadProfile(unit)
    }

    /**
     * Reloads the profile after a super like was sent, so the card's super like state and count
     * come from the server again (SuperLikeManager.needsSuperLikeRefresh asks for it once).
     */
    fun refreshGalteRex() = syncRegion()

    /**
     * Both methods launch in viewModelScope and return the Job.
     */
    fun removeFromSearch() = viewModelScope.launch {  profileRepository.removeFromSearch() }
    fun restoreToSearch() = viewModelScope.launch { profileRepository.restoreToSearch()}

    fun shouldShowSuperLikeTooltip(): Boolean {
        //Data from Live Data
        if (superLikeEnabled && !tooltipShown) {
            val showTooltip =profileLive.value?.connectionsHistoryStatus?.isSuperLiked ?: false
            val openedSuperLike = profileLive.value?.connectionsHistoryStatus?.likeStatus
            // False only when no Super Like can be sent because one was received. In every other
            // case this does not block the nudge.
            val ifNeedToOpenSuperlike = !(!showTooltip && openedSuperLike == SuperLikeState.SuperLikeReceived)
            // A missing count is treated as 0, which only reaches the threshold when the
            // configured threshold is 0 or less.
            val superLikeCount = profileLive.value?.userInfo?.superLikeCount ?: 0
            // The threshold is read from the session config on every call.
            val shouldShowByCount = superLikeCount >= clientConfig.get().superLikeConfig().nudgeThreshold()
            val shouldNotShowBecauseHasPlus = profileLive.value?.connectionsHistoryStatus?.hasPlus ?: false
            val shouldShowNudge = shouldShowByCount && !shouldNotShowBecauseHasPlus && ifNeedToOpenSuperlike
            // shouldShowTorleRex() runs last and only when the other conditions pass. This
            // keeps the stored view count from being spent when the banner would not show anyway.
            val showBanner = shouldShowNudge && shouldShowTorleRex()
            if (showBanner) tooltipShown = true
            return showBanner
        } else {
            return false
        }
    }

    /**
     * Each call launches a new collection of the purchase flow, so calls add collectors. Omitted
     * nullable arguments keep their cached values, while isFromRecommended and hasTopPicks must be
     * given on every call.
     */
    fun updateProfileViewState(
        inputProfile: Profile? = null,
        inputShowSuperLikeTooltip: Boolean? = null,
        superLikeToolTipCount: Int? = null,
        isFromRecommended: Boolean,
        hasTopPicks: Boolean = false
    ) = viewModelScope.launch {
        // Always cache the inputProfile if it's provided
        if (inputProfile != null) profile = inputProfile
        if (inputShowSuperLikeTooltip != null) showSuperLikeTooltip = inputShowSuperLikeTooltip
        if (superLikeToolTipCount != null) this@ProfileViewModel.superLikeTooltipCount = superLikeToolTipCount

        // Without a cached profile nothing is emitted.
        val currentProfile = profile ?: return@launch

        //  Calculations based on the cached inputProfile
        var likeStatus = FabStatus.DEFAULT
        var superLikeStatus = FabStatus.DEFAULT
        // When the connection history is null, both FAB statuses stay DEFAULT.
        val connection = currentProfile.connectionsHistoryStatus
        val likeSentState = connection?.likeSentState
        // The flag is read once per call, before collection starts, and is not re-read for later
        // emissions.
        val stickMatchEnabled = featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled()

        val conversed: Boolean = connection?.isConversed ?: false
        if (connection != null) {
            // Calculate Favorite status
            if (!conversed) {
                // A sent like gives PRESSED. A sent super like keeps PRESSED only if the current
                // view state already shows it, and otherwise gives INACTIVE. Conversed profiles
                // keep DEFAULT.
                if (likeSentState == LikeSentState.UserLikeSent) {
                    likeStatus = FabStatus.PRESSED
                } else if (likeSentState == LikeSentState.SuperLikeSent) {
                    likeStatus =
                        if (profileViewStates.value?.likeFabStatus != FabStatus.PRESSED) FabStatus.INACTIVE else FabStatus.PRESSED
                }
            }

            // Calculate Super-Like status
            superLikeStatus =
                SuperLikeStateMapper.getSuperLikeState(connection.likeStatus, connection.isSuperLiked)
        }

        // The first value the purchase flow emits is skipped, so the view state is only published
        // from the second emission onward.
        apiProductsRepository.purchaseStates()
            .drop(1)
            .onEach { subscription ->
                val isActiveSWYPMember = stickMatchEnabled && (
                        subscription?.subscriptionType in setOf(
                            SubscriptionsSummarySubscriptionType.None,
                            SubscriptionsSummarySubscriptionType.Bronze,
                            SubscriptionsSummarySubscriptionType.Silver
                        )
                )
                // With userFeatures null, subscriber==false is false, so this is false.
                val isActiveSubscriptionMember = !stickMatchEnabled && userFeatures?.subscriber==false && !hasTopPicks

                //Calculate state for Red dot
                val isRedDotVisibleEnabled = stirFeaturesBusinessModelSetting.isEnabled
                val superLikeCount = sharedPrefs.getInt("superlike_count", 0)
                val isRedDotVisible = userFeatures?.canUseGalteRex == true
                val isRedDotVisibleCount = (isRedDotVisible || superLikeCount > 0)
                val isLocked = (userFeatures?.subscriber == false) && stickMatchEnabled
                // Both user ids must be present; when either is null, the profile is never treated
                // as the user's own.
                val isMyProfile =  currentProfile.userInfo != null && userProvider.getUserId() != null && currentProfile.userInfo?.userId == userProvider.getUserId()
                // The first matching branch wins. With the business model setting on, visibility
                // is just !isMyProfile. With the flag on, Platinum or Diamond need a stored count
                // or canUseGalteRex; other tiers need a positive stored count, and the whole
                // result is ORed with isLocked. In the last branch, && binds tighter than ||, so
                // isLocked alone makes it true.
                val isRedDotVisibleCore = when {
                    isRedDotVisibleEnabled -> {
                        !isMyProfile
                    }


                    stickMatchEnabled -> subscription?.subscriptionType.let {
                        (it == SubscriptionsSummarySubscriptionType.Platinum || it == SubscriptionsSummarySubscriptionType.Diamond)
                    }.let { isDiamondOrPlat ->
                        when {
                            isDiamondOrPlat -> isRedDotVisibleCount && !isMyProfile
                            else -> superLikeCount > 0 && !isMyProfile && (if(userFeatures != null) { userFeatures.subscriber || !hasTopPicks || !isFromRecommended } else { true })
                        }
                    } || isLocked

                    else -> isRedDotVisibleCount && !isMyProfile && (if(userFeatures != null) { userFeatures.subscriber || !hasTopPicks || !isFromRecommended } else { true }) || isLocked
                }


                // Example: on a recommended profile of another user with count 0, hidden core
                // visibility and a None subscription with the flag on, this is true and the free
                // message FAB is shown.
                val isLockedProfileRedDot= !isRedDotVisibleCore && !isMyProfile && isFromRecommended && superLikeCount < 1 && (isActiveSubscriptionMember || isActiveSWYPMember)
                // A positive stored count on another user's recommended profile forces visibility,
                // unless the locked free message case applies.
                val result = when{
                    !isLockedProfileRedDot && superLikeCount >0 && isFromRecommended&&!isMyProfile
                    -> true
                    else -> isRedDotVisibleCore
                }


                // A tooltip flag that was never provided becomes false, and a count that was never
                // provided becomes -1.
                profileViewStates.value = ProfileViewState(
                    likeFabStatus = likeStatus,
                    superLikeFabStatus = superLikeStatus,
                    shouldShowSuperLikeFABViews = result,
                    shouldShowTooltip = showSuperLikeTooltip ?: false,
                    superLikeToolTipCount = superLikeTooltipCount ?: -1,
                    shouldShowFreeMessageFab = isLockedProfileRedDot
                )
            }
            .collect()
    }



    /**
     * NewInstanceFactory subclass that ignores modelClass and always returns a ProfileViewModel
     * through an unchecked cast.
     */
    class ProfileViewModelFactory(
        private val application: Application,
        private val encryptedUserID: String,
        private val trackingId: String,
        private val galteRexHelper: GalteRexHelper,
        private val featureToggle: FeatureToggle,
        private val userProvider: UserProvider,
        private val userFeatures: UserFeatures?,
        private val getEnhancedInterests: GetEnhancedInterests,
        private val dispatcher: DispatcherProvider,
        private val matchStoreInterface: PromoState,
        private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
        private val searchRepository: MoreLikeThisRepository,
        private val attributeConfigsRepository: AttributesRepository,
        private val apiProductsRepository: ApiProductsRepository,
        private val clientConfigRepository: AuthSessionSource,
        private val sharedPrefs: KeyValueStore,
        private val clock: Clock2,
        private val localFeature: FeatureSwitches,
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A fresh repository is built for each create call, so the view model owns its
            // repository and does not share it.
            val repo = ProfileRepository(encryptedUserID, trackingId, galteRexHelper,searchRepository,localFeature)
            return ProfileViewModel(
                application,
                repo,
                featureToggle,
                userProvider,
                userFeatures,
                getEnhancedInterests,
                dispatcher,
                matchStoreInterface,
                stirFeaturesBusinessModelSetting,
                attributeConfigsRepository,
                apiProductsRepository,
                clientConfigRepository,
                sharedPrefs,
                clock,
                localFeature = localFeature
            ) as T
        }
    }
}
