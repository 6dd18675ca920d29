package messaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.api.MemberApi
import app.common2.EmptyNetworkCallback
import app.events.Event2
import app.matches.messaging.MessagingThreadBoundaryCallback
import com.e2p.network._openapigen.presentation._enum.InteractionDirection
import com.e2p.network._openapigen.presentation._enum.InteractionType
import com.zentafen.matchlocal.feature.report.BlockUserAcrossApp
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import dates.DateUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import retrofit2.Response
import thread.ThreadItem
import thread.ThreadMetaInfo
import threads.ConnectionsDao

/**
 * The thread with [chatUser]: rows stored in messaging_thread_table, paged from the database; the
 * history pages are fetched and stored by [boundaryCallback] (refresh, and each end of the list).
 * A block the server accepted is carried across the app by [blockUserAcrossApp] (the Messages list
 * drops the member's conversation, as after a report's block).
 */
class MessagingThreadRepositoryImpl(
    private val chatUser: ChatUser,
    private val boundaryCallback: MessagingThreadBoundaryCallback,
    private val threadDao: ConnectionsDao,
    private val memberApi: MemberApi,
    private val blockUserAcrossApp: BlockUserAcrossApp,
    private val appScope: CoroutineScope,
) : MessagingThreadRepository {

    private val chatUserLiveData = MutableLiveData(chatUser)

    private val threadLiveData: LiveData<PagedList<ThreadItem>> by lazy {
        LivePagedListBuilder(threadDao.observeThread(chatUser.userID), PAGING_CONFIG)
            .setBoundaryCallback(boundaryCallback)
            .build()
    }

    override fun chatUser(): LiveData<ChatUser> = chatUserLiveData

    override fun threadItems(): LiveData<PagedList<ThreadItem>> = threadLiveData

    override fun threadData(): Flow<MessagingThreadBoundaryCallback.ThreadData> =
        boundaryCallback.threadData.filterNotNull()

    override fun threadMetaInfo(): Flow<ThreadMetaInfo?> = boundaryCallback.historyState

    override suspend fun addMessage(message: Event2.MessageEvent) {
        // A received message of type Message, as the history rows store it.
        threadDao.insert(
            ThreadItem(
                id = message.messageId.toLongOrNull() ?: message.messageId.hashCode().toLong(),
                interactionId = chatUser.userID,
                message = message.messageText,
                direction = InteractionDirection.Received.value,
                readByRecipent = null,
                isMissedCall = false,
                mediaUri = null,
                workflowTags = emptyList(),
                recipientReadDate = null,
                sentDate = message.serverEventTimeUTC ?: message.senderClientEventTimeUTC ?: DateUtils2.getCurrentDate(),
                type = InteractionType.Message.value
            )
        )
    }

    override fun blockUser(userId: String) {
        memberApi.blockContact(userId, BLOCK_REASON).enqueue(object : EmptyNetworkCallback<Any>() {
            override fun onSuccessResponse(response: Response<Any>) {
                appScope.launch { blockUserAcrossApp.execute(userId) }
            }
        })
    }

    override fun unblockUser(userId: String) {
        memberApi.unblockContact(userId).enqueue(EmptyNetworkCallback())
    }

    override fun isLoading(): Boolean = boundaryCallback.isLoading()

    override fun refreshThread(keepExistingNudges: Boolean) {
        boundaryCallback.refresh(keepExistingNudges)
    }

    companion object {
        /** The block reason MessagingActionsDataSource sends. */
        private const val BLOCK_REASON = "g3"

        /** 50 rows a page, as the history is fetched. */
        private val PAGING_CONFIG = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(50)
            .build()
    }
}
