/*
 * Runs the nudge screen's logic. On creation it starts two concurrent coroutines: one turns the
 * first available counts into the exposed view state through ViewStateMapper, and the other
 * records the current instant as the last-seen time and tracks a view event. User actions are
 * tracked, mapped to a navigation destination, and emitted on actions for the screen's host to
 * collect.
 */
package garsaro

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.garsaro.GarsaRoData
import app.garsaro.UpdateGarsaRoData
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import app.counts2.CountsSource
import java.time.Clock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import app.resources10.StringIds
import tracking.AnalyticsTracker

class GarsaRoViewModel(
    private val clock: Clock,
    private val countsRepository: CountsSource,
    private val updateData: UpdateGarsaRoData,
    private val viewStateMapper: ViewStateMapper,
    private val trackingUtils: AnalyticsTracker,
) : ViewModel() {
    /**
     * Holds the defaults (empty heading, LIKES_AND_MESSAGES, zero counts) until the first counts
     * are mapped.
     */
    private val _viewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * With no replay or buffer, a destination emitted while nothing collects is dropped, so the
     * host must collect before actions arrive.
     */
    private val _actions = MutableSharedFlow<NavigationDestination>()
    val actions: SharedFlow<NavigationDestination> = _actions.asSharedFlow()

    /**
     * The two coroutines are launched in this order, but they run independently, so neither waits
     * for the other to finish.
     */
    init {
        initializeUi()
        markNudgeAsSeen()
    }

    private fun initializeUi() = viewModelScope.launch {
        // take(1) ends collection after the first non-null value, so later count changes never
        // update the view state.
        countsRepository
            .getCounts()
            .filterNotNull()
            .distinctUntilChanged()
            .take(1)
            .onEach { _viewState.value = viewStateMapper.map(it) }
            .collect()
    }

    private fun markNudgeAsSeen() = viewModelScope.launch {
        // Instant.toString gives ISO-8601 text, which is stored as the last-seen timestamp.
        updateData(GarsaRoData(lastSeenTimeStamp = clock.instant().toString()))
        trackingUtils.trackView("celebration_modal_displayed")
    }

    /**
     * Each call launches its own coroutine, which tracks the tap and then emits exactly one
     * destination.
     */
    fun onUserAction(action: UserAction) = viewModelScope.launch {
        val destination = when (action) {
            UserAction.Dismiss -> {
                trackingUtils.trackTap("celebration_modal_dismissed")
                NavigationDestination.CalendarNewFeatureStatusObjects
            }

            UserAction.Tap -> {
                trackingUtils.trackTap("celebration_modal_tapped")
                NavigationDestination.NavigateTo(SiteAssetAreaId.Celebrationmodal)
            }
        }
        _actions.emit(destination)
    }

    /**
     * Default values describe the screen before any counts are known.
     */
    data class ViewState(
        @StringRes val heading: Int = StringIds.empty_string,
        val garsaRoType: GarsaRoType = GarsaRoType.LIKES_AND_MESSAGES,
        val hiddenLikes: Int = 0,
        val hiddenLikesWithMessages: Int = 0,
    ) {
        /**
         * LIKES and MESSAGES carry the same description string, so only LIKES_AND_MESSAGES shows
         * different text.
         */
        enum class GarsaRoType(
            @StringRes val text: Int,
        ) {
            LIKES_AND_MESSAGES(StringIds.likes_celebration_nudge_description_likes_and_messages),
            LIKES(StringIds.likes_celebration_nudge_description_likes_or_messages),
            MESSAGES(StringIds.likes_celebration_nudge_description_likes_or_messages)
            ;
        }
    }
}
