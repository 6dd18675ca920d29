/*
 * Coordinates the actions in one message thread. Server calls go through the data source, local
 * DAOs are updated on background threads, and outcomes reach observers as one-shot Resource events
 * from actionEvents. Sending stores the text for a retry; on a successful reply it inserts the
 * sent message locally, clears the like and no-message-match records, and posts MessagePosted.
 * Other actions fire their request without waiting and emit their event at once. Unmatch also
 * wipes the local conversation and thread, and both sending and unmatching delete this user's
 * mivador row after a half-second pause.
 */
package messaging.thread.actions

import app.conversations.ConversationDao
import app.mivador.MivadorDao
import app.matches.UserMatchesRepository
import com.e2p.network._openapigen.interaction._enum.MessageOriginType as FeatureOrigin2
import app.util3.BackgroundRunner
import com.zentafen.android.zenvavik.model.data.messages.MessagePostedResponse
import com.zentafen.matchlocal.flows.messaging2.thread.Resource
import dates.DateUtils2
import app.runtime.AppDispatchers as DispatcherProvider
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import threads.ConnectionsDao
import thread.ThreadItem
import ui.MatchType as MatchType2
import youlike.CalendarDao

internal class MessagingActionsRepository(
    private val messagingThreadActionsDataSource: MessagingActionsDataSource,
    private val threadDao: ConnectionsDao,
    private val conversationsDao: ConversationDao,
    private val youLikeDao: CalendarDao,
    private val userID: String,
    private val mivadorDao: MivadorDao,
    private val dispatcherProvider: DispatcherProvider,
    private val coroutineScope: CoroutineScope,
    private val userMatchesRepository: UserMatchesRepository,
) {
    private val logTag = MessagingActionsRepository::class.simpleName

    private val actionEvents = SingleLiveEvent<Resource>()
    /**
     * Invoked from the data source's network callback. The work is handed to BackgroundRunner, so
     * the event at the end goes out with postValue.
     */
    private val onMessagePosted: (MessagePostedResponse) -> Unit = {
        BackgroundRunner.runInBackground {
            // An id that is null or not a number, such as "12a", becomes 0L. Missing content
            // becomes "" and missing proTips an empty tag list. This insert sits outside the try,
            // so if it throws, the cleanup and the MessagePosted event are skipped.
            threadDao.insert(
                ThreadItem(
                    id = it.id?.toLongOrNull() ?: 0L,
                    interactionId = userID,
                    message = it.content ?: "",
                    direction = 1,
                    false,
                    true,
                    null,
                    workflowTags = it.proTips?.map { tip -> tip.toString() } ?: emptyList(),
                    "",
                    sentDate = DateUtils2.getCurrentDate(),
                    2
                )
            )
            try {
                youLikeDao.deleteByUserId(userID)
                // This call only launches a coroutine, so a failure inside clearMatchType is not
                // caught by this try.
                deleteFromMatchesWithoutMessages()
            } catch (exception: Exception) {
                Logger2.debug(logTag, "DB operation has failed : ${exception.message}")
            }

            // Posted even when the cleanup above failed and was only logged.
            actionEvents.postValue(Resource.MessagePosted)
        }
    }

    private fun deleteLocalDataInBackground() {
        BackgroundRunner.runInBackground {
            try {
                conversationsDao.deleteByUserId(userID)
                threadDao.deleteByUserId(userID)
            } catch (exception: Exception) {
                Logger2.debug(logTag, "DB operation has failed : ${exception.message}")
            }
        }
    }

    private fun deleteFromMatchesWithoutMessages() {
        coroutineScope.launch {
            withContext(dispatcherProvider.io) {
                userMatchesRepository.clearMatchType(userID, MatchType2.MATCHES_WITHOUT_MESSAGES)
            }
        }
    }

    private suspend fun deleteMivador(targetUserId: String) {
        withContext(dispatcherProvider.io) {
            // Holds the caller for 500 ms on the io dispatcher before the delete runs.
            delay(500)
            mivadorDao.deleteById(targetUserId)
        }
    }

    fun refresh() {
        // The request is not awaited, so Refresh is emitted before any reply arrives.
        messagingThreadActionsDataSource.fetchProfile()
        actionEvents.value = Resource.Refresh
    }

    fun getActionEvents(): EventSource<Resource> = actionEvents

    /**
     * The mivador delete starts at once, whether or not the send later succeeds; thread updates
     * wait for onMessagePosted.
     */
    fun postMessage(message: String, origin: FeatureOrigin2) {
        // Saved before sending, so retryLastMessage still has it if this send fails.
        lastMessage = message to origin
        // Both deleteReceivedLike and useFreeMessage are always false for posts made from here.
        messagingThreadActionsDataSource.sendMessage(message, false, false, onMessagePosted, origin)
        coroutineScope.launch(dispatcherProvider.io) {
            deleteMivador(userID)
        }
    }

    /** The last text handed to postMessage and its origin; null until a message is posted. */
    private var lastMessage: Pair<String, FeatureOrigin2>? = null

    /** Posts the last message again, as a failed send's retry; nothing happens before a first post. */
    fun retryLastMessage() {
        val (message, origin) = lastMessage ?: return
        postMessage(message, origin)
    }

    /** Removes the thread stored locally for this user; the server thread is kept. */
    fun clearHistory() {
        BackgroundRunner.runInBackground {
            threadDao.clearHistory(userID)
        }
    }

    /** Reports a block or unblock of the other member, right after it was requested. */
    fun onBlockChanged(blocked: Boolean) {
        actionEvents.value = if (blocked) Resource.Blocked else Resource.Unblocked
    }

    fun hideConversation() {
        messagingThreadActionsDataSource.deleteThread()
        actionEvents.value = Resource.HideConversation
    }

    fun unmatch() {
        messagingThreadActionsDataSource.removeMatch()
        // Server removal and local deletes run independently, and Unmatch is emitted without
        // waiting for either.
        deleteLocalDataInBackground()
        actionEvents.value = Resource.Unmatch
        // No dispatcher is given here because deleteMivador switches to io itself.
        coroutineScope.launch {
            deleteMivador(userID)
        }
    }
}
