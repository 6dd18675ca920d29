/*
 * Decides which single discovery tooltip to show and for how long, and publishes it through
 * tooltipFlow. There are two entry points, one for app launch and one for user actions. Each
 * cancels its previous run, clears the visible tooltip, and then combines discovery data,
 * persisted tooltip state and the header view state. Every emission is fed through
 * getTooltipForEvent, which picks a tooltip by fixed priority. Per-tooltip history is loaded from
 * the key-value store once at construction into internalStateFlow. markTooltipShown writes both
 * the store and that flow, so running combines re-evaluate with the new throttling data.
 */
package app.discovery4

import app.discovery4.MessageIntro.FreeMessageIntro
import app.discovery4.MessageIntro.PolarisFreeMessageIntro
import app.discovery4.MessageIntro.RewindIntro
import app.discovery4.MessageIntro.RewindNudge
import app.discovery4.MessageIntro.RushHour
import app.discovery4.MessageIntro.Search
import app.discovery4.MessageIntro.SubscriberBadge
import app.discovery4.MessageIntro.UpdatePreferences
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.messages3.FreeMessages
import app.profile.model.Gender2
import app.profile.model.ReviewStatus
import app.prompts.Profile
import app.security.KeyValueStore
import app.settings4.AppSettings
import app.config5.ClientConfig
import app.subscription5.Subscription
import app.user.CurrentUser
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import discovery.stack.ui.DiscoveryHeaderViewState
import discovery3.DiscoveryInternalState
import discovery4.GetDiscoveryData
import discovery5.DiscoveryStackData
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import brivozo.BoostQuota

class DiscoveryTooltipUseCases(
    private val getDiscoveryData: GetDiscoveryData,
    private val discoveryUseCases: DiscoveryUseCases,
    private val headerUseCases: HeaderUseCases,
    private val clock: Clock,
    private val featuresRepository: FeatureFlagRepository,
    private val sharedPrefs: KeyValueStore,
    private val features: FeatureSwitches,
) {

    /**
     * Buckets produced by getTimeOfDay; NONE means the hour falls outside every window and blocks
     * the rush hour tooltip.
     */
    private enum class TimeOfDay {
        NONE,
        MORNING,
        AFTERNOON,
        NIGHT
    }

    /**
     * Kept so a new call can cancel the previous run of the same kind; the user-action path also
     * waits on appLaunchJob.
     */
    private var appLaunchJob: Job? = null
    private var userActionJob: Job? = null
    /**
     * Null means no tooltip is visible; showTooltip sets it and clears it again after the
     * tooltip's duration.
     */
    private val mutableTooltip = MutableStateFlow<MessageIntro?>(null)
    val tooltipFlow: StateFlow<MessageIntro?> = mutableTooltip.asStateFlow()
    /**
     * Initialised from the store during construction; each update emits into the running combines
     * and triggers a fresh tooltip decision.
     */
    private val internalStateFlow = MutableStateFlow(loadInternalState())

    /**
     * coroutineScope keeps the caller suspended until the launched job finishes (a tooltip shown
     * and its duration elapsed) or is cancelled.
     */
    suspend fun showEligibleAppLaunchTooltips() = coroutineScope {
        appLaunchJob?.cancel()
        // A run cancelled during showTooltip's delay never reaches its own clearing step, so the
        // stale tooltip is hidden here before starting over.
        mutableTooltip.value = null
        appLaunchJob = launch {
            val tooltipFlow = combine(
                getDiscoveryData.getDiscoveryData().filterNotNull(),
                internalStateFlow,
                headerUseCases.viewState,
            ) { stackData, internalState, headerViewState ->
                getTooltipForEvent(stackData, internalState, headerViewState, true)
            }

            // take(1) ends collection after the first non-null choice, so each call shows at most
            // one launch tooltip; showTooltip suspends inside collect for the tooltip's duration.
            tooltipFlow.filterNotNull().take(1).collect {
                showTooltip(it)
            }
        }
    }

    suspend fun onUserAction() {
        showEligibleUserActionTooltips()
    }

    /**
     * Like the launch path, the caller stays suspended until this job ends, either by cancelling
     * itself after a tooltip or by being cancelled from outside.
     */
    private suspend fun showEligibleUserActionTooltips() = coroutineScope {
        userActionJob?.cancel()
        mutableTooltip.value = null
        userActionJob = launch {
            // Give the app launch tooltip a chance to finish first
            withTimeoutOrNull(10000) {
                appLaunchJob?.join()
            }
            val tooltipFlow = combine(
                getDiscoveryData.getDiscoveryData().filterNotNull(),
                internalStateFlow,
                headerUseCases.viewState,
            ) { stackData, tooltipInternalState, headerViewState ->
                val value = getTooltipForEvent(
                    stackData,
                    tooltipInternalState,
                    headerViewState,
                    false,
                ) ?: return@combine // show nothing if this is null

                showTooltip(value)
                // showTooltip has already waited out the duration and cleared the value, so
                // cancelling here stops collection after exactly one user-action tooltip.
                userActionJob?.cancel()
            }
            // The combine lambda does all the work through side effects; an empty collect only
            // drives the flow.
            tooltipFlow.collect()
        }
    }

    suspend fun showTooltip(tooltip: MessageIntro) {
        mutableTooltip.value = tooltip
        // If the coroutine is cancelled during this wait, the next line is skipped and the tooltip
        // stays set until an entry point clears it.
        delay(tooltip.duration)
        mutableTooltip.value = null
    }

    /**
     * Records that a tooltip was displayed, both in the key-value store (for later launches) and
     * in internalStateFlow (for the running combines); tooltips not listed leave state untouched
     * and so are never throttled here.
     */
    fun markTooltipShown(tooltip: MessageIntro) {
        val now = clock.instant()
        internalStateFlow.update { current ->
            when (tooltip) {
                FreeMessageIntro,
                PolarisFreeMessageIntro -> {
                    sharedPrefs.putLong(
                        "com.zentafen.app.free.message.intro.tooltip.last.shown",
                        now.toEpochMilli(),
                    )
                    current.copy(freeMessageIntroTooltipLastSeenInstant = now)
                }

                Search -> {
                    sharedPrefs.putLong(
                        "com.zentafen.app.search.tooltip.last.shown",
                        now.toEpochMilli(),
                    )
                    // The count is taken from the in-memory state plus one; for example, 2 becomes
                    // 3, after which canShowSearchTooltip refuses the search tooltip.
                    sharedPrefs.putInt(
                        "com.zentafen.app.tooltip.search.num.times.shown",
                        current.numTimesSearchTooltipSeen + 1,
                    )
                    current.copy(
                        searchTooltipLastSeenInstant = now,
                        numTimesSearchTooltipSeen = current.numTimesSearchTooltipSeen + 1,
                    )
                }

                RushHour -> {
                    sharedPrefs.putLong("com.zentafen.app.rush.hour.tooltip.last.shown", now.toEpochMilli())
                    current.copy(rushHourTooltipLastSeenInstant = now)
                }

                RewindIntro -> {
                    sharedPrefs.putBoolean("com.zentafen.app.has.seen.rewind.intro.tooltip", true)
                    current.copy(hasSeenRewindIntroTooltip = true)
                }

                SubscriberBadge -> {
                    // Uses the same key that loadInternalState reads back into
                    // hasSeenSubscriberBadgeTooltip.
                    sharedPrefs.putBoolean("com.zentafen.app.has.seen.rewind.intro.tooltip", true)
                    current.copy(hasSeenSubscriberBadgeTooltip = true)
                }

                RewindNudge -> {
                    // Only the in-memory state changes; nothing is written to the store for the
                    // nudge.
                    current.copy(shouldShowRewindNudge = false)
                }

                else -> current
            }
        }
    }

    /**
     * Cancels only the launch run, leaving any user-action run alive, and sets
     * shouldShowRewindNudge, which makes RewindNudge eligible in getTooltipForEvent when the
     * earlier non-launch checks fail.
     */
    fun disableAllTooltips() {
        appLaunchJob?.cancel()
        internalStateFlow.update { it.copy(shouldShowRewindNudge = true) }
    }

    private suspend fun isEligibleForTooltipCheck(): Boolean {
        return true
    }

    /**
     * Requires POLARIS off, isToggleHotel on, a non-Platinum subscription and at least one free
     * message (null counts as 0). It then allows the tooltip once per local calendar day: last
     * seen at 23:50 and now 00:10 the next day passes, though only 20 minutes elapsed.
     */
    private suspend fun canShowFreeMessageIntroTooltip(
        currentUser: CurrentUser?,
        internalState: TooltipInternalState,
        freeMessages: FreeMessages?,
    ): Boolean {
        val polarisFlag = featuresRepository.getFeatureState(FeatureFlag.POLARIS)
        if (polarisFlag.isEnabled || !features.isToggleHotel()) {
            return false
        }
        val currentSubscription = currentUser?.subscription?.subscriptionType
        if (currentSubscription == SubscriptionsSummarySubscriptionType.Platinum) {
            return false
        }
        val freeMessagesAvailable = freeMessages?.count ?: 0
        if (freeMessagesAvailable < 1) {
            return false
        }
        val lastSeen = internalState.freeMessageIntroTooltipLastSeenInstant
        // Instant.MIN is the sentinel readInstantPref returns when nothing was stored, so a
        // never-seen tooltip is allowed immediately.
        if (lastSeen == Instant.MIN) {
            return true
        }
        val now = clock.instant().atZone(ZoneId.systemDefault())
        val last = lastSeen.atZone(ZoneId.systemDefault())
        return now.toLocalDate().isAfter(last.toLocalDate())
    }

    /**
     * Needs a disliked user, the intro not yet seen and a premium user. With POLARIS off, premium
     * status only counts when the subscription type is Premium or Elite; with POLARIS on,
     * isPremiumUser alone decides.
     */
    private suspend fun canShowRewindIntroTooltip(
        currentUser: CurrentUser?,
        internalState: TooltipInternalState,
        hasDislikedUser: Boolean,
        subscription: Subscription?,
    ): Boolean {
        var isPremiumUser = currentUser?.features?.isPremiumUser() == true

        val polarisFlag = featuresRepository.getFeatureState(FeatureFlag.POLARIS)
        if (!polarisFlag.isEnabled) {
            val subscriptionSupportsRewind = subscription?.subscriptionType
                .let { it == SubscriptionsSummarySubscriptionType.Premium }
                    || (subscription?.subscriptionType == SubscriptionsSummarySubscriptionType.Elite)
            if (!subscriptionSupportsRewind) {
                isPremiumUser = false
            }
        }
        return hasDislikedUser
            && !internalState.hasSeenRewindIntroTooltip
            && isPremiumUser
    }

    private fun canShowUserActionTooltip(
        currentUser: CurrentUser?,
        currentUserProfile: Profile?,
        internalState: TooltipInternalState,
        boostStatus: BoostQuota?,
        icon: BoostScreenState?,
    ): Boolean {
        // Only the Boost header icon state allows the rush hour tooltip.
        if (icon !is BoostScreenState.Boost) {
            return false
        }
        if (currentUserProfile?.profileApprovalStatus != ReviewStatus.APPROVED) {
            return false
        }
        // The user must be premium or on the default site; a null user fails both checks.
        if (currentUser?.features?.isPremiumUser() != true && currentUser?.locationData?.isDefaultSite != true) {
            return false
        }
        // An Active or Default boost quota blocks the tooltip; any other quota state, including
        // null, passes.
        if (boostStatus is BoostQuota.Active
            || boostStatus is BoostQuota.Default
        ) {
            return false
        }
        val now = clock.instant()
        val hour = now.atZone(ZoneId.systemDefault()).hour
        val currentTimeOfDay = getTimeOfDay(hour)
        if (currentTimeOfDay == TimeOfDay.NONE) {
            return false
        }
        // No value currently persisted, provide tooltip
        if (internalState.rushHourTooltipLastSeenInstant == Instant.MIN) {
            return true
        }
        // Tooltip not yet seen in the current time of day
        val canShowForTimeOfDay = getTimeOfDay(
            internalState.rushHourTooltipLastSeenInstant.atZone(ZoneId.systemDefault()).hour,
        )!=currentTimeOfDay
        // Tooltip seen earlier but > 5 hours ago
        val canShowForElapsedTime =
            java.time.Duration.between(internalState.rushHourTooltipLastSeenInstant, now).toHours() > 5
        return canShowForTimeOfDay || canShowForElapsedTime
    }

    /**
     * Blocked on a first launch, after onboarding, or once shown 3 times. Otherwise it is allowed
     * once 24 whole hours have passed; toHours truncates, so 23h59m gives 23 and fails.
     */
    private fun canShowSearchTooltip(
        internalViewState: DiscoveryInternalState,
        tooltipInternalState: TooltipInternalState,
    ): Boolean {
        val isFirstLaunch = sharedPrefs.getBoolean("IS_FIRST_LAUNCH", false)
        if (isFirstLaunch) {
            return false
        }
        if (internalViewState.isFromOnboarding) {
            return false
        }
        if (tooltipInternalState.numTimesSearchTooltipSeen >= 3) {
            return false
        }
        // No value currently persisted, provide tooltip
        if (tooltipInternalState.searchTooltipLastSeenInstant == Instant.MIN) {
            return true
        }
        val now = clock.instant()
        val elapsedHours =
            java.time.Duration.between(tooltipInternalState.searchTooltipLastSeenInstant, now).toHours()
        return elapsedHours >= 24
    }

    /**
     * True until the subscriber badge flag is set, so SubscriberBadge is the last fallback for
     * user-action events.
     */
    private fun hasNotSeenRewindIntro(internalState: TooltipInternalState): Boolean {
        return !internalState.hasSeenSubscriberBadgeTooltip
    }

    /**
     * Uses male thresholds only for a male profile; any other gender or a null profile uses the
     * female ones. Example: days 7, last edit 8 days ago, 2 prefs set below max 3, and 5 dislikes
     * in a row meeting min 5 gives true if isToggleNova is on.
     */
    private fun canShowDailyLimitTooltip(
        settings: AppSettings,
        clientConfig: ClientConfig?,
        currentUserProfile: Profile?,
        internalViewState: DiscoveryInternalState,
        features: FeatureSwitches,
    ): Boolean {
        if (clientConfig == null) return false

        val isMale = currentUserProfile?.gender == Gender2.Male
        val days = if (isMale) clientConfig.userPrefsConfig.maleDaysSinceLastUpdateThreshold
        else clientConfig.userPrefsConfig.femaleDaysSinceLastUpdateThreshold
        val maxCount = if (isMale) clientConfig.userPrefsConfig.maleSeekPreferencesCountThreshold
        else clientConfig.userPrefsConfig.femaleSeekPreferencesCountThreshold
        val minCount = if (isMale) clientConfig.userPrefsConfig.maleDislikesThreshold
        else clientConfig.userPrefsConfig.femaleDislikesThreshold

        val editProfileTooltipSettings = settings.editProfile
        val openPreferencesTooltip = Duration.between(
            editProfileTooltipSettings.lastProfileEditInstant,
            clock.instant(),
        ).seconds >= TimeUnit.DAYS.toSeconds(days.toLong()) &&
                editProfileTooltipSettings.numPrefsSet < maxCount &&
                internalViewState.numDislikesSentInARow >= minCount

        if (openPreferencesTooltip && features.isToggleNova()) {
            // Side effect during evaluation: the card index is reset every time this check
            // succeeds, which happens whenever a combine emission reaches this branch.
            discoveryUseCases.resetCardIndex()
            return true
        }
        return false
    }

    private fun readInstantPref(key: String): Instant {
        val epochMillis = sharedPrefs.getLong(key, 0L)
        // A stored 0 or a missing key both read as Instant.MIN, meaning "never shown".
        return if (epochMillis ==0L) Instant.MIN else Instant.ofEpochMilli(epochMillis)
    }

    /**
     * Hours are in the system zone and the ranges are inclusive: 12:59 is MORNING and 13:00 is
     * NONE; 13, 16 and 17 fall in no window.
     */
    private fun getTimeOfDay(hour: Int): TimeOfDay {
        return when {
            hour in 11..12 -> TimeOfDay.MORNING
            hour in 14..15 -> TimeOfDay.AFTERNOON
            hour in 18..21 -> TimeOfDay.NIGHT
            else -> TimeOfDay.NONE
        }
    }

    /**
     * Returns the first eligible tooltip in priority order. For launch events that is RushHour,
     * then Search; otherwise free message intro, rewind intro, rewind nudge, update preferences,
     * subscriber badge. Later checks are not run once one matches, which matters for the side
     * effect in canShowDailyLimitTooltip.
     */
    private suspend fun getTooltipForEvent(
        stackData: DiscoveryStackData,
        tooltipInternalState: TooltipInternalState,
        headerViewState: DiscoveryHeaderViewState,
        isAppLaunchEvent: Boolean,
    ): MessageIntro? {
        val user = stackData.currentUser
        val currentUserProfile = stackData.currentUserProfile
        val boostQuota = stackData.boostStatus
        val freeMessages = stackData.freeMessages
        // Read as a snapshot rather than combined, so a change to the swipe state alone does not
        // trigger re-evaluation.
        val internalViewState = discoveryUseCases.swipeStateFlow.value
        val subscription = stackData.subscription
        val isOkToShowTooltip = isEligibleForTooltipCheck()
        if (!isOkToShowTooltip) {
            return null
        }
        return when {
            isAppLaunchEvent -> {
                when {
                    canShowUserActionTooltip(
                        user,
                        currentUserProfile,
                        tooltipInternalState,
                        boostQuota,
                        headerViewState.boostIcon,
                    ) -> RushHour
                    canShowSearchTooltip(internalViewState, tooltipInternalState) -> Search
                    else -> null
                }
            }

            canShowFreeMessageIntroTooltip(
                user,
                tooltipInternalState,
                freeMessages,
            )
            -> {
                // Reads the flag again to choose between the two free message variants.
                val polarisFlag = featuresRepository.getFeatureState(FeatureFlag.POLARIS)
                if (polarisFlag.isEnabled) {
                    PolarisFreeMessageIntro
                } else {
                    FreeMessageIntro
                }
            }

            canShowRewindIntroTooltip(
                user,
                tooltipInternalState,
                headerViewState.hasDislikedUser,
                subscription
            )
            -> RewindIntro

            tooltipInternalState.shouldShowRewindNudge -> RewindNudge

            canShowDailyLimitTooltip(
                stackData.settings,
                stackData.clientConfig,
                currentUserProfile,
                internalViewState,
                features
            )
            -> UpdatePreferences

            hasNotSeenRewindIntro(tooltipInternalState)
            -> {
                SubscriberBadge
            }

            else -> null
        }
    }

    /**
     * Missing keys give false, 0 or Instant.MIN, so a fresh install starts with every tooltip
     * eligible as far as history is concerned.
     */
    private fun loadInternalState(): TooltipInternalState {
        val hasSeenRewindIntroTooltip = sharedPrefs.getBoolean(
            "com.zentafen.app.has.seen.rewind.intro.tooltip",
            false,
        )
        val freeMessageIntroLastSeen = readInstantPref(
            "com.zentafen.app.free.message.intro.tooltip.last.shown",
        )
        val searchTooltipLastSeen = readInstantPref(
            "com.zentafen.app.search.tooltip.last.shown",
        )
        val numTimesSearchTooltipSeen = sharedPrefs.getInt(
            "com.zentafen.app.tooltip.search.num.times.shown",
            0,
        )
        val rushHourLastSeen = readInstantPref(
            "com.zentafen.app.rush.hour.tooltip.last.shown",
        )
        val hasSeenRewindIntro = sharedPrefs.getBoolean(
            "com.zentafen.app.has.seen.rewind.intro.tooltip",
            false,
        )
        return TooltipInternalState(
            rushHourTooltipLastSeenInstant = rushHourLastSeen,
            searchTooltipLastSeenInstant = searchTooltipLastSeen,
            hasSeenRewindIntroTooltip = hasSeenRewindIntroTooltip,
            freeMessageIntroTooltipLastSeenInstant = freeMessageIntroLastSeen,
            numTimesSearchTooltipSeen = numTimesSearchTooltipSeen,
            hasSeenSubscriberBadgeTooltip = hasSeenRewindIntro,
        )
    }

    companion object
}
