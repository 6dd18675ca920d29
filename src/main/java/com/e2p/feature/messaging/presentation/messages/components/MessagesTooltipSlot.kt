/*
 * Declares the tooltip's style roles as body-less singleton objects, each holding no value and
 * carrying only its color, typography or spacing role type.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

internal object MessagesTooltipSlot {
    object Background : ColorRole
    object TextColor : ColorRole
    object Text : TypographyRole
    object HorizontalPadding : SpacingRole
    object VerticalPadding : SpacingRole
    object LeadingIconSize : SpacingRole
    object DismissIconSize : SpacingRole
    object DismissButtonSize : SpacingRole
    /**
     * Arrow dimensions are typed as spacing roles too.
     */
    object ArrowWidth : SpacingRole
    object ArrowHeight : SpacingRole
    object ArrowOverlap : SpacingRole
}
