/*
 * Builds the discovery header's view state by combining discovery data, a header-local internal
 * state and the online-active feed selection. setup collects these three flows, and each emission
 * runs updateViewState, which derives the icon list, boost state, filter eligibility and toggles
 * and publishes them to viewState. The private internal state is written only through
 * updateInternalState. Each accepted change to it re-runs the combine, so the header is rebuilt,
 * which needs setup to be running.
 */
package app.discovery4

import android.text.format.DateUtils
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.presentation.boost.toBoostIconState
import app.profile.model.ReviewStatus
import app.prompts.Profile
import discovery.stack.ui.DiscoveryHeaderViewState
import discovery.stack.ui.HeaderIcon
import discovery4.GetDiscoveryData
import discovery5.DiscoveryStackData
import discovery5.DiscoveryUser
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import discovery3.OnlineActiveFeedMode
import discovery3.OnlineActiveFeedViewState
import brivozo.BoostQuota
import brivozo.BrivoZoStatus

class HeaderUseCases(
    private val getDiscoveryData: GetDiscoveryData,
    private val featuresRepository: FeatureFlagRepository,
    private val advancedFilterEligibilityUseCase: AdvancedFilterEligibilityUseCase,
    private val features: FeatureSwitches
) {
    /**
     * Stays at the default DiscoveryHeaderViewState until setup emits data that carries a current
     * user profile.
     */
    private val internalStateFlow = MutableStateFlow(DiscoveryHeaderViewState())
    val viewState = internalStateFlow.asStateFlow()

    private val mutableInternalState = MutableStateFlow(HeaderInternalState())
    val internalState = mutableInternalState.asStateFlow()

    private suspend fun buildDiscoveryHeaderIconList(
        discoveryData: DiscoveryStackData,
        profile: Profile,
        internalState: HeaderInternalState
    ): MutableList<HeaderIcon> {
        // A missing unread count is shown on the avatar as zero.
        val unreadCount = discoveryData.unreadCounts ?: 0
        // The feed status follows the latest internal state, not the passed snapshot
        val feedStatusIcon = this.internalState.value.lastDislikedUser.toLastDislikedItem()
        val isKarmaEnabled = features.isToggleKarma()

        val headerIcons: MutableList<HeaderIcon> = mutableListOf()
        // The avatar uses an empty photo URL when the profile has no primary photo.
        val activityIcon: HeaderIcon = if (features.isToggleVelvet() || isKarmaEnabled) {
            HeaderIcon.Avatar(
                userId = profile.userId,
                photoUrl = profile.primaryPhotoUri ?: "",
                unreadCount = unreadCount
            )
        } else {
            HeaderIcon.Profile
        }

        val isOurTimeAvailable =
            featuresRepository.getFeatureState(FeatureFlag.OURTIME_COMPANIONSHIP_CLUB).isEnabled

        // Search is left out only when Karma is on and the OurTime flag is off. For example, Karma
        // on and OurTime off gives [activity], while Karma off gives [activity, Search].
        if (!(!isOurTimeAvailable && isKarmaEnabled)) {
            headerIcons.add(activityIcon)
            headerIcons.add(HeaderIcon.Search)
        } else {
            headerIcons.add(activityIcon)
        }

        // Unlike the feed status icon, the timer reads the snapshot passed in. With no timer state
        // it is not displayed and its remaining text is null.
        if (features.isToggleNimbus()) {
            val fenreRexTimerIcon = internalState.fenreRexHeaderState
            headerIcons.add(
                HeaderIcon.FenreRexTimer(
                    fenreRexTimerIcon?.displayed ?: false,
                    fenreRexTimerIcon?.remaining
                )
            )
        }
        // Icon order is activity, optional Search, optional timer, feed status, then optional
        // Preferences.
        headerIcons.add(feedStatusIcon)

        if (features.isToggleNova()) {
            headerIcons.add(HeaderIcon.Preferences)
        }

        return headerIcons
    }

    private fun computeBoostState(
        isPaidMember: Boolean?,
        isDefaultSiteCode: Boolean?,
        profile: Profile?,
        brivoZo: BrivoZoStatus?,
        boost: BoostQuota?
    ): BoostScreenState? {
        // Null inputs count as false because each check compares with == true. The profile must be
        // APPROVED or MODIFIED_PENDING.
        val isFreeWithEligibleProfile = isPaidMember == true
                && isDefaultSiteCode == true
                && profile?.profileApprovalStatus in listOf(
            ReviewStatus.APPROVED,
            ReviewStatus.MODIFIED_PENDING
        )
        val isFreeWithFreeBoostMarketingEligible = isPaidMember == false
                && brivoZo?.isFreeMessageMarketingEligible == true

        val shouldShowBoost =
            isFreeWithEligibleProfile
                    || isFreeWithFreeBoostMarketingEligible

        // Applies only to a confirmed non-paying member whose boost is not Recent.
        val shouldUpgrade = isPaidMember == false
                && boost !is BoostQuota.Recent
        // Null counts are treated as zero. For example, 2 free plus 3 purchased gives 5 for the
        // boost icon mapping.
        val totalFreeMessages =
            (brivoZo?.remainingFree ?: 0) + (brivoZo?.remainingPurchased ?: 0)
        val boostState = BoostScreenState.Boost(viewState = boost?.toBoostIconState(totalFreeMessages))

        // Checks run in priority order: an Active boost or shouldShowBoost gives the boost state,
        // then Upgrade, then the boost state for a non-paying member with a Recent boost, and null
        // otherwise. For example, isPaidMember null with a Default boost gives null.
        return if (boost is BoostQuota.Active ||
            shouldShowBoost
        ) {
            boostState
        } else if (shouldUpgrade) {
            BoostScreenState.Upgrade
        } else if (isPaidMember == false) {
            // Non-paying members with a recent boost keep seeing their boost state
            boostState
        } else {
            null
        }
    }

    /**
     * Ready when there is a last disliked user that can be undone, Inactive otherwise.
     */
    private fun DiscoveryUser?.toLastDislikedItem(): HeaderIcon.FeedStatusIcon {
        return if (this != null) {
            HeaderIcon.FeedStatusIcon.Ready
        } else {
            HeaderIcon.FeedStatusIcon.Inactive
        }
    }

    private suspend fun updateViewState(
        discoveryData: DiscoveryStackData,
        internalState: HeaderInternalState,
        onlineActiveFeedState: OnlineActiveFeedViewState
    ) {
        // Without a profile nothing is published and the previous view state stays visible.
        val profile = discoveryData.currentUserProfile ?: return
        val isPaidMember = discoveryData.userFeatures?.paidMemberIndicator
        val isDefaultSiteCode = discoveryData.currentUser?.locationData?.isDefaultSite

        val headerIcons = buildDiscoveryHeaderIconList(discoveryData, profile, internalState)
        // A missing boost status becomes Default, so computeBoostState always receives a non-null
        // quota here.
        val boostQuota = discoveryData.boostStatus ?: BoostQuota.Default

        val boostIcon = computeBoostState(
            isPaidMember,
            isDefaultSiteCode,
            profile,
            discoveryData.brivoZoStatus,
            boostQuota
        )

        val canUseAdvancedFilter = advancedFilterEligibilityUseCase.execute(discoveryData.userFeatures)
        val showUndoDislike =
            internalState.lastDislikedUser != null
        val showOnlineActiveFeedToggle =
            featuresRepository.getFeatureState(FeatureFlag.DISCOVERY_ONLINE_ACTIVE_FEED).isEnabled
        val onlineActiveFeedEnabled =
            onlineActiveFeedState.selectedMode == OnlineActiveFeedMode.RecentlyActive

        // Replaces the whole view state on every emission. No fields are merged with the previous
        // value.
        this.internalStateFlow.value = DiscoveryHeaderViewState(
            icons = headerIcons,
            boostStatus = boostQuota,
            boostIcon = boostIcon,
            selectedAdvancedFilter = internalState.selectedAdvancedFilter,
            advancedFilterEligibility = canUseAdvancedFilter,
            hasDislikedUser = showUndoDislike,
            onlineActiveFeedEligible = showOnlineActiveFeedToggle,
            onlineActiveFeedSelected = onlineActiveFeedEnabled
        )
    }

    /**
     * Suspends until the caller's coroutine is cancelled. stateIn waits for the first discovery
     * data, and combine emits only once all three flows have a value. All the work happens in the
     * combine transform, which is why the collector is empty.
     */
    internal suspend fun setup(onlineActiveFeedState: StateFlow<OnlineActiveFeedViewState>) {
        coroutineScope {
            combine(
                getDiscoveryData.getDiscoveryData().stateIn(this),
                internalState,
                onlineActiveFeedState
            ) { discoveryData, internalState, onlineActiveFeedState ->
                updateViewState(
                    discoveryData = discoveryData,
                    internalState = internalState,
                    onlineActiveFeedState = onlineActiveFeedState
                )
            }.collect {}
        }
    }

    fun resetElapsedTime() {
        // Zero remaining hides the timer, and its text becomes "00:00".
        updateElapsedTime(0)
    }

    fun updateElapsedTime(remaining: Long) {
        updateInternalState {
            withElapsedTime(remaining, it)
        }
    }

    /**
     * remaining is in seconds, as DateUtils.formatElapsedTime expects. For example, 125 formats as
     * "02:05" and is displayed.
     */
    private fun withElapsedTime(remaining: Long, state: HeaderInternalState): HeaderInternalState {
        return state.copy(
            fenreRexHeaderState = FenreRexHeaderState(
                remaining = DateUtils.formatElapsedTime(remaining),
                displayed = remaining > 0
            )
        )
    }

    /**
     * The transform can run more than once when writers race, so it must be free of side effects
     * and derive its result only from its argument.
     */
    fun updateInternalState(value: (HeaderInternalState) -> HeaderInternalState) {
        // Retry until the new state is swapped in atomically
        while (true) {
            val current = mutableInternalState.value
            val newState = value(current)
            // Comparison uses equality. A transform that returns an equal state succeeds without
            // emitting, so the header is not rebuilt.
            if (mutableInternalState.compareAndSet(current, newState)) {
                return
            }
        }
    }
}
