package com.e2p.feature.identity.presentation

import com.e2p.dal.BorderRole
import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Style role keys for the country code selector; values come from the theme. The divider has a
 * separate error color, so an error state changes only the divider and leaves the dial code
 * typography untouched.
 */
object CountryCodeDropdown {

    /** Değer ile açılır ok arasındaki boşluk. */
    object ChevronGap : SpacingRole

    /** Açılır ok ikonu boyutu. */
    object ChevronIconSize : SpacingRole

    /** Ülke kodu metni tipografisi. */
    object DialCode : TypographyRole

    /** Ayırıcı çevresindeki boşluk. */
    object DividerGap : SpacingRole

    /** Hata durumunda ayırıcı rengi. */
    object ErrorDividerColor : ColorRole

    /** Alan ayırıcısı kenarlığı. */
    object FieldDivider : BorderRole

    /** Açılır listedeki seçenek metinlerinin tipografisi. */
    object MenuItem : TypographyRole

    /** Satırın yatay iç boşluğu. */
    object RowHorizontalPadding : SpacingRole
}
