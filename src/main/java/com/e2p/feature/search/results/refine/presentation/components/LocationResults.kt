/*
 * Declares role keys for the location results list. Each nested object holds no value; its
 * interface only marks it as a spacing, color or typography role.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

internal object LocationResults {
    internal object ContentPadding : SpacingRole
    internal object RowVerticalPadding : SpacingRole
    internal object TopGap : SpacingRole
    internal object BottomGap : SpacingRole
    internal object MaxHeight : SpacingRole
    internal object RowLabelColor : ColorRole
    internal object RowLabel : TypographyRole
}
