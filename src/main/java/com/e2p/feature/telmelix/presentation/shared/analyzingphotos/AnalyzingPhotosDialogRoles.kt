package com.e2p.feature.telmelix.presentation.shared.analyzingphotos

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

/**
 * Design roles used by the analyzing photos overlay.
 */
object AnalyzingPhotosDialog {

    /**
     * Padding for content inside overlay.
     */
    object ContentPadding : SpacingRole

    /**
     * Corner radius for overlay border.
     */
    object CornerRadius : CornerRadiusRole

    /**
     * Semantic role for overlay background.
     */
    object OverlayColor : ColorRole

    /**
     * Opacity for semi-transparent overlay background.
     */
    object OverlayOpacity : StateRole

    /**
     * Semantic role for the progress spinner.
     */
    object SpinnerColor : ColorRole

    /**
     * Size for the progress indicator.
     */
    object SpinnerSize : SpacingRole

    /**
     * Typography role for the overlay message.
     */
    object Text : TypographyRole

    /**
     * Semantic role for the overlay message text.
     */
    object TextColor : ColorRole

    /**
     * Gap between spinner and text.
     */
    object TextSpinnerGap : SpacingRole
}
