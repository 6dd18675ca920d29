package com.e2p.feature.telmelix.presentation.shared.reorderablegrid

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole

/**
 * Tokens of the loading overlay drawn over an uploading grid photo; each object is a role key.
 */
object ReorderableGridLoadingOverlay {
    object ScrimColor : ColorRole
    object ScrimOpacity : StateRole
    object SpinnerColor : ColorRole
    object SpinnerSize : SpacingRole
    object SpinnerStrokeWidth : SpacingRole
}
