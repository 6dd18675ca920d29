package app.messages

import hz.g_2
import hz.h_2

/**
 * Forwards only the true values from source to the collector.
 */
class TrueOnlyFlow(private val source: g_2<Boolean>) : g_2<Boolean> {
    override suspend fun collect(collector: h_2<Boolean>) {
        source.collect(TrueOnlyCollector(collector))
    }
}
