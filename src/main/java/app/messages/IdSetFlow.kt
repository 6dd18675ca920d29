package app.messages

import app.chat.model.ConversationMessage
import hz.g_2
import hz.h_2

/**
 * Maps each message list from source to the set of ids not sent by the current user.
 */
class IdSetFlow(private val source: g_2<List<ConversationMessage>>) : g_2<Set<String>> {
    override suspend fun collect(collector: h_2<Set<String>>) {
        source.collect(IdSetCollector(collector))
    }
}
