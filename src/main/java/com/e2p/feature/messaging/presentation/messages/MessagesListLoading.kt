package com.e2p.feature.messaging.presentation.messages

import com.e2p.dal.SpacingRole

/** Spacing roles for the messages list loading indicator. */
object MessagesListLoading {
    /**
     * Size and stroke width are separate roles so the indicator's thickness can vary independently
     * of its diameter.
     */
    object IndicatorSize : SpacingRole
    object IndicatorStrokeWidth : SpacingRole
}
