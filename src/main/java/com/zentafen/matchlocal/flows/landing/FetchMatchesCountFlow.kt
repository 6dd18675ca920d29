/*
 * Wraps a source flow so that each collector receives only its event values, by collecting the
 * source through FetchMatchesCountFilterCollector.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchesCountFlow(private val source: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(FetchMatchesCountFilterCollector(collector))
    }
}
