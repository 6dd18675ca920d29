package app.messages

import hz.g_2
import hz.h_2

/**
 * Each MessageFlags value is handed to SecondBooleanMapFlowCollector, which emits to the wrapped
 * collector.
 */
class BooleanFlow(private val source: g_2<MessageFlags>) : g_2<Boolean> {
    override suspend fun collect(collector: h_2<Boolean>) {
        source.collect(SecondBooleanMapFlowCollector(collector))
    }
}
