/*
 * Groups role keys for message list entries, keeping the spacing between messages apart from the
 * text style, color and padding of date separators and system events.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

class MessagesListItems {
    object GroupedMessageSpacing : SpacingRole

    object SeparatedMessageSpacing : SpacingRole

    object DateHeaderSpacing : SpacingRole

    object DateSeparatorText : TypographyRole

    object SystemEventText : TypographyRole

    object DateSeparatorTextColor : ColorRole

    object SystemEventTextColor : ColorRole

    object SystemEventHorizontalPadding : SpacingRole

    object SystemEventVerticalPadding : SpacingRole
}
