/*
 * Forwards only Event.MessageEvent values to the downstream collector; any other event type is
 * dropped without emitting.
 */
package com.zentafen.matchlocal.flows.matches.list

import events.Event
import kotlinx.coroutines.flow.FlowCollector

class TypedFilterCollector(
    private val collector: FlowCollector<Event>
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        if (value is Event.MessageEvent) {
            collector.emit(value)
        }
    }
}
