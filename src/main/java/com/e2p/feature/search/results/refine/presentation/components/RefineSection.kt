/*
 * Value-free role keys for a refine section title: its color, its typography and the title-to-grid
 * spacing.
 */
package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

internal object RefineSection {
    internal object TitleColor : ColorRole
    internal object Title : TypographyRole
    internal object TitleGridGap : SpacingRole
}
