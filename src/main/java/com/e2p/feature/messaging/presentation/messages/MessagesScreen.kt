package com.e2p.feature.messaging.presentation.messages

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/** Color and spacing roles for [MessagesScreen]. */
object MessagesScreen {
    object Background : ColorRole
    /**
     * Horizontal and vertical content padding are separate roles and can differ.
     */
    object ContentHorizontalPadding : SpacingRole
    object ContentVerticalPadding : SpacingRole
}
