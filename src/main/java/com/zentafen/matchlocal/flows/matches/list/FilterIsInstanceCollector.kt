/*
 * Passes on only values that are MessageEventSent events; every other value, including null, is
 * dropped without emitting.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector
import messaging.MessageEvent

class FilterIsInstanceCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is MessageEvent.MessageEventSent) {
            collector.emit(value)
        }
    }
}
