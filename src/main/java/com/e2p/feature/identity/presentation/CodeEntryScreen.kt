package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * Groups the style roles for the code entry screen; each nested object is a typed key whose value
 * is resolved from the theme, so this file holds no concrete sizes, colors or fonts. Spacing,
 * color and typography roles are distinct types and cannot be swapped where one is expected.
 */
object CodeEntryScreen {

    /** Geri sayım metni tipografisi. */
    object Countdown : TypographyRole

    /** Geri sayım metni rengi. */
    object CountdownColor : ColorRole

    /** Düzenleme butonu arka plan rengi. */
    object EditButtonBackground : ColorRole

    /** Düzenleme butonu ikon rengi. */
    object EditButtonIcon : ColorRole

    /** Düzenleme butonu ikon boyutu. */
    object EditButtonIconSize : SpacingRole

    /** Düzenleme butonu boyutu. */
    object EditButtonSize : SpacingRole

    /** Başlık bölümü boşluğu. */
    object HeaderGap : SpacingRole

    /** Dış bölümler arasındaki boşluk. */
    object OuterSectionGap : SpacingRole

    /** Telefon numarası metni tipografisi. */
    object Phone : TypographyRole

    /** Telefon numarası metin rengi. */
    object PhoneColor : ColorRole

    /** Telefon satırındaki öğeler arası boşluk. */
    object PhoneRowGap : SpacingRole

    /** Bölümler arası boşluk. */
    object SectionGap : SpacingRole

    /** Alt başlık tipografisi. */
    object Subtitle : TypographyRole

    /** Alt başlık metin rengi. */
    object SubtitleColor : ColorRole

    /** Başlık tipografisi. */
    object Title : TypographyRole

    /** Başlık metin rengi. */
    object TitleColor : ColorRole
}
