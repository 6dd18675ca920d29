/*
 * Turns boost status, private-mode settings, counts and offers into LiveData states and one-shot
 * events for a discovery screen. The init block starts four collectors: boost status, app
 * foreground events, purchase-state changes and advanced-filter eligibility. It also calls
 * resetDataFlow, which reloads counts and the user and rebuilds the banner view state;
 * resetDataFlow runs again for each new purchase state. refreshPrivateModeToolTip tries three
 * private-mode tooltip checks in a fixed order, and each check stores a timestamp when it passes.
 * Boost nudges are chosen from the latest boost status snapshot and a session view count, which
 * incrementSessionViewCount raises and the boostNudgeType getter resets.
 */
package telvetia

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import user.UserProvider
import session.AppSessionUtils
import app.advancedfilters.IsUserEligibleToSeeAdvancedFilters
import app.advancedfilters.AdvancedFiltersEligibility
import app.boost.BoostRepository
import app.boost.BoostResult
import app.counts2.CountsSource
import app.counts2.CountsUseCase
import app.almetia.UserAlmeTiaRepository
import app.features.FeatureFlag
import app.features.FeatureSwitches
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.flow.UseCase.NoParams
import app.flow.combineFlows
import discovery4.DiscoverRepository
import app.quavevan.QuaveVanViewState
import app.quavevan.QuaveVanViewStateMapper
import logging.Logger2 as Logger
import app.onboarding2.SearchTooltipData
import app.onboarding2.TooltipRepository
import app.prefs.Visibility
import app.profile.model.ProfileVisibility
import app.prefs.PromoState
import app.prefs.AppPreferences
import app.privatemode.GetPrivateModeToggleDataUseCase
import app.privatemode.PrivateModeToggleData
import app.privatemode.UpdatePrivateModeToggleDataUseCase
import app.purchase2.ApiProductsRepository
import app.profile.domain.GetCurrentProfileUseCase
import app.locale.AccessibilityUtil
import telvetia.QuavoTraTypeState.BoostActive
import telvetia.QuavoTraTypeState.BoostPurchasable
import telvetia.QuavoTraTypeState.BoostRecent
import telvetia.QuavoTraTypeState.BoostRemaining
import telvetia.QuavoTraTypeState.BoostUnavailable
import app.profile5.NullableStringWrapper
import app.profile5.SharedPreferenceHelper
import app.rewind2.RewindDiscoverHost
import app.rewind2.RewindState
import rewind.RewindPlacement
import app.session4.SessionStore
import app.settings.SkipRewindUpsellSetting
import app.settings3.UserSettings
import app.settings3.UserSettingsRepository
import app.galterex.GalteRexRepository
import features.FeatureToggle
import brivozo.BrivoZoStatus
import app.user.LoadCurrentUser
import userfeatures.UserFeaturesRepository
import app.util3.TrackingUtils
import auth.AuthSessionSource
import com.e2p.network._openapigen.discover._enum.SearchType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.zentafen.android.zenvavik.model.NetworkUtils
import com.zentafen.android.zenvavik.model.SuperLikeStatus
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.AppState
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flavor.settings.NonSubsBoostSetting
import com.zentafen.matchlocal.flavor.settings.PrivateModeToggleSetting
import com.zentafen.matchlocal.flows.telvetia.DiscoverAction
import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeVariant
import com.zentafen.sdk.e2pay.E2PayBilling
import domain.sitecode.SiteCodeSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.Date
import events.SingleLiveEvent
import events.EventSource

/**
 * Every collaborator arrives through the constructor. The injected clock supplies each timestamp
 * written to the private-mode toggle data and each "now" that those timestamps are compared
 * against; the free-messages tooltip day check uses Calendar instead.
 */
class TelveTiaViewModel(
  private val repository: DiscoverRepository,
  application: MatchApplication,
  private val sharedPreferenceHelper: SharedPreferenceHelper,
  private val userProvider: UserProvider,
  private val featureToggle: FeatureToggle,
  private val trackingUtils: TrackingUtils,
  private val matchStoreInterface: PromoState,
  private val boostRepository: BoostRepository,
  private val siteCodeHelper: SiteCodeSettings,
  private val galteRexRepository: GalteRexRepository,
  private val tooltipRepository: TooltipRepository,
  private val rewindRepository: RewindDiscoverHost,
  private val clientConfigRepository: AuthSessionSource,
  private val userFeaturesRepository: UserFeaturesRepository,
  private val appSessionSharedPrefs: SessionStore,
  private val nonSubsBoostSetting: NonSubsBoostSetting,
  private val quaveVanViewStateMapper: QuaveVanViewStateMapper,
  private val getPrivateModeToggleData: GetPrivateModeToggleDataUseCase,
  private val updatePrivateModeToggleData: UpdatePrivateModeToggleDataUseCase,
  private val loadCurrentUser: LoadCurrentUser,
  private val clock: Clock,
  private val privateModeToggleSetting: PrivateModeToggleSetting,
  private val firebaseCrashlytics: FirebaseCrashlytics,
  private val getCurrentUserProfile: GetCurrentProfileUseCase,
  private val countsRepository: CountsSource,
  private val crmAlmeTiaRepository: UserAlmeTiaRepository,
  private val appLifecycleStateObserver: AppLifecycleStateObserver,
  private val skipRewindUpsellSetting: SkipRewindUpsellSetting,
  private val userSettingsRepository: UserSettingsRepository,
  private val apiProductsRepository: ApiProductsRepository,
  private val isUserEligibleToSeeAdvancedFilters: IsUserEligibleToSeeAdvancedFilters,
  private val e2PayBilling: E2PayBilling,
  private val localFeature: FeatureSwitches,
  private val loadCounts: CountsUseCase
) :

  AndroidViewModel(application) {
  // Read-only view of a single-live-event; values are sent by emitEntryLocation, by
  // onRewindClicked for non-subscribers when the skip-upsell setting is on, and by
  // onPrivateModeSwitchToggled after a non-subscriber who has already seen the dialog turns the
  // switch on.
  val entryLocationFlow: EventSource<SiteAssetAreaId> get() = entryLocationSubject
  private val entryLocationSubject = SingleLiveEvent<SiteAssetAreaId>()

  // Sent only from onRewindClicked, for a non-subscriber while the skip-rewind-upsell setting is
  // off.
  val boostNudgeFlow: EventSource<Unit> get() = boostNudgeSubject
  private val boostNudgeSubject = SingleLiveEvent<Unit>()

  // Sent by emitRewind when a rewind can happen and no redemption is pending.
  val rewindFlow: EventSource<Unit> get() = rewindSubject
  private val rewindSubject = SingleLiveEvent<Unit>()

  val rewindUpsellFlow: EventSource<Unit> get() = rewindUpsellSubject
  private val rewindUpsellSubject = SingleLiveEvent<Unit>()

  // Exposes the MutableLiveData itself, so observers can also write it; the init block sets it
  // from mapBoostState for each usable boost result.
  val quavoTraTypeState: MutableLiveData<QuavoTraTypeState> get() = quavoTraTypeFlow
  private val quavoTraTypeFlow = MutableLiveData<QuavoTraTypeState>()

  // Set to true by onQuavoTraTypeChanged at most once per day-of-year number, for non-subscribers
  // without top picks.
  private val freeMessagesTooltipState = MutableLiveData<Boolean>()

  // Written only by loadFreeMessagesCount, and only when the stored count is above zero, so a zero
  // count leaves any earlier value in place.
  private val freeMessagesCountState = MutableLiveData<Int>()

  // Per-instance view counter compared against client-config thresholds in the nudge checks;
  // returning either non-subscriber nudge variant sets it back to 0.
  private var sessionViewCount: Int = 0

  // Written by refreshPrivateModeToggleState from saved settings and directly by setVisibleStatus;
  // the later write wins.
  private val privateModeToggleState = MutableLiveData<Boolean>()

  // Banner state produced by the combined flows in resetDataFlow; it has no value until that
  // combine first emits.
  val viewState: LiveData<QuaveVanViewState> get() = viewStateMutable
  private val viewStateMutable = MutableLiveData<QuaveVanViewState>()
  // Starts at -1 and is assigned only on the non-subscriber path of onQuavoTraTypeChanged, because
  // subscribers return before the assignment.
  private var currentQuavoTraType: Int = -1

  // Holds a default eligibility until the advanced-filter collector started in init delivers its
  // first value.
  private val upgradeIconState: MutableLiveData<AdvancedFiltersEligibility> =
    MutableLiveData(AdvancedFiltersEligibility())
  val upgradeIconFlow: LiveData<AdvancedFiltersEligibility> get() = upgradeIconState

  // Sent when a non-subscriber turns the switch on before seeing the private-mode dialog, and when
  // the profile-hidden tooltip check passes.
  val privateModePromptFlow: EventSource<Unit> get() = privateModePromptSubject
  private val privateModePromptSubject = SingleLiveEvent<Unit>()

  // Carries a string resource id rather than text; both senders pass the in-private-mode tooltip
  // string.
  val privateModeTooltipFlow: EventSource<Int> get() = privateModeTooltipSubject
  private val privateModeTooltipSubject = SingleLiveEvent<Int>()

  // True comes from the prompt tooltip check in refreshPrivateModeToolTip, false from
  // hidePrivateModeTooltip.
  val privateModeTooltipVisibleFlow: EventSource<Boolean> get() = privateModeTooltipVisibleSubject
  private val privateModeTooltipVisibleSubject = SingleLiveEvent<Boolean>()

  private val subscriptionSummaryState: LiveData<SuperLikeStatus?> =
    galteRexRepository.status

  // asLiveData collects the tooltip flow only while this LiveData has active observers.
  private val quavoTraTypeSummary: LiveData<DiscoverAction> =
    tooltipRepository.tooltipFlow.asLiveData()

  // Becomes true when the Just For You search type is seen or through setHasTopPicks. It turns off
  // the free-user branch of isPrivateModeEnabled and the free-messages count and tooltip.
  private var hasTopPicks: Boolean = false

  private var hasSeenNudgeInSession: Boolean = false

  // Each rewind event is paired with canRewind() read at that moment, so an event arriving while a
  // rewind is possible yields (true, event).
  private val rewindState: LiveData<Pair<Boolean, RewindState>> =
    rewindRepository.rewindEvents.map { state -> rewindRepository.canRewind() to state }.asLiveData()

  // Stays null until setSubscriptionType is called; with the POLARIS flag on, null falls to the
  // else branch and private mode reads as disabled.
  private var subscriptionType: SubscriptionsSummarySubscriptionType? = null
  // Both job references are kept so that a new run can cancel the previous collector before
  // starting its own.
  private var tooltipJob: Job? = null
  private var bannerJob: Job? = null

  // Only the feature object is cached; isEnabled() is asked again at each use, so the rewind
  // button placement follows the current flag value.
  private val rewindEnabledFlag by lazy {
    featureToggle.getFeature(FeatureFlag.MOVE_REWIND_BUTTON)
  }

  // The boolean is read once on first use and kept for the lifetime of the view model, unlike
  // isPolarisEnabled, which reads the same flag on each call.
  private val rewindTooltipFlag by lazy {
    featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled()
  }

  // With the POLARIS flag on, only the None, Bronze and Silver subscription types return true.
  // Otherwise the result is true for a free user who has not seen top picks. When the
  // user-features value is null, subscriber defaults to true, so isFreeUser is false and the
  // fallback returns false.
  fun isPrivateModeEnabled(): Boolean {
    val type = subscriptionType
    val isFreeUser = !(userFeaturesRepository.value?.subscriber ?: true)
    if (rewindTooltipFlag) {
      return when (type) {
        SubscriptionsSummarySubscriptionType.None,
        SubscriptionsSummarySubscriptionType.Bronze,
        SubscriptionsSummarySubscriptionType.Silver -> true
        else -> false
      }
    } else {
      return isFreeUser && !hasTopPicks
    }
  }

  fun makeProfileVisible() = viewModelScope.launch {
    // Update user settings to make the profile visible
    userSettingsRepository.setProfileVisibility(ProfileVisibility.VISIBLE)
    // Load current user with updated settings
    loadCurrentUser()
  }

  // Writes the flag that records the rewind intro tooltip as shown. It is called from emitRewind,
  // from the non-subscriber rewind branch and when the rewind tooltip impression is tracked.
  private fun markRewindIntroTooltipShown() {
    sharedPreferenceHelper.putBoolean(
      "KEY_REWIND_INTRO_TOOLTIP_SHOWN",
      true
    )
  }

  // While MOVE_REWIND_BUTTON is off, a rewind also counts as having shown the intro tooltip.
  private fun emitRewind() {
    rewindSubject.send(Unit)

    if (!rewindEnabledFlag.isEnabled()) {
      markRewindIntroTooltipShown()
    }
  }

  // The launches are not ordered against each other. resetDataFlow cancels its previous banner
  // job, so the direct call below and the first purchase-state emission leave only one banner
  // collector running.
  init {
    viewModelScope.launch {
      // Only a successful result, or a cached result holding data, updates the state; any other
      // result leaves the last boost state in place.
      boostRepository.fetchBoostStatus()
        .collect { boostResult ->
          val boostStatus = when (boostResult) {
            is BoostResult.BoostResultSuccess -> boostResult.data
            is BoostResult.Cached -> boostResult.data ?: return@collect
            else -> return@collect
          }
          quavoTraTypeFlow.value = mapBoostState(boostStatus)
        }
    }

    // Each return to the foreground re-runs the private-mode tooltip checks, which may write new
    // timestamps.
    viewModelScope.launch {
      appLifecycleStateObserver.stateFlow
        .filter { it == AppState.ForegroundEvent }
        .collect { refreshPrivateModeToolTip() }
    }

    viewModelScope.launch {
      // Each new, distinct, non-null product list reloads counts, the user and the banner state.
      // Each call replaces the previous banner collector.
      apiProductsRepository.purchaseStates()
        .filterNotNull()
        .distinctUntilChanged()
        .onEach { resetDataFlow() }
        .collect()
    }

    // Loads data once at creation, so the screen does not wait for the purchase-state flow to
    // emit.
    resetDataFlow()

    // Each eligibility value replaces the one before it, so upgradeIconFlow always holds the
    // latest.
    viewModelScope.launch {
      isUserEligibleToSeeAdvancedFilters.execute(NoParams)
        .collect { eligibility ->
          upgradeIconState.value = eligibility
        }
    }
  }

  // Only the banner collector is tracked and cancelled. The counts load and the sign-in check are
  // launched afresh on each call and are not awaited.
  private fun resetDataFlow() {
    viewModelScope.launch {
      loadCounts(CountsUseCase.Params())
    }

    // The client configuration loads with the first data, as the discovery stack's initial load does (LoadDiscoveryData).
    viewModelScope.launch { clientConfigRepository.isSignedIn() }

    // Cancelling first stops the old combine from writing viewStateMutable after the new one
    // starts.
    bannerJob?.cancel()
    bannerJob = viewModelScope.launch {
      // loadCurrentUser suspends before the six flows are combined, so the banner is built only
      // after the user has loaded.
      loadCurrentUser()

      val userFeaturesFlow = userFeaturesRepository.get()
      val privateModeToggleDataFlow = getPrivateModeToggleData(NoParams)
      val userSettingsFlow = userSettingsRepository.get()
      val currentProfileFlow = getCurrentUserProfile.getCurrentProfile()
      val countsFlow = countsRepository.getBadgeCount()
      val offersFlow = crmAlmeTiaRepository.observeOffers()

      // Map the combined user, settings, counts and offers data to the banner state
      combineFlows(
        userFeaturesFlow,
        privateModeToggleDataFlow,
        userSettingsFlow,
        currentProfileFlow,
        countsFlow,
        offersFlow
      ) { userFeatures, privateModeToggleData, userSettings, profile, counts, offers ->
        // The on-site banner is the CRM subscription offer; once it can no longer be shown it counts as seen.
        quaveVanViewStateMapper.createViewState(
          userFeatures, privateModeToggleData ?: PrivateModeToggleData(), userSettings, profile?.primaryPhotoUri, counts ?: 0, offers,
          !AppPreferences.canShowCrmSubscriptionPromo()
        )
      }
        .onEach { bannerViewState ->
          viewStateMutable.value = bannerViewState
          // Runs for each emitted state, so each new emission with the discount banner logs
          // another view.
          trackBannerViewed(bannerViewState)
        }
        .collect()
    }
  }

  // TAG is the simple class name; onRewindClicked passes it to the debug logger.
  companion object {
    private val TAG = TelveTiaViewModel::class.java.simpleName
    fun getTag(): String {
      return TAG
    }
  }

  private fun resetSessionViewCount() {
    sessionViewCount = 0
  }

  // Reads the current snapshot of boost status instead of collecting. For example, remainingFree 0
  // with a running latest activation gives true; a missing or cached-null status gives false.
  fun isFreeMessageAvailable(): Boolean {
    val boostResult = boostRepository.boostStatusFlow.value

    val boostStatus = when (boostResult) {
      is BoostResult.BoostResultSuccess -> boostResult.data
      is BoostResult.Cached -> boostResult.data ?: return false
      else -> return false
    }

    return boostStatus.remainingFree > 0 || boostStatus.mostRecentActivation?.isRunning == true
  }

  // Needs remaining free boosts and enough views this session. The dislikesThreshold from client
  // config is the view target, and 0 turns the check off. With threshold 5 and 5 views counted,
  // remainingFree 1 gives true. The Crashlytics custom key is set first, so crash reports filed
  // after this call carry it.
  private fun isFreeMessageMarketingEligible(status: BrivoZoStatus): Boolean {
    firebaseCrashlytics.setCustomKey(
      "TelveTiaViewModel", "ClientConfigModel"
    )
    val remainingPurchasable = status.remainingFree > 0
    val freeMessage = clientConfigRepository.get().nonSubBoostConfig.dislikesThreshold
    val freeMessageSessionEligible =
      sessionViewCount >= freeMessage && freeMessage != 0

    return remainingPurchasable && freeMessageSessionEligible
  }

  // Reads the POLARIS flag afresh on every call.
  fun isPolarisEnabled(): Boolean {
    return featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled
  }

  // Uses the same non-subscriber threshold as the marketing check, but requires that a free
  // message can be redeemed instead of remaining free boosts.
  private fun isNonSubFreeMessageEligible(status: BrivoZoStatus): Boolean {
    firebaseCrashlytics.setCustomKey(
      "TelveTiaViewModel", "ClientConfigModel"
    )
    val freeMessage = clientConfigRepository.get().nonSubBoostConfig.dislikesThreshold
    val freeMessageSessionEligible =
      sessionViewCount >= freeMessage && freeMessage != 0
    val remainingActive = status.canRedeemFreeMessageBrivoZo

    return remainingActive && freeMessageSessionEligible
  }

  // All six conditions must hold: no free or purchased boosts left, the display state is not
  // ACTIVE, enough views against the subscriber threshold, the local sub-boost nudge switch is on,
  // the user is a subscriber, and the session flag for the sub-boost nudge is unset. The session
  // flag is only read here.
  private fun isSubNoBoostEligible(status: BrivoZoStatus): Boolean {
    firebaseCrashlytics.setCustomKey(
      "TelveTiaViewModel", "ClientConfigModel"
    )
    // Check that no boosts remain
    val boostStatus =
      (status.remainingFree == 0 && status.remainingPurchased == 0)

    // isWithin24Hours is passed as true whenever NetworkUtils.isPresent accepts the wrapped end
    // date of the most recent activation.
    val isfreeToUse = status.resolveDisplayState(
      AccessibilityUtil.isDefaultRegion(),
      isWithin24Hours = NetworkUtils.isPresent(NullableStringWrapper.of(status.mostRecentActivation?.endDate))
    ) != BrivoZoStatus.BrivoZoDisplayState.ACTIVE

    // Retrieve the configuration for sub-boosts
    val subBoostFreeMessage = clientConfigRepository.get().subBoostConfig.dislikesThreshold

    // Check if session views meet or exceed the threshold for sub-boosts
    val isEligibleForSubBoost =
      sessionViewCount >= subBoostFreeMessage && subBoostFreeMessage != 0

    // Whether the sub boost nudge was already seen in this session
    val boostNudgeFlag =
      appSessionSharedPrefs.getBoolean(
        "KEY_HAS_SEEN_SUB_BOOST_NUDGE_IN_SESSION",
        false
      )

    // Return the result based on the eligibility
    return boostStatus && isEligibleForSubBoost && localFeature.isSubBoostNudgeEnabled() && userProvider.isSubscriber() && !boostNudgeFlag && isfreeToUse
  }

  // With E2Pay enabled, only billing availability and the absence of a running boost matter;
  // subscription and entitlements are ignored. Otherwise a non-subscriber with no running boost
  // qualifies through a free entitlement or the non-subs boost setting. For example, remainingFree
  // 0 with the setting on gives true.
  private fun isBoostEligibleForSubscriber(boostInfo: BrivoZoStatus): Boolean {
    val isFreeEntitlement = boostInfo.remainingFree > 0

    val isSubscribedUser = userProvider.isSubscriber()

    // A missing latest activation counts as no running boost.
    val isBoostActive = boostInfo.mostRecentActivation?.isRunning ?: false

    val isValidNonSubsBoostCta = nonSubsBoostSetting.isEnabled

    if (localFeature.isE2PayEnabled()) {
      return e2PayBilling.isAvailable() && !isBoostActive
    } else {
      return !isSubscribedUser && !isBoostActive && (isFreeEntitlement || isValidNonSubsBoostCta)
    }
  }

  // True only for a non-subscriber who has no free boosts, no running boost, a display state other
  // than RECENT and the non-subs boost setting off; isRecent holds when the state is not RECENT.
  private fun isBoostEligibleForNonSubscriber(boostInfo: BrivoZoStatus): Boolean {
    val isFreeEntitlement = boostInfo.remainingFree > 0

    val isSubscribedUser = userProvider.isSubscriber()

    val isBoostActive = boostInfo.mostRecentActivation?.isRunning ?: false

    val isRecent = boostInfo.resolveDisplayState(
      AccessibilityUtil.isDefaultRegion(),
      isWithin24Hours = NetworkUtils.isPresent(NullableStringWrapper.of(boostInfo.mostRecentActivation?.endDate))
    ) != BrivoZoStatus.BrivoZoDisplayState.RECENT

    val isValidNonSubsBoostCta = nonSubsBoostSetting.isEnabled

    return !isSubscribedUser && !isFreeEntitlement && !isBoostActive && isRecent && !isValidNonSubsBoostCta
  }

  // Converts the resolved display state into the screen's boost state. REMAINING is checked again
  // against the counts: remainingFree 0 with remainingPurchased 2 gives BoostRemaining, while 0
  // and 0 gives BoostUnavailable. Unlisted states also map to BoostUnavailable.
  private fun mapBoostState(user: BrivoZoStatus): QuavoTraTypeState {
    val state = user.resolveDisplayState(
      AccessibilityUtil.isDefaultRegion(),
      isWithin24Hours = NetworkUtils.isPresent(NullableStringWrapper.of(user.mostRecentActivation?.endDate))
    )
    return when (state) {
      BrivoZoStatus.BrivoZoDisplayState.PURCHASABLE -> BoostPurchasable
      BrivoZoStatus.BrivoZoDisplayState.REMAINING ->
        if (user.remainingFree + user.remainingPurchased > 0) BoostRemaining else BoostUnavailable
      BrivoZoStatus.BrivoZoDisplayState.ACTIVE -> BoostActive
      BrivoZoStatus.BrivoZoDisplayState.RECENT -> BoostRecent
      else -> BoostUnavailable
    }
  }

  // Has a side effect: a true result also stores the current time as lastToggledAt, so a second
  // call within 24 hours returns false. The stored value must be ISO-8601 text of the kind
  // Instant.toString writes, because Instant.parse throws on any other form.
  private suspend fun isEligibleToShowInPrivateModeToolTip(
    privateModeToggleData: PrivateModeToggleData,
    userSettings: UserSettings
  ): Boolean {

    // Check if the user is in "Private Mode"
    val isInPrivateMode = userSettings.profileVisibility == ProfileVisibility.PRIVATE_MODE

    // Check that the private mode toggle setting is on and the user is in private mode
    if (!privateModeToggleSetting.isEnabled || !isInPrivateMode) {
      return false
    }

    val currentInstant = clock.instant()

    // Check if no private mode time has been stored yet
    if (privateModeToggleData.lastToggledAt == null) {
      // Save the time and return true
      saveFirstPrivateModeTime(currentInstant, privateModeToggleData)
      return true
    }

    // Calculate the difference between the current time and the stored private mode time
    val lastToggledAtInstant = Instant.parse(privateModeToggleData.lastToggledAt)
    // toHours truncates, so 23h59m counts as 23 and fails the check, while 25h passes and resets
    // the timestamp.
    val hoursDifference = Duration.between(lastToggledAtInstant, currentInstant).toHours()

    // If the difference is 24 hours or more, display the tool tip and update the time
    if (hoursDifference >= 24) {
      saveFirstPrivateModeTime(currentInstant, privateModeToggleData)
      return true
    }

    // If the difference is less than 24 hours, do not display the tool tip
    return false
  }

  // Passing also writes the prompt time and raises promptCount. A subscriber always passes the
  // first gate, and a non-subscriber is stopped there while sessionNumber is 0 or 1. The feature
  // and visibility checks come next. After the first showing, the tooltip returns only once 72
  // hours have passed and promptCount is 3 or less.
  private suspend fun isEligibleToShowPrivateModePromptToolTip(
    privateModeToggleData: PrivateModeToggleData,
    userSettings: UserSettings
  ): Boolean {
    // A null user-features value counts as a non-subscriber.
    val isUserHasPrivatePromptFeature = userFeaturesRepository.value?.subscriber ?: false
    // A subscriber always passes this gate; a non-subscriber is stopped only while the session number is
    // 0 or 1, so other variants go on to the feature and profile checks below.
    if ((!privateModeToggleSetting.isEnabled || (!isUserHasPrivatePromptFeature && privateModeToggleData.sessionNumber in 0..1))) {
      return false
    }

    val isUserHasPrivatePromptToolTipFeature =
      userFeaturesRepository.value?.privateMode ?: false

    // Return early if the prompt feature is off or the user is already in private mode or hidden
    val isNotUserInPrivateMode = userSettings.profileVisibility != ProfileVisibility.PRIVATE_MODE
    val isNotUserIsHiddenMode = userSettings.profileVisibility != ProfileVisibility.HIDDEN
    if (!isUserHasPrivatePromptToolTipFeature || !isNotUserInPrivateMode || !isNotUserIsHiddenMode) {
      return false
    }

    val currentInstant = clock.instant()

    // Check if the tool tip has never been shown before
    if (privateModeToggleData.privateModePromptAt == null) {
      // Save the current time as the last prompt time
      savePrivateModePromptTime(currentInstant, privateModeToggleData)
      return true
    }

    // Parse the last prompt time from the private mode toggle data
    val lastPromptInstant =
      Instant.parse(privateModeToggleData.privateModePromptAt)

    // Calculate the difference in hours between the current time and the last prompt time
    val hoursDifference = Duration.between(lastPromptInstant, currentInstant).toHours()

    // Determine if the tool tip should be displayed
    val shouldShowToolTip = hoursDifference >= 72 && privateModeToggleData.promptCount <= 3

    // With promptCount 3 and 80 hours elapsed, the tooltip shows and the count becomes 4, so every
    // later call fails the count check.
    if (shouldShowToolTip) {
      // Save the updated last prompt time
      savePrivateModePromptTime(currentInstant, privateModeToggleData)
    }

    // Return whether the tool tip should be displayed
    return shouldShowToolTip
  }

  // Reading this property can change state: both non-subscriber variants reset sessionViewCount.
  // With threshold 3, 3 views and a redeemable free message, the first read gives
  // NonSubCanRedeemFreeMessage, and further reads give null until enough views are counted again.
  // The subscriber variant is checked first and does not reset the count.
  val boostNudgeType: BoostNudgeVariant?
    get() {
      val boostResult = boostRepository.boostStatusFlow.value
      val boostStatus = when (boostResult) {
        is BoostResult.BoostResultSuccess -> {
          boostResult.data
        }

        is BoostResult.Cached -> {
          boostResult.data ?: return null
        }

        else -> return null
      }

      if (isSubNoBoostEligible(boostStatus)) {
        return BoostNudgeVariant.SubNoBoosts
      }

      if (isNonSubFreeMessageEligible(boostStatus)) {
        resetSessionViewCount()
        return BoostNudgeVariant.NonSubCanRedeemFreeMessage
      }
      if (isFreeMessageMarketingEligible(boostStatus)) {
        resetSessionViewCount()
        return BoostNudgeVariant.NonSubFreeMessageMarketingEligible
      }

      return null
    }

  // The local named isUserInPrivateMode holds the subscriber flag. The result is true the first
  // time a hidden subscriber is seen, then at most once per 24 hours, and the stored
  // profileHiddenAt moves forward at each true result.
  private suspend fun isEligibleToShowProfileHiddenToolTip(
    privateModeToggleData: PrivateModeToggleData,
    userSettings: UserSettings
  ): Boolean {
    // Check if the profile is hidden and the user is a subscriber
    val isUserInPrivateMode = userFeaturesRepository.value?.subscriber ?: false

    val isProfileHidden =
      userSettings.profileVisibility == ProfileVisibility.HIDDEN && isUserInPrivateMode
    if (!isProfileHidden || !privateModeToggleSetting.isEnabled) {
      return false // Not eligible
    }

    // Get the current time
    val currentInstant = clock.instant()

    // If the profile hidden time hasn't been set, set it and return true
    if (privateModeToggleData.profileHiddenAt == null) {
      updatePrivateModeToggleData(
        privateModeToggleData.copy(profileHiddenAt = currentInstant.toString())
      )
      return true // Eligible
    }

    // Calculate the difference between the current time and the profile hidden time
    val profileHiddenAtInstant =
      Instant.parse(privateModeToggleData.profileHiddenAt)

    // toHours truncates here as well, so the window opens at a full 24 hours.
    val hoursDifference = Duration.between(profileHiddenAtInstant, currentInstant).toHours()

    // If 24 hours or more have passed, update the profile hidden time
    if (hoursDifference >= 24) {
      updatePrivateModeToggleData(
        privateModeToggleData.copy(profileHiddenAt = currentInstant.toString())
      )
    }

    // Return whether 24 hours have passed
    return hoursDifference >= 24
  }

  // Does nothing once top picks were seen, for subscribers, or when the stored count is 0. A null
  // user-features value counts as non-subscriber, because the check compares with true.
  fun loadFreeMessagesCount() {
    if (hasTopPicks) return
    if (userFeaturesRepository.value?.subscriber != true) {
      val seenCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
      if (seenCount > 0) {
        freeMessagesCountState.value = seenCount
      }
    }
  }

  fun incrementSessionViewCount() {
    sessionViewCount += 1
  }

  // Only lastToggledAt changes; every other toggle field is copied as it was read.
  private suspend fun saveFirstPrivateModeTime(
    currentInstant: Instant,
    privateModeToggleData: PrivateModeToggleData
  ) {
    // Store the current time as the private mode time
    updatePrivateModeToggleData(
      privateModeToggleData.copy(lastToggledAt = currentInstant.toString())
    )
  }

  // Increments promptCount from the value read, so two evaluations working on the same stale data
  // both write the same count.
  private suspend fun savePrivateModePromptTime(
    currentInstant: Instant,
    privateModeToggleData: PrivateModeToggleData
  ) {
    updatePrivateModeToggleData(
      privateModeToggleData.copy(
        privateModePromptAt = currentInstant.toString(),
        promptCount = privateModeToggleData.promptCount + 1
      )
    )
  }

  // Callers that pass no location send Recommended.
  fun emitEntryLocation(entryLocation: SiteAssetAreaId = SiteAssetAreaId.Recommended) {
    entryLocationSubject.send(entryLocation)
  }

  fun hasSeenNudgeInSession() = hasSeenNudgeInSession

  // Seeing Just For You sets hasTopPicks, and nothing here sets it back. Non-subscribers without
  // top picks and with a positive stored count get the free-messages tooltip when today's
  // day-of-year number differs from the stored one. For example, stored 45 and today 46 shows it.
  // Only the day number is compared, not the year.
  fun onQuavoTraTypeChanged(currentQuavoTraType: Int) {
    if (currentQuavoTraType == SearchType.JustForYou.value) hasTopPicks = true

    if (userFeaturesRepository.value?.subscriber == true) {
      return
    }

    val seenCount = sharedPreferenceHelper.getInt("free_messages_count", 0)
    if (!hasTopPicks && seenCount > 0) {
      // Calendar uses the device default time zone and the system time, not the injected clock.
      val today = Calendar.getInstance().apply { time = Date() }
      if (today.get(Calendar.DAY_OF_YEAR) != AppPreferences.getLastSurpriseTooltipFreetestShown()) {
        hasTopPicks = false
        freeMessagesTooltipState.value = true
      }
    }
    this.currentQuavoTraType = currentQuavoTraType
  }

  // Storing today's day-of-year number keeps onQuavoTraTypeChanged from raising the free-messages
  // tooltip again that same day.
  fun onBlueAirplaneTooltipDisplayed() {
    trackingUtils.logScreenView("freetest_e_blue_airplane_tooltip_displayed")
    val today = Calendar.getInstance().apply { time = Date() }

    AppPreferences.setLastSurpriseTooltipFreetestShown(today.get(Calendar.DAY_OF_YEAR))
  }

  fun getFreeMessagesTooltipState(): MutableLiveData<Boolean> {
    return freeMessagesTooltipState
  }

  fun getFreeMessagesCountState(): MutableLiveData<Int> {
    return freeMessagesCountState
  }

  fun getPrivateModeToggleState(): MutableLiveData<Boolean> {
    return privateModeToggleState
  }

  fun getRewindState(): LiveData<Pair<Boolean, RewindState>> {
    return rewindState
  }

  /**
   * Whether a rewind is possible, and where the rewind button sits: the cards' small start FAB once
   * MOVE_REWIND_BUTTON is on.
   */
  val rewindFabState: LiveData<Pair<Boolean, RewindPlacement>> by lazy {
    // Built lazily on first access. Each rewind state becomes canRewind together with a placement,
    // so (true, state) with MOVE_REWIND_BUTTON on gives (true, FAB).
    rewindState.map { (canRewind, _) ->
      canRewind to if (rewindEnabledFlag.isEnabled()) RewindPlacement.FAB else RewindPlacement.DEFAULT
    }
  }

  private val pendingLikeState = MutableLiveData<Boolean>()

  /** True while a like of the current card waits to be sent. */
  val pendingLike: LiveData<Boolean> get() = pendingLikeState

  // The branches are tried in order and only the first match runs. The branch conditions query the
  // user provider and repository again instead of reusing the logged values. The tracking tag
  // depends only on the last rewind state, so it is logged before any branch is chosen.
  fun onRewindClicked() = viewModelScope.launch {
    val state = rewindState.value
    val isSub = userProvider.isSubscriber()
    val canRedeem = rewindRepository.isRewindPending()

    Logger.debug(
      getTag(),
      "rewind: onRewindClicked() state=$state, isSub=$isSub, canRedeem=$canRedeem"
    )

    val tag =
      if (rewindState.value?.first == true) "rewind_enabled_cta_tapped"
      else "rewind_disabled_cta_tapped"
    trackingUtils.logClick(tag)

    when {
      // 1) Not subscribed → open the upsell screen or send the upsell event, based on the setting
      !userProvider.isSubscriber() -> {
        if (skipRewindUpsellSetting.isEnabled)
          entryLocationSubject.send(SiteAssetAreaId.Rewindctarecommended)
        else
          boostNudgeSubject.send(Unit)

        if (!rewindEnabledFlag.isEnabled()) {
          markRewindIntroTooltipShown()
        }
      }

      // 2) Not eligible to redeem
      !rewindRepository.isRewindPending() -> {
        // No redemption is pending here, so an undo that is possible is sent straight away;
        // otherwise the ineligible tooltip is shown and its impression logged.
        val canUndo = rewindRepository.canRewind()
        if (canUndo) {
          emitRewind()
        } else {

          tooltipRepository.showBoostTooltipDismissed()
          trackingUtils.logImpression("tooltip_rewind_ineligible_displayed")
        }
      }

      // 3) Rewind is enabled
      rewindState.value?.first == true -> {
        // The nested launch lets the click coroutine finish without waiting for the refresh.
        viewModelScope.launch {
          rewindRepository.awaitRewindRefresh()
        }
      }

      // 4) Otherwise show the rewind tooltip
      else -> {
        tooltipRepository.showRewindTooltipDismissed()
      }
    }
  }

  // For subscribers, the switch sets PRIVATE_MODE or VISIBLE. A non-subscriber turning it on gets
  // the dialog prompt or the subscription entry, and the method returns without changing
  // visibility. Turning it off as a non-subscriber, or null toggle data, returns with nothing
  // done. isToggledOn is always true inside the non-subscriber branch, so that branch always logs
  // the toggle-on event.
  fun onPrivateModeSwitchToggled(isToggledOn: Boolean) = viewModelScope.launch {
    val isPrivateModeEnabled =
      userFeaturesRepository.value?.subscriber ?: false
    val privateModeToggleDataFlow =
      getPrivateModeToggleData(NoParams)
    val privateModeToggleData = privateModeToggleDataFlow.first() ?: return@launch

    val profileType =
      if (isPrivateModeEnabled) {
        if (isToggledOn) ProfileVisibility.PRIVATE_MODE else ProfileVisibility.VISIBLE
      } else if (isToggledOn) {
        if (!privateModeToggleData.hasSeenPrivateModeDialog) {
          privateModePromptSubject.send(Unit)
          val trackingEvent =
            if (isToggledOn) "recommended_private_mode_toggle_on" else "recommended_private_mode_toggle_off"
          trackingUtils.logClick(trackingEvent)

        } else {
          entryLocationSubject.send(SiteAssetAreaId.Privatemodesubscription)
          hidePrivateModeTooltip()
          val trackingEvent =
            if (isToggledOn) "recommended_private_mode_toggle_on" else "recommended_private_mode_toggle_off"
          trackingUtils.logClick(trackingEvent)

        }
        return@launch
      } else {
        return@launch
      }

    // Mirrors the chosen profile visibility into the store's two-state visibility before the
    // settings repository is updated.
    val profileVisibility =
      if (profileType == ProfileVisibility.PRIVATE_MODE) Visibility.Private else Visibility.Visible
    if (profileType == ProfileVisibility.PRIVATE_MODE) {
      privateModeTooltipSubject.send(R.string.private_mode_tooltip_in_private_mode)
      trackingUtils.logScreenView("recommended_in_private_mode_tooltip_viewed")
    }
    matchStoreInterface.setVisibility(profileVisibility)

    userSettingsRepository.setProfileVisibility(profileType)
    loadCurrentUser()

    // Update the private mode toggle data with the last toggled timestamp and save it
    val updatedPrivateModeToggleData =
      privateModeToggleData.copy(lastToggledAt = clock.instant().toString())
    // The new lastToggledAt restarts the 24-hour window that isEligibleToShowInPrivateModeToolTip
    // measures.
    updatePrivateModeToggleData(updatedPrivateModeToggleData)

    val trackingEvent =
      if (isToggledOn) "recommended_private_mode_toggle_on" else "recommended_private_mode_toggle_off"
    trackingUtils.logClick(trackingEvent)
  }

  // Takes only the first non-null settings value and then stops, so later changes reach the toggle
  // only through another call or setVisibleStatus.
  fun refreshPrivateModeToggleState() = viewModelScope.launch {
    viewModelScope.launch {
      val userSettings = userSettingsRepository.get().filterNotNull().first()
      privateModeToggleState.value = userSettings.profileVisibility == ProfileVisibility.PRIVATE_MODE
    }
  }

  // take(1) evaluates only the first combined pair, and null toggle data shows nothing. The checks
  // run in order and stop at the first true one, so later checks, and the timestamps they would
  // write, are skipped. Cancelling the previous job means at most one evaluation started here runs
  // at a time.
  fun refreshPrivateModeToolTip() {
    tooltipJob?.cancel()
    tooltipJob = viewModelScope.launch {
      combine(
        getPrivateModeToggleData(NoParams),
        userSettingsRepository.get().filterNotNull()
      ) { privateModeToggleData, userSettings -> privateModeToggleData to userSettings }
        .take(1)
        .collectLatest { (privateModeToggleData, userSettings) ->
          if (privateModeToggleData == null) return@collectLatest

          // Emit the appropriate tool tip event if eligible
          if (isEligibleToShowInPrivateModeToolTip(privateModeToggleData, userSettings)) {
            privateModeTooltipSubject.send(R.string.private_mode_tooltip_in_private_mode)
          } else if (isEligibleToShowPrivateModePromptToolTip(privateModeToggleData, userSettings)) {
            privateModeTooltipVisibleSubject.send(true)
          } else if (isEligibleToShowProfileHiddenToolTip(privateModeToggleData, userSettings)) {
            privateModePromptSubject.send(Unit)
          }
        }
    }
  }

  // Logs nothing for a logged-out session. A null status cannot resolve to ACTIVE, so it logs the
  // plain boost-tapped event.
  fun trackBoostTapped(brivoZoStatus: BrivoZoStatus?) {
    val useTrackingUtils = AppSessionUtils.isLoggedIn(getApplication())

    if (useTrackingUtils) {
      val isWithin24Hours = NetworkUtils.isPresent(
        NullableStringWrapper.of(
          brivoZoStatus?.mostRecentActivation?.endDate
        )
      )

      val isBoostRunning =
        brivoZoStatus?.resolveDisplayState(AccessibilityUtil.isDefaultRegion(), isWithin24Hours) == BrivoZoStatus.BrivoZoDisplayState.ACTIVE
      val trackingEvent =
        if (isBoostRunning) "_TelveTia_Recommended_BoostRunningTapped" else "_TelveTia_Recommended_BoostTapped"
      trackingUtils.logClick(trackingEvent)
    }
  }

  fun refreshBoostState() = galteRexRepository.refresh()

  // %1s and %2s are minimum widths, not argument positions. The arguments still fill in order, and
  // a one-character fabClicked is padded with a leading space. filter_nearby with "boost" gives
  // telvetia_recommended_nearby_boostfab_tapped, and an unmapped id formats its category as null.
  fun trackFabClicked(fabClicked: String, buttonId: Int?) {
    val fabCategory: String? = when (buttonId) {
      R.id.filter_all -> "all"

      R.id.filter_nearby -> "nearby"

      R.id.filter_subscribers_diamond_users, R.id.filter_subscribers_non_sub_users -> "subscribers"

      R.id.filter_new_members_non_sub_users, R.id.filter_new_members_diamond_users -> "newmembers"

      R.id.filter_looking_for_non_sub_users, R.id.filter_looking_for_diamond_users -> "somethingserious"

      else -> null
    }

    val trackingEvent =
      String.format("telvetia_recommended_%1s_%2sfab_tapped", fabCategory, fabClicked)
    trackingUtils.logClick(trackingEvent)
  }


  // filter_all maps to all_filter here rather than all; an unmapped id produces
  // telvetia_recommended_null_tapped.
  fun trackFilterTapped(buttonId: Int) {
    val category: String? = when (buttonId) {
      R.id.filter_all -> "all_filter"

      R.id.filter_nearby -> "nearby"

      R.id.filter_subscribers_diamond_users, R.id.filter_subscribers_non_sub_users -> "subscribers"

      R.id.filter_new_members_non_sub_users, R.id.filter_new_members_diamond_users -> "newmembers"

      R.id.filter_looking_for_non_sub_users, R.id.filter_looking_for_diamond_users -> "somethingserious"

      else -> null
    }

    val filterTrackingEvent =
      String.format("telvetia_recommended_%s_tapped", category)
    trackingUtils.logClick(filterTrackingEvent)
  }

  // Every tooltip impression schedules hiding the tooltip; only the exact rewind-displayed event
  // also marks the intro tooltip as shown.
  fun trackTooltipEvent(trackingEvent: String) {
    trackingUtils.logImpression(trackingEvent)

    if ("tooltip_rewind_displayed" == trackingEvent) {
      markRewindIntroTooltipShown()
    }

    tooltipRepository.scheduleHideTooltip()
  }

  fun getQuavoTraTypeSummary(): LiveData<DiscoverAction> {
    return quavoTraTypeSummary
  }

  // Can clear the flag that onQuavoTraTypeChanged sets, which re-enables the free-message paths
  // that check it.
  fun setHasTopPicks(hasTopPicks: Boolean) {
    this.hasTopPicks = hasTopPicks
  }

  fun setHasSeenNudgeInSession(hasSeenNudgeInSession: Boolean) {
    this.hasSeenNudgeInSession = hasSeenNudgeInSession
  }

  fun setVisibleStatus(isVisible: Boolean) {
    privateModeToggleState.value = isVisible
  }

  fun hidePrivateModeTooltip() {
    privateModeTooltipVisibleSubject.send(false)
  }

  // Only schedules hiding the tooltip; rewindState keeps its value.
  fun clearRewindState() {
    tooltipRepository.scheduleHideTooltip()
  }

  fun getSubscriptionSummaryState(): LiveData<SuperLikeStatus?> {
    return subscriptionSummaryState
  }

  fun setSubscriptionType(subscriptionType: SubscriptionsSummarySubscriptionType?) {
    this.subscriptionType = subscriptionType
  }

  fun clearTooltipState() {
    tooltipRepository.hideTooltip()
  }

  fun updateSearchTooltipData(data: SearchTooltipData) {
    tooltipRepository.saveSearchTooltipShown(data)
  }

  // Unlike the other readers, a cached result with null data is passed on; only other result kinds
  // return early.
  fun updateTooltipStatus() = viewModelScope.launch {
    val boostResult = boostRepository.boostStatusFlow.value
    val boostStatus = when (boostResult) {
      is BoostResult.BoostResultSuccess -> boostResult.data
      is BoostResult.Cached -> boostResult.data
      else -> return@launch
    }
    tooltipRepository.updateTooltipStatus(boostStatus, galteRexRepository.status.value)
  }

  fun trackProfileScrolled() {
    trackingUtils.logEvent("profile_scrolled")
  }

  fun trackProfileBottomViewed() {
    trackingUtils.logEvent("profile_bottom_viewed")
  }

  // Each call starts another collector and returns a new LiveData. The collectors run until
  // viewModelScope is cancelled, so callers should observe one result rather than calling again.
  // Only a success, or a cached result holding data, produces a value.
  fun shouldShowUpgradeIcon(): LiveData<UpgradeIconState> {
    // Create a MutableLiveData instance to store the result
    val liveData = MutableLiveData<UpgradeIconState>()

    // Launch a coroutine in the ViewModel's scope
    viewModelScope.launch {

      // Collect the boost status
      boostRepository.boostStatusFlow.collect { boostResult ->
        val boostStatus = when (boostResult) {
          is BoostResult.BoostResultSuccess -> boostResult.data
          is BoostResult.Cached -> boostResult.data ?: return@collect
          else -> return@collect
        }

        // Update the LiveData with the boost eligibility
        liveData.value = UpgradeIconState(
          isBoostEligibleForSubscriber(boostStatus),
          isBoostEligibleForNonSubscriber(boostStatus)
        )
      }
    }
    // Return the LiveData so the UI can observe it
    return liveData
  }

  // Logs only when the emitted state has the on-site discount banner switched on.
  private fun trackBannerViewed(viewState: QuaveVanViewState) {
    if (viewState.showOnSiteDiscountBanner) trackingUtils.logScreenView("on_site_banner_recommended_viewed")

  }

  fun getUserProvider() = userProvider
}
