/*
 * Loads one match conversation from the matches API in pages of 50 and caches the items in the
 * local connections table for a paged list. Loads start from refresh, which resets the paging
 * counters, or from onItemAtEndLoaded, and each runs as a single IO coroutine held in requestJob,
 * so only one page request is active at a time and none start once endReached is set. Each
 * successful page publishes ThreadMetaInfo to historyState and the page's ThreadData to
 * threadData, then writes the items inside a database transaction. On the first page this also
 * stores calendar availability when the calendar feature is on, clears older cached rows for this
 * chat user and may insert an anti-ghost item. requestCount is the shared page cursor and advances
 * only after a page has been saved.
 */
package app.matches.messaging

import user.UserProvider
import androidx.paging.PagedList as SearchFeedResults2
import dates.DateUtils2
import thread.ThreadItem
import api.CallAwaiter
import app.api.MatchesService
import app.features.Feature
import app.features.FeatureFlag
import app.matches.prefs.MatchesPrefsStore
import app.prefs.PromoState
import app.search5.Gender2
import app.locale.AccessibilityUtil
import app.tracking.events.Tracking
import auth.AuthSessionSource
import calendar.Availability
import calendar.AvailabilitySlot
import calendar.CalendarRepository
import com.zentafen.android.database.SqlDatabase
import com.e2p.network._openapigen.presentation._api.MatchesHistoryPresentationV2MatchesHistoryV2GetPresentationResponse as MatchesHistory
import com.e2p.network._openapigen.presentation._api.MatchesHistoryPresentationV2CalendarPresentationGetResponse as MatchesHistoryCalendar
import com.e2p.network._openapigen.presentation._enum.InteractionDirection
import com.e2p.network._openapigen.presentation._enum.InteractionType
import features.FeatureToggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger2
import thread.ThreadMetaInfo
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.concurrent.TimeUnit

class MessagingThreadBoundaryCallback internal constructor(
    private val matchesApi: MatchesService,
    private val database: SqlDatabase,
    private val chatUserID: String,
    private val retrofitWrapper: CallAwaiter,
    private val userProvider: UserProvider,
    private val featureToggle: FeatureToggle,
    private val matchesSharedPrefs: MatchesPrefsStore,
    private val matchStore: PromoState,
    private val calendarRepository: CalendarRepository,
    private val tracking: Tracking,
    private val clientConfig: AuthSessionSource
) : SearchFeedResults2.BoundaryCallback<ThreadItem>() {

    /**
     * Read once on first use, so a later change to the flag is not seen by this instance.
     */
    private val diamondEnabled: Boolean by lazy {
        featureToggle.getFeature(FeatureFlag.DIAMOND).isEnabled
    }

    private val stirCalendarFeature: Feature by lazy {
        featureToggle.getFeature(FeatureFlag.STIR_CALENDAR)
    }
    private val mutableHistoryState = MutableStateFlow<ThreadMetaInfo?>(null)
    val historyState: StateFlow<ThreadMetaInfo?> = mutableHistoryState

    private val mutableThreadData = MutableStateFlow<ThreadData?>(null)
    val threadData: StateFlow<ThreadData?> = mutableThreadData

    /**
     * Set by updateEndReached from the latest response and cleared by refresh; while true,
     * requestAndSaveData starts nothing.
     */
    private var endReached: Boolean = false
    /**
     * Zero-based index of the next page. It is not advanced when a fetch returns null or the job
     * is cancelled, so the next call asks for the same page again.
     */
    private var requestCount: Int = 0

    private var requestJob: Job? = null
    private var isMutual: Boolean = true

    /**
     * An empty list starts no load here; the first page has to come from refresh.
     */
    override fun onZeroItemsLoaded() {}

    /**
     * Cancelling first makes the old job inactive, so the guard in requestAndSaveData lets the new
     * page-zero request through and the old job's ensureActive checks stop it before it saves or
     * advances requestCount.
     */
    fun refresh(keepExistingNudges: Boolean) {
        requestJob?.cancel()
        requestCount = 0
        endReached = false
        requestAndSaveData(keepExistingNudges)
    }

    /** True while a page request is in flight. */
    fun isLoading(): Boolean = requestJob?.isActive == true

    /**
     * Later pages keep existing cached rows; calls made while a request is active or after the
     * last page are dropped by the guard in requestAndSaveData.
     */
    override fun onItemAtEndLoaded(itemAtEnd: ThreadItem) {
        requestAndSaveData(true)
    }

    /**
     * A null history leaves the previous state in place. Conversation status is 6 when any
     * interaction is a received message and 1 otherwise. isWoman compares the raw gender value
     * with Gender2.Female.
     */
    private fun updateHistoryState(matchesHistory: MatchesHistory?) {
        matchesHistory ?: return
        val threadItem = matchesHistory.items.orEmpty().map {
            Interaction(it.direction, it.type)
        }
        mutableHistoryState.value = ThreadMetaInfo(
            superLikeReceived = matchesHistory.isSuperLikeReceived,
            totalCount = matchesHistory.totalItems,
            conversationStatus = computeReceivedMessageType(threadItem),
            isWoman = matchesHistory.gender?.value == Gender2.Female.value,
            isMutual = matchesHistory.isMutual,
            isProfileVisible = !matchesHistory.isProfileHidden,
            blockedFromContact = matchesHistory.isContactBlocked,
            isSoftInteractionsOnly = matchesHistory.isSoftInteractionsOnly,
            superLikeSent = hasSentSuperLike(threadItem),
            canInitiateVideoCall = matchesHistory.canInitiateVideoCall,
            canOtherUserReceiveVideoCall = matchesHistory.canOtherUserReceiveVideoCall == true,
            shouldShowVideoCallTooltip = matchesHistory.shouldShowVideoCallTooltip,
            maxCallDurationInMinutes = matchesHistory.maxCallDurationInMinutes ?: 0,
            canSendMessage = matchesHistory.canSendMessage,
            shouldCheckProfanity = AccessibilityUtil.isProfanityCheckEnabled() && matchesHistory.shouldScreenMessagesForInappropriateLanguage
        )
    }

    /**
     * A null fetch result ends the job without touching state. The ensureActive after the fetch
     * stops a job cancelled by refresh from publishing or saving a stale page. The transaction
     * makes the page-zero clear and the inserts commit together.
     */
    private fun requestAndSaveData(keepExistingNudges: Boolean) {
        if (requestJob?.isActive == true || endReached) return
        requestJob = CoroutineScope(Dispatchers.IO).launch {
            val result = fetchPresentationMatches(requestCount) ?: return@launch
            ensureActive()
            mutableThreadData.value = result

            // Only the first page sets isMutual, from that page's result.
            if (requestCount == 0) {
                isMutual = true
                if (!result.isMutual) {
                    isMutual = false
                }
            }

            database.runInTransaction {
                saveThreadData(result, keepExistingNudges)
            }
            ensureActive()
            requestCount++
        }
    }



    private fun shouldShowSafetyCenterNudge(shouldShowSafetyCenterNudge: Boolean): Boolean {
        // The nudge stays hidden once the user has dismissed it (the flag setSafetyNudgeDismissed writes).
        val isRestricted = matchStore.isSafetyNudgeShown()
        // Only a visibility of 1 (the current user's profile is visible) lets the safety nudge show.
        val hasMatchingStatus = matchStore.getProfileSnapshot()?.visibility == 1
        // All three conditions must hold: the server asks for the nudge, the user has not
        // dismissed it and the profile snapshot's visibility is 1.
        return (shouldShowSafetyCenterNudge &&
                !isRestricted &&
                hasMatchingStatus)
    }

    /**
     * Writes the availability for this chat user. A slot with no date, or a date that
     * Instant.parse rejects, is dropped rather than failing the whole save.
     */
    private suspend fun saveCalendar(calendar: MatchesHistoryCalendar) {
        calendarRepository.saveAvailability(
            Availability(
                chatUserId = chatUserID,
                availabilitySlots = calendar.items.orEmpty().mapNotNull {
                    try {
                        AvailabilitySlot(
                            availableDate = Instant.parse(it.availableDate?.toString() ?: return@mapNotNull null),
                            userId = it.userId
                        )
                    } catch (e: DateTimeParseException) {
                        null
                    }
                },
                shouldHighlight = calendar.isEligibleToSeeToolTip,
                isUserChanged = calendar.isUnread
            )
        )
    }

    private fun saveThreadData(
        result: ThreadData,
        keepExistingNudges: Boolean
    ) {
        // The flag picks appendThreadCache or replaceThreadCache.
        if (keepExistingNudges) {
            appendThreadCache(result)
        } else {
            replaceThreadCache(result)
        }
    }

    /**
     * With pages of 50: pageIndex 0 and totalItems 120 gives 50 >= 120, false; pageIndex 2 gives
     * 150 >= 120, true. A totalItems of 0 ends paging after the first page.
     */
    private fun updateEndReached(pageIndex: Int, totalItems: Int) {
        endReached =
            (pageIndex + 1) * 50 >= totalItems
    }

    /**
     * Page zero first deletes every cached row for this chat user. A failed delete is only logged
     * and the insert still runs, and the anti-ghost item is added after the delete so it is not
     * removed by it.
     */
    private fun replaceThreadCache(result: ThreadData) {
        val dao = database.getConnectionsDao()

        if (requestCount == 0) {
            try {
                // clears the complete recipient chat history
                dao.clearHistory(chatUserID)
            } catch (ex: Exception) {
                Logger2.d(TAG, "DB operation has failed : ${ex.message}")
            }

            if (isDiamondEnabled() && result.shouldShowAntiGhostAd) {
                scheduleAntiGhostMessage()
            }
        }

        dao.insertAll(result.items)
    }

    /**
     * Does the same page-zero clear, optional anti-ghost insert and bulk insert as
     * replaceThreadCache.
     */
    private fun appendThreadCache(result: ThreadData) {
        val dao = database.getConnectionsDao()

        if (requestCount == 0) {
            try {
                // clears the complete recipient chat history
                dao.clearHistory(chatUserID)
            } catch (ex: Exception) {
                Logger2.d(TAG, "DB operation has failed : ${ex.message}")
            }

            if (isDiamondEnabled() && result.shouldShowAntiGhostAd) {
                scheduleAntiGhostMessage()
            }
        }

        dao.insertAll(result.items)
    }

    /**
     * Returns 6 at the first received message it finds, so a single one decides the result; an
     * empty list gives 1.
     */
    private fun computeReceivedMessageType(threadItem: List<Interaction>): Int {
        //Give preference to received message
        threadItem.forEach { interaction ->
            if (interaction.direction == InteractionDirection.Received.value && interaction.type == InteractionType.Message.value) {
                return 6
            }
        }
        return 1
    }

    /**
     * True as soon as any sent super-like is found; an empty list gives false.
     */
    private fun hasSentSuperLike(threadItem: List<Interaction>): Boolean {
        threadItem.forEach { interaction ->
            if (interaction.direction == InteractionDirection.Sent.value && interaction.type == InteractionType.SuperLike.value) {
                return true
            }
        }
        return false
    }

    /**
     * One fetched page: its cache rows plus the flags the chat screen reads through threadData.
     */
    data class ThreadData constructor(
        val items: List<ThreadItem>,
        val maxCallDurationInMinutes: Int?,
        val otherUserHandle: String,
        val isMutual: Boolean,
        val tipItem: ConversationTips? = null,
        val shouldShowSafetyNudge: Boolean,
        val shouldShowAntiGhostAd: Boolean,
        val shouldShowCoreValuesBanner: Boolean,
        val trackingId: String? = null
    )

    /**
     * Builds a synthetic row with an empty message, direction 1 and isMissedCall true, keyed by
     * the given id.
     */
    private fun createThreadItem(
        lastReadMessageId: Long,
        chatUserId: String,
        lastSentDate: String?,
        messageType: Int,
        maxCallDuration: Int?,
        otherUserHandle: String?,
        isMutual: Boolean
    ): ThreadItem {
        return ThreadItem(
            id = lastReadMessageId,
            interactionId = chatUserId,
            message = "",
            direction = 1,
            readByRecipent = false,
            isMissedCall = true,
            mediaUri = null,
            sentDate = lastSentDate,
            workflowTags = emptyList(),
            recipientReadDate = null,
            type = messageType,
            maxCallDuration = maxCallDuration,
            handle = otherUserHandle,
            isMutual = isMutual
        )
    }

    private fun isDiamondEnabled(): Boolean = diamondEnabled

    @JvmName("getStirCalendarFeatureFunction")
    private fun getStirCalendarFeature(): Feature = stirCalendarFeature

    private suspend fun fetchPresentationMatches(pageIndex: Int) : ThreadData? =
        getPresentationMatches(pageIndex)

    /**
     * Calendar details are asked for only on page zero and only when the calendar feature is on. A
     * missing body or missing matchesHistory returns null before endReached is updated.
     */
    private suspend fun getPresentationMatches(pageIndex: Int): ThreadData? {
        val response = matchesApi.getMatchesHistory(
            userId = chatUserID,
            pageIndex = pageIndex,
            pageSize = 50,
            includeConversationTips = false,
            includeCalendarDetails = getStirCalendarFeature().isEnabled && pageIndex == 0
        )

        val matchesHistoryResult = retrofitWrapper.awaitBody(response) ?: return null
        val matchesHistory = matchesHistoryResult.matchesHistory ?: return null

        // Runs before the items are mapped, so endReached reflects this page's totalItems.
        updateEndReached(pageIndex, matchesHistory.totalItems)

        matchesHistoryResult.calendar?.let {
            saveCalendar(it)
        }

        // A null message becomes an empty string and null proTips become an empty list.
        // isMissedCall is set from the direction value being 1.
        val threadItems = matchesHistory.items.orEmpty().map {
            ThreadItem(
                id = it.interactionId,
                interactionId = chatUserID,
                message = it.message ?: "",
                direction = it.direction,
                readByRecipent = it.hasRecipientRead,
                isMissedCall = it.direction == 1,
                mediaUri = it.mediaUri,
                workflowTags = it.proTips ?: emptyList(),
                recipientReadDate = it.recipientReadDate,
                sentDate = it.sentDate,
                type = it.type,
                isMissedCallMessage = it.isMissedCallMessage,
                description = it.description,
                mediaType = it.context?.mediaType?.value,
                mediaState = it.context?.mediaState?.value,
                contextTitleText = it.context?.titleText,
                contextMediaUri = it.context?.mediaUri,
                contextContentText = it.context?.contentText,
                contextDeletionText = it.context?.deletionText,
                contextAlternativeText = it.context?.alternativeText

            )
        }

        // shouldShowCoreValuesBanner is always false and tipItem and trackingId keep their
        // defaults in the ThreadData built below.
        val shouldShowSafetyNudge =
            shouldShowSafetyCenterNudge(matchesHistory.shouldShowSafetyCenterNudge)

        // Gets the same non-null history as matchesHistory, so historyState is refreshed on each
        // page, not only the first.
        updateHistoryState(matchesHistoryResult.matchesHistory)

        return ThreadData(
            items = threadItems,
            maxCallDurationInMinutes = matchesHistory.maxCallDurationInMinutes,
            otherUserHandle = matchesHistory.handle.orEmpty(),
            isMutual = matchesHistory.isMutual,
            shouldShowSafetyNudge = shouldShowSafetyNudge,
            shouldShowAntiGhostAd = matchesHistory.isEligibleForAntiGhostingAd,
            shouldShowCoreValuesBanner = false
        )
    }

    /**
     * Runs inside the transaction started in requestAndSaveData, so the item commits with the
     * page-zero rows.
     */
    private fun scheduleAntiGhostMessage() {
        tracking.trackAntiGhostMessageScheduled(chatUserID)
        // The id is built from the chat user id and AppContainer.AntiGhost.
        val lastReadMessageID = ObserverFunctionWrapper.generateId(chatUserID, AppContainer.AntiGhost)
        // the anti-ghost item is dated one day ahead
        val antiGhostTime = DateUtils2.getTimeAsGMTString(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)))
        // The item uses type 6, has no call duration or handle and is marked not mutual.
        val threadItem = createThreadItem(
            lastReadMessageID, chatUserID, antiGhostTime, 6, null, null, false
        )
        database.getConnectionsDao().insert(threadItem)
    }

    companion object {
        private val TAG = MessagingThreadBoundaryCallback::class.java.simpleName
    }
}
