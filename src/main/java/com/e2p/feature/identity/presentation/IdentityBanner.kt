package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Banner roles come in paired background and text colors per variant, alert and info; adding a
 * variant means adding both roles so text contrast is defined.
 */
object IdentityBanner {

    /** Uyarı varyantı arka plan rengi. */
    object AlertBackground : ColorRole

    /** Uyarı varyantı metin rengi. */
    object AlertText : ColorRole

    /** Banner köşe yuvarlaması. */
    object CornerRadius : CornerRadiusRole

    /** Bilgi varyantı arka plan rengi. */
    object InfoBackground : ColorRole

    /** Bilgi varyantı metin rengi. */
    object InfoText : ColorRole

    /** Banner mesaj metni tipografisi. */
    object Message : TypographyRole

    /** Banner iç boşluğu. */
    object Padding : SpacingRole
}
