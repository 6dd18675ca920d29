/*
 * Bodiless singleton keys describe an empty slot's background, border and shadow, pairing each
 * color with a StateRole opacity key.
 */
package com.e2p.feature.telmelix.presentation.onboarding.review

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole

object TelmeLixReviewEmptySlot {
    object BackgroundColor : ColorRole
    object BackgroundOpacity : StateRole
    object CornerRadius : CornerRadiusRole
    object BorderColor : ColorRole
    object BorderOpacity : StateRole
    object ShadowColor : ColorRole
    object ShadowOpacity : StateRole
    /**
     * Shadow blur, offset and corner radius are all SpacingRole keys, unlike the CornerRadiusRole
     * key above.
     */
    object ShadowBlurRadius : SpacingRole
    object ShadowOffsetY : SpacingRole
    object ShadowCornerRadius : SpacingRole
}
