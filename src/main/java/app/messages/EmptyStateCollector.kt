package app.messages

import kotlinx.coroutines.flow.FlowCollector

class EmptyStateCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException if a non-MessagesViewState value arrives.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as MessagesViewState).showEmptyState)
    }
}
