package app.messages

import hz.h_2

class TrueOnlyCollector(private val collector: h_2<Boolean>) : h_2<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are dropped here and never reach the wrapped collector.
        if (value) {
            collector.emit(value)
        }
    }
}
