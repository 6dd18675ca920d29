/*
 * Filters source down to its true values by collecting it through a new TrueOnlyCollector on each
 * collect call.
 */
package app.messages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrueOnlyFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(TrueOnlyCollector(collector))
    }
}
