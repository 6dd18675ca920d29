/*
 * Emits only the showLikes flag of each list content's sections, discarding the rest of the value.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<MatchesListContent> {

    override suspend fun emit(value: MatchesListContent) {
        collector.emit(value.sections.showLikes)
    }
}
