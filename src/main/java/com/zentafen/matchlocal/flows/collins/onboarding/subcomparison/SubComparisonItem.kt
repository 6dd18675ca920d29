/*
 * Models rows of the comparison list as a sealed hierarchy in which each subtype fixes the
 * viewType the adapter uses to pick its layout.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import androidx.annotation.DrawableRes
import display.UiText

/**
 * The base title and subTitle are private, so callers read each subtype's own properties.
 */
sealed class SubComparisonItem(private val title : UiText, private val subTitle : UiText? = null, val viewType: Int) {

    data class RegularItem(
        val title: UiText,
        val subTitle: UiText,
    ) : SubComparisonItem(title, subTitle, SubComparisonLayoutType.REGULAR.viewType)

    data class TableItem(
        val title: UiText,
        @DrawableRes
        val iconId: Int,
        val enabledForFreeUser: Boolean,
        val includeSeparator: Boolean,
    ) : SubComparisonItem(title, viewType = SubComparisonLayoutType.TABLE.viewType)
}
