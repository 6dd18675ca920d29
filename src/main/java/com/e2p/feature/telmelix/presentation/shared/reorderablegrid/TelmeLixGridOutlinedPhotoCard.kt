package com.e2p.feature.telmelix.presentation.shared.reorderablegrid

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole

/**
 * Outlined grid photo card tokens; resting and dragging shadow opacities are separate keys.
 */
object TelmeLixGridOutlinedPhotoCard {
    object ShadowColor : ColorRole
    object ShadowRestingOpacity : StateRole
    object ShadowDraggingOpacity : StateRole
    object ShadowCornerRadius : SpacingRole
    object ShadowBlurRadius : SpacingRole
    object ShadowOffsetY : SpacingRole
    object BorderWidth : SpacingRole
}
