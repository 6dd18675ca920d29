package com.e2p.feature.telmelix.presentation.shared.reorderablegrid

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Outlined grid empty-slot tokens: a dashed border drawn with DashOn/DashGap lengths.
 */
object TelmeLixGridOutlinedEmptySlot {
    object BorderColor : ColorRole
    object BorderWidth : SpacingRole
    object DashOn : SpacingRole
    object DashGap : SpacingRole
}
