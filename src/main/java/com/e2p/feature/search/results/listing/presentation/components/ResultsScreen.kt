/*
 * Declares role keys for the results screen layout: one background color and nine spacing roles
 * for padding, grid gaps and section spacing.
 */
package com.e2p.feature.search.results.listing.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

object ResultsScreen {
    object Background : ColorRole

    object ChipsBottomPadding : SpacingRole

    object ChipsTopPadding : SpacingRole

    object ContentBottomPadding : SpacingRole

    object ContentTopPadding : SpacingRole

    object GridGap : SpacingRole

    /** Screen edge padding. */
    object HorizontalPadding : SpacingRole

    /**
     * This height is typed as a spacing role, like the other sizes here.
     */
    object LoadingHintHeight : SpacingRole

    /** Grid row vertical gap. */
    object RowGap : SpacingRole

    object SectionGap : SpacingRole
}
