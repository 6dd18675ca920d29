/*
 * Declares value-less singleton keys for the overlay pill badge. Each is typed by one role
 * interface, including a corner radius role that the caption badge lacks.
 */
package com.e2p.feature.telmelix.presentation.shared.component

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

// Design token roles used by the overlay pill badge.
object OverlayPillBadge {
    object CornerRadius : CornerRadiusRole
    object HorizontalPadding : SpacingRole
    object VerticalPadding : SpacingRole
    object Background : ColorRole
    /**
     * Error and valid text each get their own color key, while both share the one Background key.
     */
    object TextColorError : ColorRole
    object TextColorValid : ColorRole
    object InfoTextStyle : TypographyRole
    object ErrorTextStyle : TypographyRole
    object WarningTextStyle : TypographyRole
}
