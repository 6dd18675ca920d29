/*
 * Builds the UI state of a paged post feed in one StateFlow, and subclasses supply the actual page
 * loading through loadPage. fetchPostFeed resets to page zero, shows loading and loads the first
 * page. refreshGroupFeed loads the next page unless loadingDisabled is set. The mutex runs one
 * load at a time. Every view change goes through applyState, which replaces the whole set of
 * visibility flags at once.
 */
package app.postfeed

import app.analytics.AnalyticsTracker
import app.evvetra.postfeed.PostFeedState
import app.user2.FeatureFlag
import clientconfig2.ClientConfigStore
import com.zentafen.feature.evvetra.clientconfig.domain.models.CommunitiesClientConfig
import com.zentafen.feature.evvetra.presentation.postfeed.model.PostFeedItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import evvetra.clientconfig.ClientConfigSource
import uu.Result

abstract class BasePostUseCases(
  private val trackingRepository: AnalyticsTracker,
  private val clientConfigRepository: ClientConfigStore,
  private val likeFeatureRepository: FeatureFlag,
) {

  private val _state = MutableStateFlow(PostFeedState())
  suspend fun state(): StateFlow<PostFeedState> = _state

  /**
   * Zero-based page counter, reset by fetchPostFeed and advanced by refreshGroupFeed.
   */
  var pageIndex = 0
  private var cachedPageSize: Int? = null
  private val mutex = Mutex()
  var loadingDisabled: Boolean = false

  abstract val trackingKey: String
  abstract val refreshEventName: String
  abstract suspend fun loadPage(pageSize: Int)

  suspend fun fetchPostFeed(isRefresh: Boolean) {
    pageIndex = 0

    if (isRefresh) {
      trackingRepository.endEvent(refreshEventName)
    }

    showLoading()
    // The page-size lookup and the load run under the mutex, so a fetch and a refresh happening
    // together run one after the other.
    mutex.withLock {
      val size = getPageSize()
      loadPage(size)
    }
  }

  open suspend fun refreshGroupFeed() {
    if (loadingDisabled) return
    mutex.withLock {
      // The index goes up before the load, so the first refresh after a fetch asks for page 1.
      pageIndex++
      loadPage(getPageSize())
    }
  }

  open suspend fun refreshFeed() {
    val isFeedLikeEnabled = likeFeatureRepository.isEnabled()
    _state.update { it.copy(isFeedLikeEnabled = isFeedLikeEnabled) }
  }

  fun showError() {
    trackingRepository.trackPageViewEvent(trackingKey)
    applyState(isErrorVisible = true)
  }

  protected fun showLoading() {
    applyState(isLoadingVisible = true)
  }

  /**
   * An empty list shows the empty view instead of the feed, and the create-post button is visible
   * in both cases.
   */
  fun handleSuccessState(feedItems: List<PostFeedItem>, scrollToTop: Boolean = false) {
    applyState(
      isEmptyVisible = feedItems.isEmpty(),
      isFeedVisible = feedItems.isNotEmpty(),
      isCreatePostFabVisible = true,
      forceScrollToTop = scrollToTop,
      feedItems = feedItems,
    )
  }

  // Page size comes from the Communities client config and is cached once a value was found.
  private suspend fun getPageSize(): Int {
    cachedPageSize?.let { return it }

    val result = clientConfigRepository.getClientConfig(
      clientConfigs = listOf(ClientConfigSource.Communities),
    )

    // A value is cached only when the config call succeeds and contains a page size, so a failed
    // call is tried again next time.
    cachedPageSize = (result as? Result.Success)
      ?.value
      ?.get(ClientConfigSource.Communities.key.lowercase())
      ?.let { it as? CommunitiesClientConfig }
      ?.feedPageSize

    // For example, a failed config call gives 20 and leaves the cache null.
    return cachedPageSize ?: PAGE_SPAN
  }

  /**
   * Each flag that is not passed becomes false and the items become empty, so showError also
   * clears the feed. Only isFeedLikeEnabled keeps its current value.
   */
  private fun applyState(
    isLoadingVisible: Boolean = false,
    isErrorVisible: Boolean = false,
    isEmptyVisible: Boolean = false,
    isFeedVisible: Boolean = false,
    isCreatePostFabVisible: Boolean = false,
    forceScrollToTop: Boolean = false,
    feedItems: List<PostFeedItem> = emptyList(),
    isFeedLikeEnabled: Boolean = _state.value.isFeedLikeEnabled,
  ) {
    _state.update {
      it.copy(
        isLoadingVisible = isLoadingVisible,
        isErrorVisible = isErrorVisible,
        isEmptyVisible = isEmptyVisible,
        isFeedVisible = isFeedVisible,
        isCreatePostFabVisible = isCreatePostFabVisible,
        forceScrollToTop = forceScrollToTop,
        feedItems = feedItems.toList(),
        isFeedLikeEnabled = isFeedLikeEnabled,
      )
    }
  }

  companion object {
    private const val PAGE_SPAN = 20
  }
}
