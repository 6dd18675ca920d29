package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/** Design roles of the special interaction badge on the empty state avatars. */
object MessagesEmptyStateSpecialInteractionSlot {
    object BoostBackground : ColorRole

    object BorderColor : ColorRole

    object BorderWidth : SpacingRole

    object DefaultIconBackground : ColorRole

    object DefaultIconSize : SpacingRole

    object DefaultIconTint : ColorRole

    object SlotSize : SpacingRole

    object SuperLikeBackground : ColorRole
}
