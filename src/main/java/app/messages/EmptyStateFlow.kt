package app.messages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the showEmptyState field of each MessagesViewState value from source.
 */
class EmptyStateFlow(private val source: Flow<MessagesViewState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmptyStateCollector(collector))
    }
}
