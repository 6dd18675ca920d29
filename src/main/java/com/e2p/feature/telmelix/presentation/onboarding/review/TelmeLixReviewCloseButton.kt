/*
 * Bodiless singleton keys for close-button styling: colors are ColorRole, opacities StateRole, and
 * the blur radius a SpacingRole.
 */
package com.e2p.feature.telmelix.presentation.onboarding.review

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole

object TelmeLixReviewCloseButton {
    object BackgroundTint : ColorRole
    object BackgroundOpacity : StateRole
    object BackgroundBlurRadius : SpacingRole
    object BorderColor : ColorRole
    object BorderOpacity : StateRole
}
