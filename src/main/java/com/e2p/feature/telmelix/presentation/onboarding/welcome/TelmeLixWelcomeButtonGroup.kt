package com.e2p.feature.telmelix.presentation.onboarding.welcome

import com.e2p.dal.SpacingRole

/**
 * Spacing roles of the button group on the TelmeLix onboarding
 * welcome screen.
 */
object TelmeLixWelcomeButtonGroup {
    object TopPadding : SpacingRole

    object BottomPadding : SpacingRole

    object HorizontalPadding : SpacingRole

    /**
     * A spacing role used as an estimated height rather than padding, measured in the same units
     * as the paddings.
     */
    object EstimatedHeight : SpacingRole
}
