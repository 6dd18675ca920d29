/*
 * Each nested object is a value-less singleton key that the theme resolves to the input bar's
 * color, border, radius, padding or text style.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** Design roles of the message input bar. */
object MessageInputBar {
    object Background : ColorRole

    object BorderColor : ColorRole

    object BorderWidth : SpacingRole

    object CornerRadius : CornerRadiusRole

    object HintColor : ColorRole

    object HorizontalPadding : SpacingRole

    object MinHeight : SpacingRole

    /**
     * This threshold is typed as a SpacingRole, so it is resolved through the same spacing lookup
     * as the paddings.
     */
    object SmallDeviceSwDpThreshold : SpacingRole

    object Text : TypographyRole

    object TextColor : ColorRole

    object VerticalPadding : SpacingRole
}
