/*
 * Models the entries of the benefits comparison list: a header naming the compared tier, and rows
 * flagging a benefit's presence in premium and current tiers.
 */
package com.zentafen.matchlocal.flows.comparison

import display.UiText

sealed class ComparisonItem(val viewType: Int) {
    data class Header(val comparingTo: UiText) : ComparisonItem(ComparisonViewType.HEADER.viewType)
    data class Row(
        val description: UiText,
        val isBenefitPresentInPremiumTier: Boolean,
        val isBenefitPresentInCurrentTier: Boolean,
    ) : ComparisonItem(ComparisonViewType.ROW.viewType)
}
