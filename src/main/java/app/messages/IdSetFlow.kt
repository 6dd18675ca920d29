/*
 * Maps each message list from source to the set of ids of messages whose isFromMe is false, with a
 * new IdSetCollector per collection.
 */
package app.messages

import app.chat.model.ConversationMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdSetFlow(private val source: Flow<List<ConversationMessage>>) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        source.collect(IdSetCollector(collector))
    }
}
