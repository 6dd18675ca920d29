package app.messages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the showEmptyState field of each MessageFlags value from source.
 */
class EmptyStateFlow(private val source: Flow<MessageFlags>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmptyStateCollector(collector))
    }
}
