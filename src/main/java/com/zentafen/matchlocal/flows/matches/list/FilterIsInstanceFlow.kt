/*
 * Wraps a source flow so its collector receives only MessageEventSent values, filtered by
 * FilterIsInstanceCollector during collection.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FilterIsInstanceCollector(collector))
    }
}
