package com.e2p.feature.search.results.refine.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.TypographyRole

/**
 * Roles de tema del dropdown compacto de filtros globales: chip con label + chevron.
 */
internal object GlobalFiltersDropdown {
    /**
     * Height is a spacing role too.
     */
    object Height : SpacingRole
    object CornerRadius : CornerRadiusRole
    object HorizontalPadding : SpacingRole
    object LabelIconGap : SpacingRole
    /**
     * Border width and chevron size are SpacingRole objects, so they resolve from spacing values
     * rather than a dedicated size role.
     */
    object BorderWidth : SpacingRole
    object ChevronSize : SpacingRole

    object Label : TypographyRole
    object LabelColor : ColorRole
    object BorderColor : ColorRole
    object ChevronColor : ColorRole
}
