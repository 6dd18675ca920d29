package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays

import app.essay.EssayListItem
import java.util.Comparator

/**
 * Orders [EssayListItem]s so that answered mini essays come before the
 * remaining add-essay placeholders.
 */
class EssayOrderComparator: Comparator<EssayListItem> {

    override fun compare(o1: EssayListItem, o2: EssayListItem): Int {
        // Arguments are reversed so true sorts first: a MiniEssayItem compares lower than anything
        // else, and two items of the same kind compare equal.
        return compareValues(o2 is EssayListItem.MiniEssayItem, o1 is EssayListItem.MiniEssayItem)
    }
}
