/*
 * Holds value-free role keys for the refine screen: one background color key and spacing keys for
 * its paddings and gaps.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

internal object RefineScreen {
    internal object Background : ColorRole
    internal object HorizontalPadding : SpacingRole
    internal object ContentTopPadding : SpacingRole
    internal object SectionGap : SpacingRole
    internal object GridGap : SpacingRole
    internal object ContentBottomPadding : SpacingRole
}
