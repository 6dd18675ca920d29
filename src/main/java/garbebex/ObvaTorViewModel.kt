/*
 * Drives a popular-users dialog. On creation it logs an interstitial view event. `initialize` then
 * either emits a default navigation event or keeps `state` in step with the counts flow. User
 * actions become navigation destinations on `events`. `isPopularUser` is written by `initialize`
 * and read by both tracking helpers, so their event names depend on whether `initialize` got past
 * its null check first. Two feature flags, read at construction, decide which count fills
 * `hiddenLikesCount`.
 */
package garbebex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.counts2.CountsSource
import app.features.ExperimentTest
import app.features.FeatureFlag
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import features.FeatureToggle
import interstitial.LogInterstitialEvent
import interstitial2.InterstitialEventType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import tracking.AnalyticsTracker

internal class ObvaTorViewModel(
    private val countsRepository: CountsSource,
    private val postInterstitialEvent: LogInterstitialEvent,
    private val trackingUtils: AnalyticsTracker,
    private val featureToggle: FeatureToggle,
) : ViewModel() {
    private val mutableState = MutableStateFlow(ViewState())
    private val mutableEvents = MutableSharedFlow<NavigationDestination>()
    val state: StateFlow<ViewState> = mutableState.asStateFlow()
    val events: SharedFlow<NavigationDestination> = mutableEvents.asSharedFlow()
    /**
     * Both flags are read once, at construction. The classic branch in `initialize` applies only
     * when this is true and Polaris is off.
     */
    private val isClassicInteraction = featureToggle.getFeature(FeatureFlag.POPULAR_USERS_DIALOG).isVariantEnabled(ExperimentTest.POPULAR_USERS_CLASSIC_INTERACTION)
    private val isPolaris = featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled()
    /**
     * Stays false unless `initialize` passes its input check, so a tap before then is tracked with
     * the non-popular event name.
     */
    private var isPopularUser = false

    init {
        markNudgeAsSeen()
    }

    /**
     * Launched from `init`, so this runs once per ViewModel whether or not `initialize` is ever
     * called.
     */
    private fun markNudgeAsSeen() = viewModelScope.launch {
        postInterstitialEvent(LogInterstitialEvent.Params("popularusersmodal", InterstitialEventType.VIEW))
    }

    /**
     * With the default `MutableSharedFlow` settings (no replay, no buffer), an event emitted while
     * nothing collects `events` is dropped, not queued.
     */
    private suspend fun emitDefault() = mutableEvents.emit(NavigationDestination.CalendarNewFeatureStatusObjects)

    private suspend fun emitCelebration() {
        trackDrawerTap()
        mutableEvents.emit(
            NavigationDestination.NavigateTo(SiteAssetAreaId.Celebrationmodal),
        )
    }

    private fun trackDrawerTap() {
        // The event name is picked from `isPopularUser` at call time, not from the value captured
        // when the dialog opened.
        val event = if (isPopularUser) TAP_EVENT_POPULAR_USER else TAP_EVENT_NON_POPULAR_USERS
        trackingUtils.trackTap(event)
    }

    private fun trackDrawerView() {
        val event = if (isPopularUser) VIEW_EVENT_POPULAR_USER else VIEW_EVENT_NON_POPULAR_USERS
        trackingUtils.trackDismiss(event)
    }

    /**
     * Example: `popularUserImages` = [] or `isAbovePopularityThreshold` = null emits the default
     * destination and leaves the state and view tracking untouched.
     */
    fun initialize(popularUserImages: ArrayList<String>?, isAbovePopularityThreshold: Boolean?, userHandle: String?, rtsySummary: String?) = viewModelScope.launch {
        if (popularUserImages.isNullOrEmpty() || isAbovePopularityThreshold == null) {
            return@launch emitDefault()
        }
        // This must be set before `trackDrawerView` below, which reads it to choose the event
        // name.
        isPopularUser = isAbovePopularityThreshold

        // Every non-null counts value, including the first, updates the state.
        countsRepository.getCounts()
            .filterNotNull()
            .onEach { counts ->
                if (isClassicInteraction && !isPolaris) {
                    // When `classicCounts` is null, the count falls back to 0. No RTSY state is
                    // built in this branch.
                    mutableState.value = ViewState(
                        hiddenLikesCount = counts.classicCounts?.paywallLikeCount ?: 0,
                        popularUserImages = popularUserImages,
                    )
                } else {
                    // Both strings must be non-empty. Handle "a" with summary "" takes the else
                    // branch, which sets `rtsyState` to null.
                    if (!userHandle.isNullOrEmpty() && !rtsySummary.isNullOrEmpty()) {
                        mutableState.value = ViewState(
                            hiddenLikesCount = counts.hiddenLikesWithoutMessageReceived,
                            popularUserImages = popularUserImages,
                            rtsyState = RTSYViewState(rtsySummary = rtsySummary, userHandle = userHandle),
                        )
                    } else {
                        mutableState.value = ViewState(
                            hiddenLikesCount = counts.hiddenLikesWithoutMessageReceived,
                            popularUserImages = popularUserImages,
                            rtsyState = null,
                        )
                    }
                }
            }
            .launchIn(this)
        // The counts flow is collected in a child coroutine, so the view event is tracked without
        // waiting for the flow to complete.
        trackDrawerView()
    }

    /**
     * Each action runs in its own coroutine, so two quick taps can emit two events.
     */
    fun onUserAction(usersUserAction: UserAction) = viewModelScope.launch {
        when (usersUserAction) {
            UserAction.CloseDialog -> emitDefault()
            // This tracks the tap before emitting, so the tracking happens even if no one collects
            // the event.
            UserAction.UpgradeClick -> emitCelebration()
        }
    }

    companion object {
        private const val TAP_EVENT_POPULAR_USER = "popuserdrawer_tap"
        private const val TAP_EVENT_NON_POPULAR_USERS = "nonpopuserdrawer_tap"
        private const val VIEW_EVENT_POPULAR_USER = "popuserdrawer_view"
        private const val VIEW_EVENT_NON_POPULAR_USERS = "nonpopuserdrawer_view"
    }

    /**
     * This is the initial value of `state` until the first non-null counts arrive: a zero count
     * and no images.
     */
    internal data class ViewState(
        val hiddenLikesCount: Int = 0,
        val popularUserImages: List<String> = listOf(),
        val rtsyState: RTSYViewState? = null,
    )

    internal data class RTSYViewState(
        val userHandle: String,
        val rtsySummary: String,
    )
}
