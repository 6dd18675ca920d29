/*
 * The card's keys form one flat list, grouped only by name prefix: action menu, brand logo,
 * cross-brand badge, loading, online dot and scrim. Colors and opacities are separate keys, so a
 * theme can change a translucency without touching the color.
 */
package com.e2p.feature.search.presentation.components

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.ElevationRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole

/**
 * Each nested object only names a style role and defines no value, so these objects serve as keys
 * for the search profile card's spacing, color, opacity, elevation, corner radius and typography.
 */
object ProfileCard {
    object ActionMenuCornerRadius           : CornerRadiusRole
    object ActionMenuHorizontalPadding      : SpacingRole
    object ActionMenuVerticalPadding        : SpacingRole
    object ActionMenuWidth                  : SpacingRole
    object ActionSize                       : SpacingRole
    /**
     * Alpha is a StateRole like the other opacity keys, not a color.
     */
    object Alpha                            : StateRole
    object Body                             : TypographyRole
    /**
     * Body and BodyStyle are distinct singletons, so a theme can give them different typography
     * even though their names overlap.
     */
    object BodyStyle                        : TypographyRole
    object BrandLogoHeight                  : SpacingRole
    object BrandLogoWidth                   : SpacingRole
    object CardHeight                       : SpacingRole
    /**
     * CardShadow is the only ElevationRole in the card.
     */
    object CardShadow                       : ElevationRole
    object CardWidth                        : SpacingRole
    object Color                            : ColorRole
    object ContentPadding                   : SpacingRole
    object CornerRadius                     : CornerRadiusRole
    object CrossBrandBadgeBackground        : ColorRole
    /**
     * This key is paired with CrossBrandBadgeBackground, which gives the badge its color, while
     * this one sets the badge's opacity.
     */
    object CrossBrandBadgeBackgroundOpacity : StateRole
    object DaysAgoDotColor                  : ColorRole
    object ItemGap                          : SpacingRole
    object LikeColor                        : ColorRole
    object LoadingBackground                : ColorRole
    object LoadingBackgroundOpacity         : StateRole
    /**
     * This opacity sets the lower bound of the loading pulse, while LoadingBackgroundOpacity keys
     * the background's own opacity.
     */
    object LoadingPulseMinOpacity           : StateRole
    object MessageColor                     : ColorRole
    object OnImageTextColor                 : ColorRole
    object OnSurfaceColor                   : ColorRole
    object OnlineDotColor                   : ColorRole
    object OnlineDotOutlineWidth            : SpacingRole
    object OnlineDotSize                    : SpacingRole
    object PlaceholderBackground            : ColorRole
    object ScrimColor                       : ColorRole
    /**
     * This key is paired with ScrimColor, so the scrim's strength is tuned here without changing
     * its color.
     */
    object ScrimOpacity                     : StateRole
    object Surface                          : ColorRole
    object TextStyle                        : TypographyRole
    /**
     * Title, TextStyle and the body keys are independent typography keys, and each must be mapped
     * by the theme.
     */
    object Title                            : TypographyRole
    object VerifiedBadgeSize                : SpacingRole
}
