/*
 * Groups memberless singleton objects under one namespace; each names a card style slot only
 * through the role interface it implements, and holds no value itself.
 */
package com.e2p.feature.telmelix.presentation.onboarding.welcome

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

/**
 * Style roles of a card on the TelmeLix onboarding welcome screen:
 * shadow, corner radii, paddings, typography and colours.
 */
object TelmeLixWelcomeCard {
    object CornerRadius : CornerRadiusRole

    object ShadowOffsetY : SpacingRole

    object ShadowBlurRadius : SpacingRole

    object ShadowColor : ColorRole

    /**
     * Typed as a StateRole, unlike the other shadow entries, which are spacing or colour roles.
     */
    object ShadowOpacity : StateRole

    /**
     * A SpacingRole, kept apart from the CornerRadiusRole of CornerRadius above.
     */
    object ShadowCornerRadius : SpacingRole

    object ShadowPadding : SpacingRole

    object ContentPadding : SpacingRole

    object ImagePadding : SpacingRole

    object ImageCornerRadius : CornerRadiusRole

    object Background : ColorRole

    object Title : TypographyRole

    object Subtitle : TypographyRole

    object TitleSubtitleGap : SpacingRole

    object TextHorizontalPadding : SpacingRole

    object TextVerticalPadding : SpacingRole

    object TitleColor : ColorRole

    object SubtitleColor : ColorRole
}
