package com.e2p.feature.telmelix.presentation.onboarding.welcome

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.TypographyRole

/**
 * Style roles of the insufficient-photos dialog on the TelmeLix
 * onboarding welcome screen.
 */
object TelmeLixWelcomeInsufficientPhotosDialog {
    /**
     * The dialog's corner radius is its own role, separate from the welcome card's CornerRadius.
     */
    object CornerRadius : CornerRadiusRole

    object Title : TypographyRole

    object Background : ColorRole

    object TitleColor : ColorRole
}
