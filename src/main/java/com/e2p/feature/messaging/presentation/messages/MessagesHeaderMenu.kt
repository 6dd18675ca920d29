package com.e2p.feature.messaging.presentation.messages

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole

/** Design roles of the messages header menu. */
object MessagesHeaderMenu {
    /** Menu background */
    object Background : ColorRole

    /** Menu corner radius */
    object CornerRadius : CornerRadiusRole
}
