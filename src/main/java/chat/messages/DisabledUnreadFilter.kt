/*
 * Implements ConversationOpenChecker so isOpen reports false for every conversation id.
 */
package chat.messages

open class DisabledUnreadFilter : ConversationOpenChecker {
    override fun isOpen(conversationId: String): Boolean = false
}
