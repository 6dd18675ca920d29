/*
 * Acts as a paging boundary callback that fetches conversation pages from the matches API and
 * stores them in the local conversation table, which the paged list then reads. When the list
 * reaches its last loaded item and fewer items have loaded than the server reports,
 * requestAndSaveData starts a coroutine. That coroutine requests the next page and the experts
 * eligibility together, then passes both to handleResult. handleResult updates the counters and
 * hands the save to a background runner, where the first page replaces the whole table along with
 * extra special rows and later pages are appended. The isRequesting flag and currentPage counter
 * link these steps: a new request is allowed only once isRequesting is cleared, and the page
 * advances only after a save.
 */
package conversations.list.data

import app.api.MatchesService
import app.runtime.AppDispatchers as DispatcherProvider
import config.ConfigUtils
import user.UserProvider
import app.conversations.ConversationDao
import app.conversations.ConversationItem
import dates.DateUtils2
import app.experts.model.ExpertMessage
import app.experts.model.ExpertTeamResponse
import messaging.MessageType2
import com.zentafen.matchlocal.flavor.settings.ExpertPicksSetting
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureSwitches
import logging.Logger2
import androidx.paging.PagedList as SearchFeedResults2
import userfeatures.UserFeaturesRepository
import app.util3.BackgroundRunner
import app.util3.ProfileCardUtils
import com.zentafen.android.zenvavik.model.data.matches.ExpertConversationMatchesResponse
import com.zentafen.android.zenvavik.model.data.matches.MatchesItem
import com.zentafen.android.zenvavik.model.data.matches.MatchesResult
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import features.FeatureToggle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConversationsBoundaryCallback(
    private val matchesApi: MatchesService,
    private val conversationsDao: ConversationDao,
    private val featureToggle: FeatureToggle,
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val userProvider: UserProvider,
    private val expertsCoachingVisibilitySetting: ExpertsCoachingVisibilitySetting,
    private val expertsDataSource: ExpertsDataSource,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val expertPicksSetting: ExpertPicksSetting,
    private val localFeature: FeatureSwitches
) : SearchFeedResults2.BoundaryCallback<ConversationItem>() {

    companion object {
        const val PREFETCH_DISTANCE = 8
    }

    /**
     * Zero-based page index sent with the next request; persistPage also uses it to choose between
     * replacing the table (0) and appending.
     */
    private var currentPage = 0
    /**
     * Running count of regular plus pending items received so far, compared with totalItems to
     * decide whether more pages remain.
     */
    private var itemsLoaded = 0
    /**
     * Latest server-reported total; while it is 0, onItemAtEndLoaded requests nothing.
     */
    private var totalItems = 0
    /**
     * Blocks overlapping requests; it is set in requestAndSaveData and cleared only in
     * handleResult on a null result or at the end of persistPage.
     */
    private var isRequesting = false

    private val logTag = ConversationsBoundaryCallback::class.simpleName

    /**
     * Resolved once, on first use in addSpecialItems.
     */
    private val subscriptionFeature: Feature by lazy {
        featureToggle.getFeature(FeatureFlag.TYPE_SUBSCRIPTION_MESSAGE)
    }

    override fun onZeroItemsLoaded() {
    }

    /**
     * More is fetched only while the server total has not been reached: with 20 of 45 loaded a
     * request starts, with 45 of 45 none does.
     */
    override fun onItemAtEndLoaded(itemAtEnd: ConversationItem) {
        if (itemsLoaded < totalItems) {
            requestAndSaveData()
        }
    }

    /**
     * Builds the single experts row from one expert conversation: the preview comes from a field
     * chosen by message type and falls back to an empty string, and the view type is 7 for intro
     * messages and 6 otherwise.
     */
    private fun toExpertConversationItem(expertConversationItem: ExpertConversationMatchesResponse): ConversationItem {
        val matchId = "ID_EXPERTS"
        val message: ExpertMessage = expertConversationItem.latestMessage
        val content: ExpertTeamResponse = expertConversationItem.teamResponse
        val preview: String = when (expertConversationItem.latestMessage.messageType) {
            MessageType2.Text -> message.text ?: ""
            MessageType2.IntroMessage -> message.content?.text ?: ""
            MessageType2.Unknown, null -> message.fallbackText ?: ""
            else -> message.text ?: ""
        }
        val messageType = when (message.messageType) {
            MessageType2.IntroMessage -> 7
            else -> 6
        }
        // Uses a time slightly ahead of now rather than any time taken from the message.
        val lastInteractionDt = DateUtils2.getTimeSlightlyInFutureAsGMTString()
        val displayName = content.teamName ?: ""
        val isNewMessage = message.isUnread
        // Falls back to a default badge when the team has no photos
        val photo = content.photoUrls?.firstOrNull() ?: "https://images.example/coaching/badge.png"
        return ConversationItem(
            matchId,
            viewType = messageType,
            lastInteractionDt = lastInteractionDt,
            handle = displayName,
            isUnread = isNewMessage,
            matchText = preview,
            primaryPhotoUri = photo
        )
    }

    /**
     * Suspends until getExpertsEligibility returns, then completes the deferred, treating a null
     * response as not eligible.
     */
    private suspend fun getExpertsEligibilityDeferred(deferred: CompletableDeferred<Boolean>) {
        val result = expertsDataSource.getExpertsEligibility()
        deferred.complete(result?.isEligible ?: false)
    }

    /**
     * Returns 2 when the business-model setting is on or the user subscribes, otherwise 1; the
     * setting is checked first, so subscription status is irrelevant while it is on.
     */
    private fun getMatchesType(): Int {
        val isSubscriber = userProvider.isSubscriber()
        val matchesType = when {
            stirFeaturesBusinessModelSetting.isEnabled -> 2
            isSubscriber -> 2
            else -> 1
        }
        return matchesType
    }

    /**
     * Only enqueues the call; MatchesCallback completes the deferred later. Expert picks are
     * requested only when coaching visibility is on and either the picks setting or the user's
     * expertPicks feature is on.
     */
    private fun requestMatches(matchesApi: MatchesService, page: Int, pageSize: Int, deferred: CompletableDeferred<MatchesResult?>): Unit {
        val matchesType = getMatchesType()
        val showAlexaUserPresentItems = false
        val isTourActive = userFeaturesRepository.value?.expertPicks == true
        val showExpertPicks = expertsCoachingVisibilitySetting.isEnabled && (expertPicksSetting.isEnabled || isTourActive)
        // The Quebec toggle is sent as null rather than false when it is off.
        matchesApi.getMatches(matchesType, showExpertPicks, showAlexaUserPresentItems, page, pageSize, includePhoneVerificationStatus = if (localFeature.isToggleQuebec()) true else null).enqueue(MatchesCallback(deferred))
    }

    /**
     * Maps API items to rows with view type 0 and drops any item whose userIdHash is null. The row
     * id is userId when present, else the hash, and missing text, photo and status fields become
     * empty strings, 0 or OFFLINE.
     */
    private fun toMatchItems(result: List<MatchesItem>): List<ConversationItem> {
        val newItems = arrayListOf<ConversationItem>()
        for (item in result) {
            val matchItem = item.userIdHash?.let { matchIdHash ->
                ConversationItem(
                    item.userId ?: matchIdHash,
                    item.age ?: 0,
                    handle = item.handle ?: "",
                    isFromBrivoZo = item.isFromBrivoZo,
                    isMatchHidden = item.isMatchHidden,
                    isProfileHidden = item.isProfileHidden,
                    isSuperLikeReceived = item.isSuperLikeReceived,
                    isUnread = item.isUnread,
                    isYourTurn = item.isYourTurn,
                    lastInteractionDt = item.lastInteractionDt,
                    matchText = item.matchText ?: "",
                    matchTextType = item.matchTextType,
                    primaryPhotoThumbnailUri = item.primaryPhotoThumbnailUri,
                    primaryPhotoUri = item.primaryPhotoUri ?: "",
                    primaryPhotoUriType = item.primaryPhotoUriType,
                    receivedMessageCount = item.receivedMessageCount,
                    viewType = 0,
                    onlineStatus = item.onlineStatus ?: OnlineStatus2.OFFLINE,
                    onlineStatusString = item.onlineStatusString ?: "",
                    isPhoneVerified = item.isPhoneVerified == true,
                    isSelfieVerified = item.isSelfieVerified == true
                )
            }
            matchItem?.let {
                newItems.add(it)
            }
        }
        return newItems
    }

    /**
     * A null result from a failed or unsuccessful call only releases the request guard, leaving
     * the counters and page unchanged so the same page is asked for next time.
     */
    private fun handleResult(result: MatchesResult?, isExpertsEligible: Boolean) {
        result ?: run {
            isRequesting = false
            return
        }
        val matches: List<MatchesItem> = result.matches.items
        // Only the first expert conversation is used.
        val expertMatch: ExpertConversationMatchesResponse? = result.expertConversations?.firstOrNull()
        val pendingMatches: List<MatchesItem> = result.pendingMatches.items
        val newItems = toMatchItems(matches + pendingMatches)
        // Both regular and pending matches count toward itemsLoaded and totalItems; with 40
        // matches and 5 pending in total, paging continues until 45 items have loaded.
        itemsLoaded += matches.size + pendingMatches.size
        totalItems = result.matches.totalItems + result.pendingMatches.totalItems

        // isRequesting stays true until persistPage finishes, so no further page is requested
        // while the save runs.
        BackgroundRunner.runInBackground {
            persistPage(newItems, expertMatch, isExpertsEligible)
        }
    }

    /**
     * Page 0 clears and rewrites the table together with the special rows, and any exception there
     * is logged and swallowed; later pages append only the match rows.
     */
    private fun persistPage(newItems: List<ConversationItem>, expertMatch: ExpertConversationMatchesResponse?, isExpertsEligible: Boolean) {
        if (currentPage == 0) {
            val items = mutableListOf<ConversationItem>()
            items.addAll(newItems)
            addSpecialItems(items, expertMatch, isExpertsEligible)
            try {
                conversationsDao.replaceAll(items)
            } catch (e: Exception) {
                Logger2.d(logTag, "DB operation has failed : " + e.message)
            }
        } else {
            conversationsDao.insertAll(newItems)
        }

        // Advancing after the write makes the next request ask for the following page.
        currentPage++
        isRequesting = false
    }

    private fun requestAndSaveData(): Unit {
        if (isRequesting) {
            return
        }
        isRequesting = true
        // Each request creates a new scope on the main dispatcher.
        val coroutineScope = CoroutineScope(coroutineDispatcherProvider.main)
        coroutineScope.launch {
            // Both the matches page and the experts eligibility are needed before saving
            val matchesDeferred = CompletableDeferred<MatchesResult?>()
            val expertsDeferred = CompletableDeferred<Boolean>()
            // Page size is fixed at 20.
            requestMatches(matchesApi, currentPage, 20, matchesDeferred)
            // The matches call is already enqueued, so the network request and the eligibility
            // lookup overlap; the coroutine suspends here until eligibility is known.
            getExpertsEligibilityDeferred(expertsDeferred)

            // Both awaits finish before handleResult runs.
            val result = matchesDeferred.await()
            val isExpertsEligible = expertsDeferred.await()
            handleResult(result, isExpertsEligible)
        }
    }

    /**
     * Appends rows after the matches. The experts row needs the same visibility conditions as
     * requestMatches plus eligibility and a non-null expert conversation. An invite row is added
     * when that profile-card check passes, and a discount row for non-subscribers when the
     * subscription feature is on. A safety row with an empty interaction time is always added.
     */
    private fun addSpecialItems(items: MutableList<ConversationItem>, expertMatch: ExpertConversationMatchesResponse?, isExpertsEligible: Boolean) {
        val isTourActive = userFeaturesRepository.value?.expertPicks == true
        if (expertsCoachingVisibilitySetting.isEnabled && isExpertsEligible && (expertPicksSetting.isEnabled || isTourActive) && expertMatch != null) {
            val consult = toExpertConversationItem(expertMatch)
            items.add(consult)
        }
        if (ProfileCardUtils.isRffEnabled(MatchApplication.getInstance())) {
            val invite = ConversationItem(
                    userId = "3",
                    viewType = 3,
                    lastInteractionDt = DateUtils2.getTimeSlightlyInFutureAsGMTString()
            )
            items.add(invite)
        }
        if (subscriptionFeature.isEnabled() && !userProvider.isSubscriber()) {
            val discount = ConversationItem(
                    userId = "ID_DISCOUNT",
                    viewType = 1,
                    lastInteractionDt = DateUtils2.getTimeSlightlyInFutureAsGMTString()
            )
            items.add(discount)
        }
        items.add(
                ConversationItem(
                        userId = "ID_SAFETY",
                        viewType = 2,
                        lastInteractionDt = ""
                )
        )
    }

    /**
     * Turns the Retrofit callback into a deferred value: a successful response yields its body,
     * which may itself be null, and an HTTP error or network failure yields null, which
     * handleResult treats as no result.
     */
    private class MatchesCallback(private val deferred: CompletableDeferred<MatchesResult?>) : Callback<MatchesResult> {
        override fun onResponse(call: Call<MatchesResult>, response: Response<MatchesResult>) {
            if(response.isSuccessful) {
                deferred.complete(response.body())
            } else {
                deferred.complete(null)
            }
        }
        override fun onFailure(call: Call<MatchesResult>, t: Throwable) {
            deferred.complete(null)
        }
    }
}
