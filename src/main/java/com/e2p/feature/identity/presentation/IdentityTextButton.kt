package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.TypographyRole

/**
 * Text button roles; the ripple corner radius shapes only the press effect area, and disabled
 * state swaps just the text color.
 */
object IdentityTextButton {

    /** Pasif metin rengi. */
    object DisabledTextColor : ColorRole

    /** Basma efekti alanının köşe yuvarlaması. */
    object RippleShape : CornerRadiusRole

    /** Bağlantı metni tipografisi. */
    object Text : TypographyRole

    /** Tıklanabilir bağlantı rengi. */
    object TextColor : ColorRole
}
