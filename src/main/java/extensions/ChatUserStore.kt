package extensions

import android.app.Activity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import java.util.WeakHashMap

/**
 * Holds the chat user an activity was opened for. The activity puts it here before injection, so
 * whatever provides the activity's ChatUser can read it back.
 */
class ChatUserStore {
    private var user: ChatUser? = null

    fun put(user: ChatUser) {
        this.user = user
    }

    fun get(): ChatUser? = user
}

// Weak keys: a store goes away with its activity.
private val chatUserStores = WeakHashMap<Activity, ChatUserStore>()

/** The chat user store of [activity]; the same store for every call with the same activity. */
fun chatUserStore(activity: Activity): ChatUserStore = synchronized(chatUserStores) {
    chatUserStores.getOrPut(activity) { ChatUserStore() }
}
