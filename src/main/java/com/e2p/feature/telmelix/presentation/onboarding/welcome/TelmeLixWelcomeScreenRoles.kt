package com.e2p.feature.telmelix.presentation.onboarding.welcome

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Design roles used by the photo studio welcome screen.
 */
object TelmeLixWelcomeScreen {

    /**
     * Semantic role for photo studio welcome header background.
     */
    object BackgroundGradient : ColorRole

    /**
     * Bottom padding for welcome header.
     */
    object HeaderBottomPadding : SpacingRole

    /**
     * Gap between header and carousel.
     */
    object HeaderCarouselGap : SpacingRole

    /**
     * Horizontal padding for welcome header.
     */
    object HeaderHorizontalPadding : SpacingRole

    /**
     * Top padding for welcome header content.
     */
    object HeaderTopPadding : SpacingRole
}
