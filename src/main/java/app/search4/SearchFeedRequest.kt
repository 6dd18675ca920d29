/*
 * Handles the response of one search feed request: it maps server items to SearchFeedEntry rows,
 * writes them through the DAO and reports the page through SearchFeedCallback. Successful
 * responses are processed on a background runner, and the result is then posted to the main
 * thread. Page 0 replaces the stored feed, optionally with a boost ad row inserted, while later
 * pages are appended. The error and null-body paths report a generic failure to the callback.
 */
package app.search4

import android.os.Handler
import android.os.Looper
import app.common2.NetworkCallback
import config.ConfigUtils
import logging.Logger2
import app.prefs.AppPreferences
import app.searchdb.SearchFeedDao
import app.searchdb.SearchFeedEntry
import app.util3.BackgroundRunner
import com.zentafen.android.zenvavik.model.data.opensearch.SearchFeedResults
import com.zentafen.android.zenvavik.model.profile.LikeSentState
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import com.zentafen.android.zenvavik.model.profile.ReceivedInteractionType
import retrofit2.Response

class SearchFeedRequest(private val searchFeedDao: SearchFeedDao,
                        private val callback: SearchFeedCallback,
                        private val shouldShowBoostAd: Boolean,
                        private val boostAdPosition: Int)  :
        NetworkCallback<SearchFeedResults>() {

    /**
     * Log tag for database errors that are caught while replacing the feed.
     */
    private val tag = SearchFeedRequest::class.simpleName

    /**
     * Implemented by SearchFeedDataSource to advance its paging state or pass failures on.
     */
    interface SearchFeedCallback {
        fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean)
        fun onFailure(throwable: Throwable)
    }

    override fun onResponse(response: Response<SearchFeedResults>) {
        callback.onFailure(Exception("Failed!"))
    }

    override fun onError(error: Throwable) {
        callback.onFailure(Exception("Failed!"))
        return
    }

    override fun onNullBody(response: Response<SearchFeedResults>) {
        callback.onFailure(Exception("Failed!"))
        return
    }

    override fun onSuccessResponse(response: Response<SearchFeedResults>) {
        // Moves the mapping and database writes off the calling thread; this request is passed
        // along, and its fields are read from it.
        BackgroundRunner.runInBackground { processResponse(response, this@SearchFeedRequest) }
    }

    private fun processResponse(response: Response<SearchFeedResults>, request: SearchFeedRequest) {
        val isUserSpecial = ConfigUtils.isUserSpecial()

        val searchFeedResults = response.body()

        if (searchFeedResults != null) {
            AppPreferences.setSearchCallId(searchFeedResults.callId)

            var searchFeedEntries = searchFeedResults.items.map {
                // Items behind the paywall keep only the hash and photo fields, built through
                // forBehindPaywall.
                if (it.isBehindPaywall()) {
                    SearchFeedEntry.forBehindPaywall(it.userIdHash, it.primaryPhotoUri, it.primaryPhotoUriType)
                } else {
                    // The like-sent argument is true when a like was already sent or cannot be
                    // sent. Messaging is allowed for a special user, after a received message, or
                    // when the server permits it. A null connectionsHistoryStatus makes both
                    // received-type flags and willCauseMutual false.
                    SearchFeedEntry(it.userId, it.userIdHash, it.handle, it.age, it.location,
                            it.primaryPhotoUri, it.primaryPhotoUriType, it.isOnline,
                            it.userLikeSent || !it.canSendUserLike,
                            (it.connectionsHistoryStatus?.connectionHistoryStatus
                                    == ReceivedInteractionType.LikeReceived),
                            isBrivoZo = it.isBrivoZo,
                            canMessage = (isUserSpecial || it.messageReceived || it.canSendMessage),
                            superLikeReceived = it.superLikeReceived,
                            cannotSendUserLikeReason = it.cannotSendUserLikeReason,
                            trackingId = it.trackingId,
                            willCauseMutual = it.connectionsHistoryStatus?.willCauseMutual ?: false,
                            isFromBrivoZo = (it.connectionsHistoryStatus?.connectionHistoryStatus == ReceivedInteractionType.FromBrivoZo),
                            onlineStatus = it.onlineStatus,
                            onlineStatusString = it.onlineStatusString,
                            isSelfieVerified = it.isSelfieVerified ?: false,
                            fuzzyMarker = it.fuzzyMarker
                    )
                }
            }
            searchFeedEntries = searchFeedEntries.toMutableList() as ArrayList<SearchFeedEntry>

            // Page 0 comes from a first-page or refresh load, so the stored feed is replaced
            // rather than extended.
            if (searchFeedResults.pageIndex == 0) {
                if (request.shouldShowBoostAd) {
                    // The ad is added only when the page has at least 3 entries, and its position
                    // is clamped to the list size. With position 10 and 5 entries it goes at index
                    // 5, the end; with 2 entries no ad is added.
                    if (searchFeedEntries.size >= 3)
                        searchFeedEntries.add(request.boostAdPosition.coerceAtMost(searchFeedEntries.size),
                                SearchFeedEntry("BOOST_AD", "BOOST_AD", "", 0, "", "", 0,
                                        false, false, false,
                                        isBrivoZo = false,
                                        canMessage = false,
                                        superLikeReceived = false,
                                        cannotSendUserLikeReason = LikeSentState.None,
                                        trackingId = "",
                                        willCauseMutual = false,
                                        onlineStatus = OnlineStatus2.OFFLINE,
                                        onlineStatusString = ""))
                }

                // A failed replace is logged and then ignored, so the page is still reported as
                // loaded.
                try {
                    request.searchFeedDao.replaceAll(searchFeedEntries)
                } catch (e: Exception) {
                    Logger2.d(tag, "DB operation has failed : " + e.message)
                }
            } else {
                // Later pages are appended after the rows already stored.
                request.searchFeedDao.appendAll(searchFeedEntries)
            }

            val isFuzzyResult = searchFeedEntries.any { it.fuzzyMarker == null }
            // The callback sets live data, so it is delivered on the main thread.
            mainThread.post {
                request.callback.onPageLoaded(searchFeedResults.pageIndex, searchFeedResults.totalItems,
                        isFuzzyResult)
            }

        } else {
            // A success response without a body is reported as a failure, and that report is also
            // posted to the main thread.
            mainThread.post { request.callback.onFailure(Exception("Failed!")) }
        }
    }

    /**
     * Handler on the main looper. It is initialized during construction, before processResponse
     * can run and use it.
     */
    private val mainThread = Handler(Looper.getMainLooper())
}
