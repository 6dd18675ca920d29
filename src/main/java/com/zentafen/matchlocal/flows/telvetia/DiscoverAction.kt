/*
 * Closed set of actions, so a when over DiscoverAction can be exhaustive without an else branch;
 * most are singletons, while RushHour carries a resource id and Search carries tooltip data.
 */
package com.zentafen.matchlocal.flows.telvetia

import app.onboarding2.SearchTooltipData

sealed class DiscoverAction {
    object Undo : DiscoverAction()
    object Pass : DiscoverAction()
    class SuperLike protected constructor() : DiscoverAction() {
        /**
         * Starts at zero and can be changed only inside SuperLike.
         */
        var freeUnActivatedCount = 0
            private set

        /**
         * Equality, hashing and text use only freeUnActivatedCount, so two instances with the same
         * count compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SuperLike) return false
            return freeUnActivatedCount == other.freeUnActivatedCount
        }

        override fun hashCode(): Int = freeUnActivatedCount.hashCode()

        override fun toString(): String = "SuperLike(freeUnActivatedCount=$freeUnActivatedCount)"
    }
    object Reset : DiscoverAction()
    object Close : DiscoverAction()
    object Refresh : DiscoverAction()
    data class RushHour(val resId: Int) : DiscoverAction()
    data class Search(val data: SearchTooltipData) : DiscoverAction()
    object Back : DiscoverAction()
}
