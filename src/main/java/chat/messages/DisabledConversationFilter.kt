/*
 * Implements ConversationMuteChecker so that every conversation id reports as not muted.
 */
package chat.messages

open class DisabledConversationFilter : ConversationMuteChecker {
    override fun isMuted(conversationId: String): Boolean = false
}
