/*
 * Listener interface with one callback that receives a conversation id string.
 */
package mivador.reply

interface ConversationDeleteListener {
    fun onConversationDeleted(conversationId: String)
}
