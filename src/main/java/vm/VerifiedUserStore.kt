/*
 * Answers the open check from a concurrent map filled by setVerified. Ids never set read as false,
 * and blank ids are ignored on write.
 */
package vm

import chat.messages.ConversationOpenChecker
import java.util.concurrent.ConcurrentHashMap

class VerifiedUserStore : ConversationOpenChecker {

    private val verifiedByUser = ConcurrentHashMap<String, Boolean>()

    override fun isOpen(conversationId: String): Boolean {
        return verifiedByUser[conversationId] ?: false
    }

    fun setVerified(userId: String, isVerified: Boolean) {
        if (userId.isBlank()) return
        verifiedByUser[userId] = isVerified
    }
}
