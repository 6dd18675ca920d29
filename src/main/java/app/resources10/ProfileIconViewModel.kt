/*
 * Keeps the view state of a profile dashboard item and emits one-off navigation events. On
 * creation it merges the current profile and the badge count into uiState. setLargeIcon swaps the
 * two layout icon resources, and a header tap logs a tap event and sends OpenDashboard through a
 * buffered channel. Every change goes through state.update, so fields set by the init collector
 * and by setLargeIcon don't overwrite each other.
 */
package app.resources10

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.counts2.CountsSource
import app.features.FeatureSwitches
import navigation.NavigationDestination
import app.profile.domain.GetCurrentProfileUseCase
import app.prompts.Profile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.dashboard2.DashboardItemType
import tracking.AnalyticsTracker

class ProfileIconViewModel
internal constructor(
    private val tracking: AnalyticsTracker,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val countsRepository: CountsSource,
    private val localFeature: FeatureSwitches,
) : ViewModel() {

    data class ProfileDashboardItemViewState(
        val currentUserProfile: Profile? = null,
        val profileCounts: Int = 0,
        val type: DashboardItemType? = null,
        @DrawableRes val gridIconResId: Int = DrawableIds.ic_search_gridview_grey_l,
        @DrawableRes val largeIconResId: Int = DrawableIds.ic_search_largeview_l,
    )

    // Buffered, so send suspends only when the buffer is full; receiveAsFlow hands each
    // destination to a single collector, and events are not replayed to new subscribers the way
    // uiState is.
    private val eventChannel = Channel<NavigationDestination>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val state = MutableStateFlow(ProfileDashboardItemViewState())
    val uiState: StateFlow<ProfileDashboardItemViewState> = state

    init {
        viewModelScope.launch {
            val profile = getCurrentUserProfile.getCurrentProfile()
            val counts = countsRepository.getBadgeCount()
            // combine emits only after both flows have emitted once, then again on each new value
            // from either. A null count is stored as 0, and the icon type is read again from the
            // feature switches on every emission.
            combine(profile, counts) { p, c -> 
                Pair(p, c)
            }
            .onEach { (p, c) ->
                state.update { it.copy(currentUserProfile = p, profileCounts = c ?: 0, type = getProfileIconType()) }
            }
            .collect()
        }
    }

    fun getProfileIconType(): DashboardItemType? =
        if (localFeature.isToggleKarma() || localFeature.isToggleVelvet()) {
            DashboardItemType.AVATAR
        } else {
            null
        }

    // Exactly one of the two icons is the grey variant: the grid icon when isLarge is true, the
    // large icon otherwise.
    fun setLargeIcon(isLarge: Boolean) {
        state.update {
            it.copy(
                gridIconResId =
                    if (isLarge) DrawableIds.ic_search_gridview_grey_l
                    else DrawableIds.ic_search_gridview_l,
                largeIconResId =
                    if (isLarge) DrawableIds.ic_search_largeview_l
                    else DrawableIds.ic_search_largeview_grey_l,
            )
        }
    }

    fun onProfileHeaderClick() = viewModelScope.launch {
        tracking.trackTap("me_dashboard_header_click")
        eventChannel.send(NavigationDestination.OpenDashboard)
    }
}
