/*
 * Names the received-bubble style roles as empty singletons: two colors, one text style, two
 * paddings and one corner radius role.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

internal object ReceivedMessageBubble {
    object Background : ColorRole
    object TextColor : ColorRole
    object Text : TypographyRole
    object HorizontalPadding : SpacingRole
    object VerticalPadding : SpacingRole
    object CornerRadius : CornerRadiusRole
}
