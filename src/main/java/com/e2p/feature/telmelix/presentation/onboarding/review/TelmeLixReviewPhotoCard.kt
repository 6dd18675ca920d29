package com.e2p.feature.telmelix.presentation.onboarding.review

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

/**
 * Review photo card tokens. The resting shadow opacity is ShadowColorOpacity and the lifted one
 * ShadowDraggingOpacity; both apply to ShadowColor.
 */
object TelmeLixReviewPhotoCard {
    object CornerRadius : CornerRadiusRole
    object BorderColor : ColorRole
    object BorderWidth : SpacingRole
    object ShadowColor : ColorRole
    object ShadowColorOpacity : StateRole
    object ShadowDraggingOpacity : StateRole
    object ShadowCornerRadius : SpacingRole
    object ShadowBlurRadius : SpacingRole
    object ShadowOffsetY : SpacingRole
    object PendingOverlayColor : ColorRole
    object PendingOverlayOpacity : StateRole
    object PendingTextStyle : TypographyRole
    object PendingTextColor : ColorRole
    object ErrorColor : ColorRole
}
