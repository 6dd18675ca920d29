/*
 * Fills the local search feed table from the network as a paging boundary callback. When the paged
 * list finds the table empty, or reaches its last loaded row, a load is queued on a single-thread
 * executor wrapper. Each load builds query parameters from the search settings, sends them with
 * the filtered answer IDs, and hands the response to SearchFeedRequest, which writes the rows
 * through the DAO. The success callbacks then advance pageIndex, record totalItems and the fuzzy
 * flag, and report back so the wrapper can finish the load. Refresh repeats the first-page load
 * and also triggers the caller's Refreshable.
 */
package app.search4

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.api.SearchService
import app.features.FeatureFlag
import app.locale.AccessibilityUtil
import app.search5.SearchSettings
import app.searchdb.SearchCountEntry
import app.searchdb.SearchFeedDao
import app.searchdb.SearchFeedEntry
import app.support.Refreshable
import app.util3.LocationSearchState
import app.util3.ProfileCardUtils
import java.util.concurrent.Executors
import onboarding.options.MarijuanaOptions

class SearchFeedDataSource(private val api: SearchService,
                           private val searchFeedDao: SearchFeedDao,
                           private val searchSettingsStore: SearchSettings) : PagedList.BoundaryCallback<SearchFeedEntry>() {

    /**
     * Next server page to request. First-page loads reset it to 0, and each success sets it to the
     * returned page plus one.
     */
    var pageIndex = 0
    /**
     * Total result count last reported by the server. It starts at 0 and is compared against
     * pageIndex to decide whether more pages exist.
     */
    var totalItems = 0

    /**
     * Ad settings stored here are passed to every request created afterwards, so setBoostAd must
     * run before loading if the first page is to carry them.
     */
    private var showBoostAd = false

    private var boostAdPosition = 0

    /**
     * Loads run on a single background thread and are tagged with a load type; the wrapper hands
     * each block the completion callback it must finish with.
     */
    private val executor = LocationSearchState(Executors.newSingleThreadExecutor())

    /**
     * Emits whether the most recent page was judged fuzzy by SearchFeedRequest; the page callbacks
     * set it, and they are posted to the main thread.
     */
    val fuzzyResultLiveData = MutableLiveData<Boolean>()

    fun setBoostAd(showAd: Boolean, position: Int) {
        showBoostAd = showAd
        boostAdPosition = position
    }

    /**
     * Called when the local table has no rows, so the first network page is fetched to fill it.
     */
    override fun onZeroItemsLoaded() {
        executor.execute(LocationSearchState.LoadType.INITIAL) { loadFirstPage(it) }
    }

    override fun onItemAtEndLoaded(itemAtEnd: SearchFeedEntry) {
        // Loading stops once the fetched pages cover the total. For example, with totalItems 120
        // and 50 per page, pageIndex goes 1, 2, 3, and after the third page the check 150 >= 120
        // ends loading.
        if (pageIndex * PAGINATION_PAGE_SIZE >= totalItems) {
            return
        }

        executor.execute(LocationSearchState.LoadType.AFTER) { loadNextPage(it) }
    }

    /**
     * Re-fetches page 0 on the same executor that the other loads use.
     */
    fun refresh(refreshCallback: Refreshable) {
        executor.execute(LocationSearchState.LoadType.INITIAL) { reloadFirstPage(refreshCallback, it) }
    }

    /**
     * By the time onPageLoaded runs, SearchFeedRequest has already written the rows; failures are
     * passed to the wrapper's callback unchanged.
     */
    private fun loadFirstPage(callback: LocationSearchState.Request.Callback) {
        // Resetting here makes the request ask for page 0, however far earlier paging went.
        pageIndex = 0

        val params = buildSearchConfig()
        params.searchParams["PageIndex"] = pageIndex.toString()

        val request = api.searchOneWay(params.searchParams, params.answerIds)
        request.enqueue(SearchFeedRequest(searchFeedDao,
                object : SearchFeedRequest.SearchFeedCallback {
                    override fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean) {
                        // The server's page number plus one becomes the next page to request.
                        this@SearchFeedDataSource.pageIndex = pageIndex + 1
                        this@SearchFeedDataSource.totalItems = totalItems

                        // Stores the server total through the DAO so that readers of the saved
                        // count see it.
                        searchFeedDao.saveCount(SearchCountEntry(1, this@SearchFeedDataSource.totalItems))

                        fuzzyResultLiveData.value = isFuzzyResult

                        callback.onSuccess()
                    }

                    override fun onFailure(throwable: Throwable) {
                        callback.onFailure(throwable)
                    }
                }, showBoostAd, boostAdPosition))
    }

    /**
     * Requests the page at the current pageIndex without resetting it; the success handling is the
     * same as in the first-page load.
     */
    private fun loadNextPage(callback: LocationSearchState.Request.Callback) {
        val params = buildSearchConfig()
        params.searchParams["PageIndex"] = pageIndex.toString()
        val request = api.searchOneWay(params.searchParams, params.answerIds)
        request.enqueue(SearchFeedRequest(searchFeedDao,
                object : SearchFeedRequest.SearchFeedCallback {
                    override fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean) {
                        this@SearchFeedDataSource.pageIndex = pageIndex + 1
                        this@SearchFeedDataSource.totalItems = totalItems

                        searchFeedDao.saveCount(SearchCountEntry(1, this@SearchFeedDataSource.totalItems))

                        fuzzyResultLiveData.value = isFuzzyResult

                        callback.onSuccess()
                    }

                    override fun onFailure(throwable: Throwable) {
                        callback.onFailure(throwable)
                    }
                }, showBoostAd, boostAdPosition))
    }

    /**
     * Same as loadFirstPage, except that the Refreshable is told to refresh after the paging state
     * is updated and before the load is reported done.
     */
    private fun reloadFirstPage(refreshable: Refreshable,
                        callback: LocationSearchState.Request.Callback) {
        pageIndex = 0

        val params = buildSearchConfig()
        params.searchParams["PageIndex"] = pageIndex.toString()

        val request = api.searchOneWay(params.searchParams, params.answerIds)
        request.enqueue(SearchFeedRequest(searchFeedDao,
                object : SearchFeedRequest.SearchFeedCallback {
                    override fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean) {
                        this@SearchFeedDataSource.pageIndex = pageIndex + 1
                        this@SearchFeedDataSource.totalItems = totalItems

                        searchFeedDao.saveCount(SearchCountEntry(1, this@SearchFeedDataSource.totalItems))

                        fuzzyResultLiveData.value = isFuzzyResult

                        refreshable.refresh()
                        callback.onSuccess()
                    }

                    override fun onFailure(throwable: Throwable) {
                        callback.onFailure(throwable)
                    }
                }, showBoostAd, boostAdPosition))
    }

    /**
     * Builds the query map and answer list fresh on every load, so changes to the search settings
     * take effect on the next page request.
     */
    private fun buildSearchConfig(): SearchConfig {
        var searchParams = mutableMapOf<String, String>()

        // A city code takes priority; the postal code or its default is sent only when the city
        // code is empty.
        if (searchSettingsStore.getCityCode().isNotEmpty()) {
            searchParams["CityCode"] = searchSettingsStore.getCityCode()
        } else {
            searchParams["PostalCode"] = searchSettingsStore.getZipCodeOrDefault()
        }
        // The server page size is 50, separate from the 20-item page size of the pager's list
        // config.
        searchParams["PageSize"] = PAGINATION_PAGE_SIZE.toString()
        searchParams["IncludeIsPrimaryPhotoLiked"] = true.toString()

        // The verification-status field is requested only when the SELFIE_VERIFIED feature is
        // enabled.
        val featureToggle = searchSettingsStore.getFeatureToggle().getFeature(FeatureFlag.SELFIE_VERIFIED)
        if (featureToggle.isEnabled()) {
            searchParams["IncludeSelfieVerificationStatus"] = "true"
        } else {
            searchParams.remove("IncludeSelfieVerificationStatus")
        }

        searchParams["OnlineOnly"] = searchSettingsStore.isOnlineOnly().toString()
        searchParams["LAge"] = searchSettingsStore.getLowerAge().toString()
        searchParams["UAge"] = searchSettingsStore.getUpperAge().toString()
        searchParams["HeightUnit"] = searchSettingsStore.getHeightUnit()
        searchParams["LHeight"] = searchSettingsStore.getLowerHeight().toString()
        searchParams["UHeight"] = searchSettingsStore.getUpperHeight().toString()
        searchParams["SiteCode"] = AccessibilityUtil.getSiteValue().toString()
        searchParams["Distance"] = searchSettingsStore.getDistance().toString()
        searchParams["OrderBy"] = searchSettingsStore.getSortOrder().toString()
        searchParams["WithBrivoZo"] = "true"
        searchParams["DistanceUnit"] = searchSettingsStore.getDistanceUnit()
        searchParams["SelfieVerifiedOnly"] = searchSettingsStore.isSelfieVerifiedOnly().toString()

        // The non-special branch removes the options from a copy of the store's answer set
        val answerIds = when (ProfileCardUtils.isSpecialType(AccessibilityUtil.getSiteValue())) {
            // When isSpecialType is true for the site value, every stored answer is sent
            // unchanged.
            true -> searchSettingsStore.getAnswers().toList()
            // getAnswers returns a copy, so the stored answers keep the removed options.
            false -> searchSettingsStore.getAnswers().toMutableSet().apply {
                removeAll(MarijuanaOptions().getLabels())
            }.toList()
        }
        ProfileCardUtils.isSpecialType(AccessibilityUtil.getSiteValue())

        return SearchConfig(searchParams, answerIds)
    }

    /**
     * The query parameters stay mutable so that each load can add its PageIndex before sending.
     */
    data class SearchConfig(val searchParams: MutableMap<String, String>,
                            val answerIds: List<String>)

    companion object {
        /**
         * Also used by onItemAtEndLoaded, so changing it changes both the request size and the
         * end-of-results check.
         */
        const val PAGINATION_PAGE_SIZE = 50
    }
}
