/*
 * Groups bodiless singleton role keys of color, corner radius, spacing and typography kinds.
 */
package com.e2p.feature.search.chat.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

object ChatSuggestedPrompt {
    object Background : ColorRole
    object CornerRadius : CornerRadiusRole
    object HorizontalPadding : SpacingRole
    object VerticalPadding : SpacingRole
    object Text : TypographyRole
    object TextColor : ColorRole
    /**
     * ItemGap is a SpacingRole key, the same kind as both paddings.
     */
    object ItemGap : SpacingRole
}
