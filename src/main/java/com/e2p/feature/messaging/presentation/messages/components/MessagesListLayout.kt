/*
 * Holds layout role keys; widths and the swipe distance are all typed as SpacingRole.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.SpacingRole

class MessagesListLayout {
    object WideScreenMaxBubbleWidth : SpacingRole

    object MinSwipeDistance : SpacingRole

    object TimestampSlotWidth : SpacingRole

    object TimestampSlotGap : SpacingRole
}
