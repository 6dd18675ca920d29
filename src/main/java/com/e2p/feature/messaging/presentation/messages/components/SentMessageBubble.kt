/*
 * Names the sent-bubble style roles as empty singletons, with the same set as the received bubble:
 * two colors, text style, two paddings, corner radius.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

internal object SentMessageBubble {
    object Background : ColorRole
    object TextColor : ColorRole
    object Text : TypographyRole
    object HorizontalPadding : SpacingRole
    object VerticalPadding : SpacingRole
    object CornerRadius : CornerRadiusRole
}
