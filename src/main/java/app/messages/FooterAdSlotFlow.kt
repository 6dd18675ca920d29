package app.messages

import hz.g_2
import hz.h_2

/**
 * Emits only the showFooterAdSlot field of each MessageFlags value from source.
 */
class FooterAdSlotFlow(private val source: g_2<MessageFlags>) : g_2<Boolean> {
    override suspend fun collect(collector: h_2<Boolean>) {
        source.collect(FooterAdSlotCollector(collector))
    }
}
