/*
 * Keeps a concurrent per-conversation boolean map, set through setOnline, and answers the mute
 * check from it. Ids never set read as false, and blank ids are never stored.
 */
package vm

import chat.messages.ConversationMuteChecker
import java.util.concurrent.ConcurrentHashMap

class OnlineStatusStore : ConversationMuteChecker {

    private val onlineByConversation = ConcurrentHashMap<String, Boolean>()

    override fun isMuted(conversationId: String): Boolean {
        return onlineByConversation[conversationId] ?: false
    }

    fun setOnline(conversationId: String, isOnline: Boolean) {
        if (conversationId.isBlank()) return
        onlineByConversation[conversationId] = isOnline
    }
}
