package com.e2p.feature.telmelix.presentation.onboarding.welcome

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Typography, colour and spacing roles of the welcome-phase header.
 */
object TelmeLixWelcomeHeader {
    object Title : TypographyRole

    object Body : TypographyRole

    object TitleColor : ColorRole

    object BodyColor : ColorRole

    /**
     * Vertical gap separating the header title from the body text.
     */
    object TitleBodyGap : SpacingRole
}
