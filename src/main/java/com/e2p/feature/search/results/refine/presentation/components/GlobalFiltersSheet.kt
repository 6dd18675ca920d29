package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Roles de tema específicos del picker del sheet de Filtros globales.
 */
internal object GlobalFiltersSheet {
    /**
     * This object holds only spacing roles and one selection color, with no typography role.
     */
    object HorizontalPadding : SpacingRole
    object ContentVerticalPadding : SpacingRole
    object OptionGap : SpacingRole
    object SelectionColor : ColorRole
}
