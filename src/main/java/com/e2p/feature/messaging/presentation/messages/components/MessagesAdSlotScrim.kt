package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Role keys for the gradient scrim painted above or below the ad slot. Each object is a
 * singleton, so a theme can map it to one value by identity.
 */
class MessagesAdSlotScrim {
    object Color : ColorRole

    object Height : SpacingRole
}
