package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/** Design roles of the moderation intercept shown before a flagged message is sent. */
object MessageModerationIntercept {
    object Background : ColorRole

    object Body : TypographyRole

    object BodyColor : ColorRole

    object Title : TypographyRole

    object TitleColor : ColorRole

    object TopAnchorSpacer : SpacingRole
}
