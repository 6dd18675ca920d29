/*
 * Turns a stream of list contents into a stream of showLikes flags by collecting through
 * MappedBooleanCollector.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlow(private val source: Flow<MatchesListContent>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MappedBooleanCollector(collector))
    }
}
