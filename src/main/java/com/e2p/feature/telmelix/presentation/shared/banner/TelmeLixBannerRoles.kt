package com.e2p.feature.telmelix.presentation.shared.banner

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Design roles used by the photo studio banner.
 */
object TelmeLixBanner {

    /**
     * Semantic role for banner background.
     */
    object BackgroundColor : ColorRole

    /**
     * Spacing for bottom separation gap.
     */
    object BottomGap : SpacingRole

    /**
     * Spacing for internal padding.
     */
    object ContentPadding : SpacingRole

    /**
     * Corner radius for rounded banner container.
     */
    object CornerRadius : CornerRadiusRole

    /**
     * Spacing for lateral margins.
     */
    object HorizontalMargin : SpacingRole

    /**
     * Spacing for icon-text separation.
     */
    object IconTextGap : SpacingRole

    /**
     * Semantic role for instruction banner background.
     */
    object InstructionBannerBackground : ColorRole

    /**
     * Semantic role for instruction banner text.
     */
    object InstructionBannerText : ColorRole

    /**
     * Semantic role for banner content text.
     */
    object TextColor : ColorRole

    /**
     * Typography role for banner text.
     */
    object TextStyle : TypographyRole
}
