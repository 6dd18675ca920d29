package messaging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import app.events.Event2
import app.matches.messaging.MessagingThreadBoundaryCallback
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import kotlinx.coroutines.flow.Flow
import thread.ThreadItem
import thread.ThreadMetaInfo

/**
 * Data of one message thread, as the thread's view model reads it: the chat user, the paged
 * thread rows and what MessagingThreadBoundaryCallback loads with them.
 */
interface MessagingThreadRepository {

    fun chatUser(): LiveData<ChatUser>

    fun threadItems(): LiveData<PagedList<ThreadItem>>

    /** The last page the boundary callback loaded. */
    fun threadData(): Flow<MessagingThreadBoundaryCallback.ThreadData>

    /** Null until the thread's history has been loaded. */
    fun threadMetaInfo(): Flow<ThreadMetaInfo?>

    /** Stores a message that came in over the realtime connection. */
    suspend fun addMessage(message: Event2.MessageEvent)

    fun blockUser(userId: String)

    /** Lifts the block that blockUser set. */
    fun unblockUser(userId: String)

    /** True while a page of the thread is being fetched. */
    fun isLoading(): Boolean

    fun refreshThread(keepExistingNudges: Boolean)
}
