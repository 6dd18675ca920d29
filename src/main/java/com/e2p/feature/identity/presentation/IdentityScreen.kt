package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * Shared roles for the identity flow screens: background, back button color and outer padding, all
 * resolved from the theme.
 */
object IdentityScreen {

    /** Geri butonu rengi. */
    object BackButtonColor : ColorRole

    /** Kimlik akışı ekran zemini. */
    object Background : ColorRole

    /** Yatay iç boşluk. */
    object HorizontalPadding : SpacingRole

    /** Dikey iç boşluk. */
    object VerticalPadding : SpacingRole
}
