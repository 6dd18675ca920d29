/*
 * Lists the send-button style roles as empty singletons.
 */
package com.e2p.feature.messaging.presentation.messages.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole

internal object SendButton {
    object Background : ColorRole

    object IconTint : ColorRole

    object CounterColor : ColorRole

    object CornerRadius : CornerRadiusRole

    /**
     * Size is one spacing role; no separate width and height roles are declared here.
     */
    object Size : SpacingRole
}
