/*
 * Backs a paged search grid. The pager supplies feed pages, a total item count and an emptiness
 * flow, and the view model turns the selected entry into title, subtitle and badge LiveData.
 * Selecting an entry stores it and posts an ItemSelected event. A later nudge tap reuses that
 * stored entry, so it posts nothing until something has been selected. Refreshing runs the pager
 * refresh first, then an attributes query that decides whether the likes nudge shows.
 */
package app.search4

import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.paging.PagedList as SearchFeedResults2
import app.searchdb.SearchFeedDao
import app.searchdb.SearchFeedEntry
import app.api.SearchService
import app.data.UserLikesSummaryRepository
import app.features.FeatureSwitches
import app.hilt.screen.GetAttributesForSearchCriteria
import app.resources8.DrawableIds
import app.search5.SearchSettings
import app.support.Refreshable
import app.util3.EventTracker2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import android.app.Application
import events.EventSource
import events.SingleLiveEvent
import features.FeatureToggle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import grid.GridEvent
import profiles.MoreLikeThisRepository

internal class SearchFeedViewModel(
    private val searchFeedRepository: SearchFeedPager,
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val searchRepository: MoreLikeThisRepository,
    private val userLikesSummaryRepository: UserLikesSummaryRepository,
) : ViewModel() {

    /**
     * Starts as true and keeps the last value the repository returned; it is a plain property, so
     * nothing is notified when it changes.
     */
    var hasLikesRemaining = true
        private set
    val feedCount: LiveData<Int> = searchFeedRepository.getTotalItemsLiveData()
    /**
     * Drops repeated values, so collectors see only changes: for example, true, true, false from
     * fuzzyResult arrives as true, then false.
     */
    val isFeedEmptyFlow: Flow<Boolean> = searchFeedRepository.fuzzyResult.asFlow().distinctUntilChanged()

    /**
     * Written by updateFromItem and read by onLikesNudgeTapped; a null entry passed to
     * updateFromItem clears it.
     */
    private var currentItem: SearchFeedEntry? = null

    private val mutableEvents = SingleLiveEvent<GridEvent>()
    /**
     * Exposed only as EventSource, so outside code can observe events but cannot post them.
     */
    val events: EventSource<GridEvent> = mutableEvents

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableSubtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    private val mutableHasBadge = MutableLiveData(false)
    val hasBadge: LiveData<Boolean> = mutableHasBadge

    private val mutableBadgeIcon = MutableLiveData<Int>()
    val badgeIcon: LiveData<Int> = mutableBadgeIcon

    private val mutableShowLikesNudge = MutableLiveData<Boolean>()
    val showLikesNudge: LiveData<Boolean> = mutableShowLikesNudge

    internal class SearchFeedViewModelFactory(
        private val searchFeedDao: SearchFeedDao,
        private val api: SearchService,
        private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
        private val searchRepository: MoreLikeThisRepository,
        private val application: Application,
        private val localFeature: FeatureSwitches,
        private val featureToggle: FeatureToggle,
        private val userLikesSummaryRepository: UserLikesSummaryRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Every call builds a new SearchFeedPager with its own SearchSettings, whatever modelClass
         * is; the unchecked cast relies on T being SearchFeedViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SearchFeedViewModel(
                SearchFeedPager(
                    searchFeedDao,
                    api,
                    SearchSettings(
                        application,
                        localFeature,
                        featureToggle
                    )
                ),
                getAttributesForSearchCriteria,
                searchRepository,
                userLikesSummaryRepository
            ) as T
        }
    }

    // Shows the item's texts and picks a badge: super like first, then boost, else none.
    private fun updateFromItem(value: SearchFeedEntry?) {
        // A null entry leaves title, subtitle and badge as they were, but still reaches the
        // currentItem assignment below.
        if (value != null) {
            mutableSubtitle.value = value.location
            mutableTitle.value = value.handle
            val pair = when {
                value.superLikeReceived -> Pair(true, DrawableIds.ic_superlikebadge_border_midnight)
                value.isBrivoZo -> Pair(true, DrawableIds.ic_boostbadge_pinkfill_midnightborder)
                else -> Pair(false, null)
            }
            // When no badge applies, only hasBadge becomes false; badgeIcon keeps whatever icon id
            // it last held.
            mutableHasBadge.value = pair.first
            pair.second?.let { mutableBadgeIcon.value = it }
        }
        currentItem = value
    }

    internal fun setHasLikesRemaining(hasLikesRemaining: Boolean) {
        this.hasLikesRemaining = hasLikesRemaining
    }

    internal fun selectItem(item: SearchFeedEntry) {
        updateFromItem(item)
        // The texts and currentItem are updated before the event is posted, so an event observer
        // already sees the new title.
        mutableEvents.value = GridEvent.ItemSelected(item)
    }

    internal fun loadLikesRemaining() {
        // The result is applied inside viewModelScope, so it is dropped if the view model is
        // cleared before the repository answers.
        viewModelScope.launch {
            setHasLikesRemaining(
                userLikesSummaryRepository.hasLikesRemaining()
            )
        }
    }

    internal fun getFeedPage(
        showAd: Boolean,
        position: Int
    ): LiveData<SearchFeedResults2<SearchFeedEntry>> {
        return searchFeedRepository.createPagingData(showAd, position)
    }

    fun onLikesNudgeTapped() {
        EventTracker2.trackUserAction("_likes_elmeto_mutual_nudge_tapped")
        // Does nothing when no entry has been selected, or when the last entry passed in was null.
        currentItem?.let { mutableEvents.value = GridEvent.NudgeTapped(it) }
    }

    internal fun refreshFeed(refreshCallback: Refreshable) = viewModelScope.launch {
        // The nudge value is set only after both the refresh and the attributes query return; if
        // either throws, showLikesNudge keeps its previous value.
        searchFeedRepository.refresh(refreshCallback)
        val result = getAttributesForSearchCriteria.execute(
            GetAttributesForSearchCriteria.Params(
                attributeList = listOf()
            )
        )
        // The query runs with an empty attribute list, and nudge visibility follows
        // isHeightEditable from its result.
        mutableShowLikesNudge.value = result.isHeightEditable
    }

    fun removeFromSearch(userId: String) = viewModelScope.launch {
        // Calls setTemporary with false for the given id; the job is cancelled with
        // viewModelScope.
        searchRepository.setTemporary(userId, false)
    }

}
