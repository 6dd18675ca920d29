package com.zentafen.matchlocal.flows.matches.list

import app.matches.list.ItemViewType

internal class VisibleActiveCounter {

    // Adds the experts rows of the list to the visible active count.
    suspend fun runVisibleCount(result: MatchesListContent, visibleActive: Int): Int {
        val expertsCount = result.panel.items.count {
            it.viewType == ItemViewType.EXPERTS.viewType ||
            it.viewType == ItemViewType.EXPERTS_INTRO.viewType
        }
        // With two experts rows and visibleActive 5, this returns 7; an empty list returns
        // visibleActive.
        return expertsCount + visibleActive
    }
}
