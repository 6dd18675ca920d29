package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole

/** Design roles of a message bubble whose sending failed. */
object FailedMessageBubble {
    object Background : ColorRole

    object StatusColor : ColorRole

    object TextColor : ColorRole
}
