package com.zentafen.matchlocal.flows.matches.list

import events.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the message events of the source flow.
 */
class TypedFilterFlow(private val source: Flow<Event>) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        // Each collect wraps the downstream collector anew, so every collection filters
        // independently and nothing is shared between collectors.
        source.collect(TypedFilterCollector(collector))
    }
}
