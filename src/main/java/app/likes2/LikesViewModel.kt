/*
 * Drives the likes screen's tab bar: it builds the tab titles once, keeps track of the selected
 * tab and logs a tracking click whenever a tab is shown. Tab changes come from user actions
 * through handleAction or from NavigationTarget bus events, and both go through selectTab, which
 * logs first and then updates the private flow. A coroutine started in init collects that flow and
 * copies the index and the likes-list flag into the Compose state that getState returns. The
 * instance registers with the event bus in init and unregisters in onCleared.
 */
package app.likes2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ReadyEvent
import com.zentafen.matchlocal.flavor.settings.YouLikeVisibilitySetting
import com.zentafen.matchlocal.flows.landing.NavigationTarget
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import app.features.Feature
import app.features.FeatureFlag
import features.FeatureToggle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import app.resources8.StringIds
import brivozo.BoostQuotaSource
import app.util3.EventTracker2
import app.util3.TrackingUtils

class LikesViewModel(
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBus2,
    private val youLikeVisibilitySetting: YouLikeVisibilitySetting,
    private val getBoostStatus: BoostQuotaSource,
    private val features: FeatureToggle
) : ViewModel() {

    private val likesListFeature: Feature = features.getFeature(FeatureFlag.LIKES_LIST)

    private val viewState = MutableStateFlow(InternalViewState())
    private val tabsState = mutableStateOf(
        LikesViewState(
            tabs = LikesViewState.LikesTabs(
                names = mutableListOf<Int>().apply {
                    add(StringIds.likes_you_tab_title)
                    // The second title is added only when the you-like setting is on at
                    // construction, so the tab list holds one or two entries and never changes
                    // afterwards.
                    if (youLikeVisibilitySetting.isEnabled) {
                        add(StringIds.mutual_you_like_tab_title)
                    }
                }.toList()
            ),
            isLikesListFeature = false
        )
    )

    init {
        trackTabView(tabIndex = viewState.value.currentTabIndex)

        // Mirror the selected tab and the likes list flag into the UI state
        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector, so the flag and index are
            // copied once right away, and again after every distinct index change.
            viewState.collect { state ->
                setTabsState(
                    getState().copy(
                        tabs = getState().tabs.copy(selectedIndex = state.currentTabIndex),
                        isLikesListFeature = likesListFeature.isEnabled()
                    )
                )
            }
        }

        eventBusManager.register(this)
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NavigationTarget) {
        // -1 means no likes tab was requested
        event.likesIndex.takeUnless { it == -1 }?.let { selectTab(it) }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReadyEvent) {
        // Logs the current tab again without changing the selection.
        trackTabView(viewState.value.currentTabIndex)
    }

    private fun selectTab(index: Int) = viewModelScope.launch {
        trackTabView(index)

        viewState.update {
            it.copy(currentTabIndex = index)
        }
    }

    private fun setTabsState(state: LikesViewState) {
        tabsState.value = state
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    data class InternalViewState(
        val currentTabIndex: Int = 0
    )

    fun getState() = tabsState.value

    fun handleAction(action: ReceivedLikesUserAction) {
        when (action) {
            is ReceivedLikesUserAction.TabSelected -> selectTab(action.index)
        }
    }

    private fun trackTabView(tabIndex: Int) {
        // Looks up the tracking event by tab position, so the order of the tabs must match the
        // order of the entries in likeEvents.
        trackingUtils.logClick(EventTracker2.likeEvents[tabIndex])
    }
}
