/*
 * Declares one role key per styling slot of the refine footer. The objects carry no values; their
 * interfaces sort them into color, border, spacing and typography roles.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.BorderRole
import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

internal object RefineFooter {
    internal object Background : ColorRole
    internal object SummaryColor : ColorRole
    internal object TopBorder : BorderRole
    internal object ItemGap : SpacingRole
    internal object Summary : TypographyRole
    internal object TopPadding : SpacingRole
    internal object BottomPadding : SpacingRole
    internal object HorizontalPadding : SpacingRole
}
