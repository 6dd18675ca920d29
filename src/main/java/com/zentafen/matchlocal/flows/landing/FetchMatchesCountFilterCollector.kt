/*
 * Forwards only event values to the wrapped collector and drops every other value, so a downstream
 * event cast cannot fail.
 */
package com.zentafen.matchlocal.flows.landing

import app.events.Event2 as Event
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchesCountFilterCollector(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is Event) {
            collector.emit(value)
        }
    }
}
