/*
 * Each nested object is a value-less singleton key that the theme resolves to a bubble's radius,
 * spacing, color or text style.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** Design roles shared by sent and received message bubbles. */
object MessageBubble {
    object CornerRadius : CornerRadiusRole

    /**
     * The icon shown when sending fails has its own size and spacing keys.
     */
    object FailedIconSize : SpacingRole

    object FailedIconSpacing : SpacingRole

    object HorizontalPadding : SpacingRole

    object MinWidth : SpacingRole

    object OnPrimaryText : ColorRole

    object PrimaryBackground : ColorRole

    object Text : TypographyRole
}
