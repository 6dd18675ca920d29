package com.e2p.feature.telmelix.presentation.shared.editor

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Design tokens for the editor screen; each object is a role key, not a value.
 */
object TelmeLixEditorScreen {

    /** Screen background. */
    object Background : ColorRole

    object HeaderHorizontalPadding : SpacingRole

    object HeaderVerticalPadding : SpacingRole

    /** Gap between the header and the carousel. */
    object HeaderCarouselGap : SpacingRole

    /** Gap between the carousel and the action row. */
    object CarouselActionGap : SpacingRole

    /** Header height used until the header has been measured. */
    object EstimatedHeaderHeight : SpacingRole
}
