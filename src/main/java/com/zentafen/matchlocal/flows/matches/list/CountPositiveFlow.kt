package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the list of each source value holds any hidden match.
 */
class CountPositiveFlow(private val source: Flow<MatchesListContent>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits one Boolean per source value, so repeated equal results are passed on unchanged.
        source.collect(CountPositiveCollector(collector))
    }
}
