package com.e2p.feature.telmelix.presentation.shared.reorderablegrid

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Outlined grid close-button tokens: an opaque circle with a ring of BorderWidth and a tinted icon.
 */
object TelmeLixGridOutlinedCloseButton {
    object BackgroundColor : ColorRole
    object BorderColor : ColorRole
    object BorderWidth : SpacingRole
    object IconTint : ColorRole
}
