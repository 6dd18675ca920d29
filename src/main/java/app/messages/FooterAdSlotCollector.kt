package app.messages

import hz.h_2

class FooterAdSlotCollector<T>(private val collector: h_2<Boolean>) : h_2<T> {
    /**
     * The unchecked cast throws ClassCastException if a non-MessageFlags value arrives.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as MessageFlags).showFooterAdSlot)
    }
}
