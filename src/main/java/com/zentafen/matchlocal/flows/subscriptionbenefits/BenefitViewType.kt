/*
 * Gives the benefit list's three layouts stable ints for RecyclerView view types.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

enum class BenefitViewType(val value: Int) {
    HEADER_VIEW_TYPE(0),
    LARGE_ROW_VIEW_TYPE(1),
    SMALL_ROW_VIEW_TYPE(2);

    companion object {
        private val map = entries.associateBy(BenefitViewType::value)
        /**
         * An unknown int, for example 7, falls back to SMALL_ROW_VIEW_TYPE.
         */
        fun fromValue(value: Int) = map[value] ?: SMALL_ROW_VIEW_TYPE
    }
}
