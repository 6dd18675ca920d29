/*
 * Maps each list content to whether its panel holds at least one hidden Message2 item and emits
 * that flag; zero hidden matches gives false.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.matches.list.FeedItem
import kotlinx.coroutines.flow.FlowCollector

class CountPositiveCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<MatchesListContent> {
    override suspend fun emit(value: MatchesListContent) {
        val matchCount = value.panel.items
            .filterIsInstance<FeedItem.Message2>()
            .count { it.isMatchHidden }
        collector.emit(matchCount > 0)
    }
}
