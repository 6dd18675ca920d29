package com.e2p.feature.telmelix.presentation.onboarding.review

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Background and layout roles for the TelmeLix onboarding review screen.
 */
object TelmeLixReviewScreen {
    /**
     * Colour role for the whole review screen background, separate from the welcome card
     * background role.
     */
    object Background : ColorRole

    /** Gap between the header and the content. */
    object HeaderContentGap : SpacingRole

    /** Gap between the header and the content when a disclaimer is shown. */
    object HeaderContentGapWithDisclaimer : SpacingRole
}
