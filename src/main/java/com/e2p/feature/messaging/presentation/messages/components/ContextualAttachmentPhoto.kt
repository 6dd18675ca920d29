package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole

/** Design roles of the photo shown above a message as its contextual attachment. */
object ContextualAttachmentPhoto {
    object CornerRadius : CornerRadiusRole

    object Height : SpacingRole

    object PlaceholderBackground : ColorRole

    object Width : SpacingRole
}
