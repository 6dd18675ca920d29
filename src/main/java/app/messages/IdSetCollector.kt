package app.messages

import app.chat.model.ConversationMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one set per incoming list; an empty list gives an empty set.
 */
class IdSetCollector<T>(private val collector: FlowCollector<Set<String>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Ids of the messages that were not sent by the current user
        val ids = (value as List<ConversationMessage>)
            .asSequence()
            .filter { !it.isFromMe }
            .map { it.id }
            .toSet()
        // toSet drops duplicate ids, so repeated messages appear once.
        collector.emit(ids)
    }
}
