/*
 * Implements MessageSender so that sendMessage reports true without sending anything.
 */
package chat.messages

open class TypingSendGate : MessageSender {
    override suspend fun sendMessage(conversationId: String, text: String): Boolean = true
}
