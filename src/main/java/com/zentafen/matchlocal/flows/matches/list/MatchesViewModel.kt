package com.zentafen.matchlocal.flows.matches.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.matches.list.FeedItem
import android.content.Context
import app.matches.list.MatchesUiMapper
import app.tracking.events.Tracking
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.feature.messaging.NavigationEvent.NavigateToConversation
import com.zentafen.matchlocal.flows.matches.FetchNetworkMatches
import com.zentafen.matchlocal.flows.matches.MatchesRepository
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * State of one matches list page. The stored matches are observed from the repository and mapped
 * to feed items; network pages are fetched into the store, which then emits the new list.
 */
class MatchesViewModel internal constructor(
    private val matchesRepository: MatchesRepository,
    private val fetchNetworkMatches: FetchNetworkMatches,
    private val mapper: MatchesUiMapper,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val matchesTracking: Tracking,
) : ViewModel() {

    /** Hidden matches can't be swiped open while the stir business model is on. */
    val isStirFeatureEnabled: Boolean
        get() = stirFeaturesBusinessModelSetting.isEnabled

    /** Set when a match was sent to the archive; the archive header explains it once. */
    var isMatchStoreEmpty = false
        private set

    private var pushNudgeTracked = false

    private var pushNudgeClosed = false

    private var fenleVikClosed = false

    private val _unmatchRequest = SingleLiveEvent<FeedItem.Message2>()

    /** Match rows whose swipe-revealed unmatch action was tapped. */
    val unmatchRequest: EventSource<FeedItem.Message2>
        get() = _unmatchRequest

    private val _moreRequest = SingleLiveEvent<FeedItem.Message2>()

    /** Match rows whose swipe-revealed more action was tapped. */
    val moreRequest: EventSource<FeedItem.Message2>
        get() = _moreRequest

    private val _matchesState = MutableLiveData(MatchesListContent())
    val matchesState: LiveData<MatchesListContent>
        get() = _matchesState

    /** Number of active matches in the list, for the active section's title. */
    val countsLiveData: LiveData<Int> = _matchesState.map { content ->
        content.panel.items.count { it is FeedItem.Message2 }
    }

    /** Screens the list's clicks lead to; the fragment observes and opens them. */
    enum class Destination { LikesYou, Discover, ExpertConversation, NotificationSettings }

    private val _navigation = SingleLiveEvent<Destination>()
    val navigation: EventSource<Destination>
        get() = _navigation

    private val _conversation = SingleLiveEvent<FeedItem.Message2>()

    /** The match rows whose conversation is to be opened; the fragment observes and opens it. */
    val conversation: EventSource<FeedItem.Message2>
        get() = _conversation

    // Index of the last page requested from the network.
    private var pageIndex = 0

    init {
        matchesRepository.observeMatches()
            .onEach { stored ->
                val current = _matchesState.value ?: MatchesListContent()
                val items = mapper.buildListItems(stored).filter {
                    !(pushNudgeClosed && it is FeedItem.PushNudge) && !(fenleVikClosed && it is FeedItem.FenleVik)
                }
                _matchesState.value = current.copy(
                    panel = current.panel.copy(
                        items = items,
                        showEmptyState = items.isEmpty(),
                    ),
                )
            }
            .launchIn(viewModelScope)
        loadPage(0)
    }

    /** Pull to refresh and retry: loads the first page again. */
    fun refreshMatches() {
        loadPage(0)
    }

    /** The load-more row at [position] was reached: loads the next page. */
    fun paginateMatches(position: Int?) {
        loadPage(pageIndex + 1)
    }

    private fun loadPage(page: Int) {
        pageIndex = page
        viewModelScope.launch {
            fetchNetworkMatches(FetchNetworkMatches.Params.Matches(pageIndex = page))
        }
    }

    /** The likes-you banner or header was tapped. */
    fun onElmeToBannerClicked() {
        _navigation.send(Destination.LikesYou)
    }

    fun openElmeTo() {
        _navigation.send(Destination.LikesYou)
    }

    /** The expert row was tapped: opens the expert conversation. */
    fun onExpertMessageClicked() {
        _navigation.send(Destination.ExpertConversation)
    }

    /** Zero-state calls to action: go and discover people. */
    fun onDiscoverSomeoneClicked() {
        _navigation.send(Destination.Discover)
    }

    fun onDiscoverRecommendedClicked() {
        _navigation.send(Destination.Discover)
    }

    fun openDiscoverRecommended() {
        _navigation.send(Destination.Discover)
    }

    /** The push nudge row was closed: it is dropped from the list. */
    fun onPushNudgeCloseClicked() {
        pushNudgeClosed = true
        val current = _matchesState.value ?: return
        _matchesState.value = current.copy(
            panel = current.panel.copy(items = current.panel.items.filter { it !is FeedItem.PushNudge }),
        )
    }

    /** The push nudge asks for notifications: opens the system notification settings. */
    fun onPushNudgeEnableNotificationsClicked() {
        _navigation.send(Destination.NotificationSettings)
    }

    /** A match row was tapped: opens its conversation. */
    fun onMessageClicked(item: FeedItem.Message2?) {
        item ?: return
        _conversation.send(item)
    }

    /** The expiration text shows for a visible match that has days left before it is archived. */
    fun isArchiveVisible(isMatchHidden: Boolean, daysUntilArchived: Int): Boolean =
        !isMatchHidden && daysUntilArchived > 0

    /** The swipe-revealed unmatch action of a row was tapped. */
    fun onRevealUnmatchClick(item: FeedItem.Message2) {
        isMatchStoreEmpty = true
        matchesTracking.onMutualActionUnmatchTapped()
        _unmatchRequest.send(item)
    }

    /** The swipe-revealed more action of a row was tapped. */
    fun onRevealMoreClick(item: FeedItem.Message2) {
        matchesTracking.onMutualActionMoreTapped()
        _moreRequest.send(item)
    }

    /** A match row was swiped open to reveal its actions. */
    fun onMessageSwiped() {
        matchesTracking.onMutualActionSwipeLeft()
    }

    /** The archive tooltip was shown. */
    fun onUnmatchHandled() {
        isMatchStoreEmpty = false
    }

    /** The push nudge row was shown: tracked once per list. */
    fun trackPushNudgeViewedOnce() {
        if (pushNudgeTracked) return
        pushNudgeTracked = true
        matchesTracking.onPushNudgeDisplayed(true)
    }

    /** The priority intros banner was tapped: opens the people who like you. */
    fun onFenleVikBannerClicked() {
        _navigation.send(Destination.LikesYou)
    }

    /** The priority intros banner was closed: it is dropped from the list. */
    fun onFenleVikBannerCloseClicked() {
        fenleVikClosed = true
        val current = _matchesState.value ?: return
        _matchesState.value = current.copy(
            panel = current.panel.copy(items = current.panel.items.filter { it !is FeedItem.FenleVik }),
        )
    }

    /** The super notes section was tapped: opens the conversation with its sender. */
    fun onSolreFenSectionClicked(context: Context, userId: String) {
        (context as? MatchActivity)?.appStateChangeRouter
            ?.handleStateChange(NavigateToConversation(ChatUser.Builder(userId).build()))
    }

    /** The "your turn" label shows for a visible match whose turn it is. */
    fun shouldShowMatch(isMatchHidden: Boolean, isYourTurn: Boolean): Boolean =
        !isMatchHidden && isYourTurn
}
