package com.e2p.feature.telmelix.presentation.onboarding.welcome

import com.e2p.dal.SpacingRole

/**
 * Layout roles of the card carousel on the TelmeLix onboarding
 * welcome screen.
 */
object TelmeLixWelcomeCarousel {
    object ContentPadding : SpacingRole

    object CardSpacing : SpacingRole

    /**
     * Minimum card width is held as a spacing role, alongside the padding and gap roles.
     */
    object MinCardWidth : SpacingRole
}
