package com.e2p.feature.messaging.presentation.messages

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** Design roles of the online status indicator in the messages header. */
object OnlineStatusIndicator {
    object DotColor : ColorRole

    object DotSize : SpacingRole

    object DotTextGap : SpacingRole

    object Text : TypographyRole

    object TextColor : ColorRole
}
