/*
 * Declares value-free marker objects for the list fade overlay, each typed by a com.e2p.dal role
 * interface.
 */
package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole

// Gradient overlay on the scrollable suggestions list.
public object SearchListOverlay {
    // LIST_FADE_BOTTOM_GRADIENT
    public object HorizontalPadding  : SpacingRole
    public object VerticalPadding : SpacingRole
    public object BottomPadding : SpacingRole
    public object Gradient : ColorRole
    /**
     * The top opacity is a StateRole, separate from the Gradient color role.
     */
    public object GradientTopOpacity : StateRole
}
