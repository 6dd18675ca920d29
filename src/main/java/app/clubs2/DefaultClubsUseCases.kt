/*
 * Keeps the clubs post feed as one StateFlow of ClubsPostFeedState that callers read via
 * getPostFeed and that the feed methods write. fetchPostFeed records the club and shows loading.
 * Then, under a mutex, it resolves the page size from client config and pages through
 * ClubsDataSource until a non-empty or final page arrives. Each post action calls one data source
 * method and, on success, redraws the feed from the data source's list for the recorded club.
 * getEphemeralState works apart from the flow: it derives countdown banner values from the data
 * source and the banner prefs.
 */
package app.clubs2

import app.analytics.AnalyticsTracker
import app.clubs.ClubsEphemeralViewState
import app.clubs.ClubsPostFeedState
import result.Result
import app.evvetra.postfeed.MatchStatus
import app.user2.FeatureFlag
import clientconfig2.ClientConfigStore
import clubs.ClubsDataSource
import clubs.CountdownBannerPrefs
import com.zentafen.feature.evvetra.clientconfig.domain.models.CommunitiesClientConfig
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import evvetra.clientconfig.ClientConfigSource

/**
 * A simple implementation of [ClubsFeedService] that manages the state of the clubs feed.
 */
class DefaultClubsUseCases(
    private val repo: ClubsDataSource,
    private val trackingRepository: AnalyticsTracker,
    private val clientConfigRepository: ClientConfigStore,
    private val likeFeatureRepository: FeatureFlag,
    private val clubsSharedPrefs: CountdownBannerPrefs,
) : ClubsFeedService {

    /**
     * Null until getPageSize gets a value from client config. It stays null when the lookup yields
     * none, so the lookup is tried again on the next fetch.
     */
    private var cachedPageSize: Int? = null
    /**
     * Zero-based page requested from the data source. It is reset to 0 by each fetchPostFeed and
     * advanced only past empty, non-final pages.
     */
    private var pageIndex: Int = 0
    /**
     * Mirrors isLastPage of the most recent successful page response.
     */
    private var isLastPage: Boolean = false
    /**
     * Club of the latest fetchPostFeed; reloadFeed and refreshFeed return early while it is null,
     * that is, before any fetch.
     */
    private var currentCommunityId: Int? = null

    /**
     * Serialises the page size lookup and the paging chain across concurrent fetchPostFeed calls.
     */
    private val mutex = Mutex()

    private val uiState: MutableStateFlow<ClubsPostFeedState> = MutableStateFlow<ClubsPostFeedState>(ClubsPostFeedState())

    override suspend fun getPostFeed(): StateFlow<ClubsPostFeedState> {
        return uiState
    }

    /**
     * Refreshes the like feature state without reloading the feed data.
     */
    override suspend fun reloadPostFeed() {
        // Only likeEnabled changes; the items and visibility flags keep their current values.
        val updatedLikeEnable = likeFeatureRepository.isEnabled()
        uiState.update {
            it.copy(likeEnabled = updatedLikeEnable)
        }
    }

    override suspend fun hidePost(postId: Long) {
        // Goes through the data source's reportPost. On success the feed is redrawn with
        // scrollToTop set, unlike the other actions; on failure the state is left unchanged.
        repo.reportPost(postId)
            .onSuccess {
                reloadFeed()
            }
    }

    override suspend fun deletePost(postId: Long) {
        // On success the feed is redrawn from the data source's list without scrolling; a failed
        // result leaves the state as it was.
        repo.hidePost(postId)
            .onSuccess {
                refreshFeed()
            }
    }

    override suspend fun updateMatchStatus(userId: String, matchStatus: MatchStatus) {
        // userGender is always passed as 0, and the match status goes in as messageState.
        repo.openUserProfile(userId = userId, userGender = 0, messageState = matchStatus)
            .onSuccess {
                refreshFeed()
            }
    }

    override suspend fun reportPost(postItem: PostFeedItem) {
        repo.updatePostFeedItem(postItem)
            .onSuccess {
                refreshFeed()
            }
    }

    override suspend fun blockUser(userId: String) {
        repo.blockUser(userId)
            .onSuccess {
                refreshFeed()
            }
    }

    override suspend fun setPostLiked(postId: Long, isLiked: Boolean) {
        repo.setPostLiked(postId, isLiked)
            .onSuccess {
                refreshFeed()
            }
    }

    override suspend fun getEphemeralState(): ClubsEphemeralViewState? {
        // Returns null when the data source has no update data.
        val (isFeedClosed, remainingDaysUntilFeedClose) = repo.getUnviewedUpdates()
            ?: return null

        // Joined clubs are loaded only when the feed is closed. A failed load makes the whole
        // result null rather than a state without clubs.
        val joinedClubs = if (isFeedClosed == true) {
            val data = repo.getJoinedCommunities()
            when (data) {
                is Result.Success -> data.data
                else -> return null
            }
        } else {
            null
        }

        // Example: 3 remaining days gives isLastDay false and daysLeft 2; 1 gives true and 0; null
        // gives false and 0.
        val isLastDay = remainingDaysUntilFeedClose?.let { it == 1 } ?: false
        val daysLeft = remainingDaysUntilFeedClose?.let { if (it > 1) it - 1 else 0 } ?: 0
        val isWarningNeeded = isCloseWarningNeeded(
            isFeedClosed = isFeedClosed,
            remainingDaysUntilFeedClose = remainingDaysUntilFeedClose,
        )
        return ClubsEphemeralViewState(
            isFeedClosed = isFeedClosed,
            remainingDaysUntilFeedClose = remainingDaysUntilFeedClose,
            isCloseWarningNeeded = isWarningNeeded,
            isLastDay = isLastDay,
            daysLeft = daysLeft,
            joinedClubs = joinedClubs,
        )
    }

    /**
     * Calculates if the close warning is needed based on the remaining days until the feed closes.
     */
    private fun isCloseWarningNeeded(
        isFeedClosed: Boolean?,
        remainingDaysUntilFeedClose: Int?,
    ): Boolean {
        // True only when the feed is not closed (false or null), 1 to 3 days remain and isSeenOn
        // is false. For example, 2 days left and not seen gives true; 4 days gives false.
        return isFeedClosed != true
                && remainingDaysUntilFeedClose != null
                && remainingDaysUntilFeedClose in WARNING_DAYS_RANGE
                && !clubsSharedPrefs.isSeenOn()
    }

    /**
     * Fetches the post feed for the specified club.
     *
     * @param clubId The ID of the club.
     * @param isRefresh Whether the feed is refreshed.
     */
    override suspend fun fetchPostFeed(
        clubId: Int,
        isRefresh: Boolean,
    ) {
        // The club and page reset happen before loading is shown and outside the lock.
        currentCommunityId = clubId
        pageIndex = 0
        if (isRefresh) {
            trackingRepository.endEvent("evvetra.homefeed.networkerror.refreshcta.tapped")
        }

        showLoading()

        // The page size lookup and the paging chain run under the lock, so a second fetch waits
        // until the first has written its result.
        mutex.withLock {
            val pageSize = getPageSize()
            fetchPostFeedItems(communityId = clubId, pageSize = pageSize)
        }
    }

    private suspend fun fetchPostFeedItems(
        communityId: Int,
        pageSize: Int,
    ) {
        val res = repo.getCommunityPage(
            id = communityId,
            page = pageIndex,
            pageSize = pageSize,
        )

        // Any non-success result shows the error state and clears the list, because updateState
        // resets every flag not passed.
        if (res !is Result.Success) {
            showFeedOnly()
            return
        }

        // True means the final page was returned. An empty page that is not the last advances
        // pageIndex and fetches again; an empty last page stops and shows the empty state.
        isLastPage = res.data.isLastPage
        // Example: page 0 is empty and not last, and page 1 has five items. pageIndex ends at 1
        // and only those five items are shown; earlier pages are not merged.
        if (res.data.postFeedItems.isNotEmpty() || isLastPage) {
            showFeedItems(res.data.postFeedItems)
        } else { // keep fetching
            pageIndex++
            fetchPostFeedItems(
                communityId = communityId,
                pageSize = pageSize
            )
        }
    }

    private suspend fun getPageSize(): Int {
        // Page size is cached after the first lookup
        if (cachedPageSize != null) return cachedPageSize ?: 20

        // get feed page size from client config
        cachedPageSize = clientConfigRepository
            .getClientConfig(listOf(ClientConfigSource.Communities))
            .let { res ->
                when (res) {
                    is Result.Success -> {
                        // The config map is looked up by the lowercased Communities key. A missing
                        // entry, a value of another type or null data leaves the size null, and 20
                        // is used.
                        res.data?.let {
                            val key = ClientConfigSource.Communities.key.lowercase()
                            val clubsConfig = it[key] as? CommunitiesClientConfig
                            clubsConfig?.feedPageSize
                        }
                    }
                    else -> null
                }
            }
        return cachedPageSize ?: 20
    }

    private fun showFeedOnly() {
        updateState(errorVisible = true)
    }

    private fun showFeedItems(
        feedItems: List<PostFeedItem>,
        scrollToTop: Boolean = false,
    ) {
        // Exactly one of emptyVisible and feedVisible is true; the create-post button shows in
        // both cases.
        updateState(
            emptyVisible = feedItems.isEmpty(),
            feedVisible = feedItems.isNotEmpty(),
            createPostFabVisible = true,
            scrollToTop = scrollToTop,
            feedItems = feedItems,
        )
    }

    private fun reloadFeed() {
        val communityId = currentCommunityId ?: return
        // Reads getCommunityPostFeed for the recorded club; pageIndex and isLastPage are left
        // untouched.
        val feedItems = repo.getCommunityPostFeed(communityId)
        showFeedItems(feedItems = feedItems, scrollToTop = true)
    }

    /**
     * Public, unlike reloadFeed, and keeps the scroll position since scrollToTop stays false.
     */
    fun refreshFeed() {
        val communityId = currentCommunityId ?: return
        val feedItems = repo.getCommunityPostFeed(communityId)
        showFeedItems(feedItems = feedItems)
    }

    private fun showLoading() {
        // Showing loading clears the error, empty and feed flags and empties the item list.
        updateState(loadingVisible = true)
    }

    /**
     * Every flag not passed resets to false and items default to empty, so each call sets the
     * whole view. Only likeEnabled carries over from the current state unless it is given.
     */
    private fun updateState(
        loadingVisible: Boolean = false,
        errorVisible: Boolean = false,
        emptyVisible: Boolean = false,
        feedVisible: Boolean = false,
        createPostFabVisible: Boolean = false,
        scrollToTop: Boolean = false,
        feedItems: List<PostFeedItem> = emptyList(),
        likeEnabled: Boolean = uiState.value.likeEnabled,
    ) {
        uiState.update {
            it.copy(
                loadingVisible = loadingVisible,
                errorVisible = errorVisible,
                emptyVisible = emptyVisible,
                feedVisible = feedVisible,
                createPostFabVisible = createPostFabVisible,
                scrollToTop = scrollToTop,
                feedItems = feedItems.toMutableList(),
                likeEnabled = likeEnabled,
            )
        }
    }

    companion object {
        /**
         * Inclusive range: a warning is possible at 1, 2 or 3 remaining days.
         */
        private val WARNING_DAYS_RANGE = 1..3
    }
}
