/*
 * Adapts a flow of MessageFlags into a Boolean flow; each collect call collects the source again
 * through a SecondBooleanMapFlowCollector.
 */
package app.messages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val source: Flow<MessageFlags>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SecondBooleanMapFlowCollector(collector))
    }
}
