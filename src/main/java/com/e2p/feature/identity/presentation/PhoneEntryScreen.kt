package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * The style roles of the phone entry screen, read as PhoneEntryScreen.<Role> by the DAL defaults; each is the
 * `PhoneEntryScreen$<Role>` key object.
 */
internal object PhoneEntryScreen {
    val Helper: TypographyRole get() = `PhoneEntryScreen$Helper`
    val HelperColor: ColorRole get() = `PhoneEntryScreen$HelperColor`
    val OuterSectionGap: SpacingRole get() = `PhoneEntryScreen$OuterSectionGap`
    val SectionGap: SpacingRole get() = `PhoneEntryScreen$SectionGap`
    val Subtitle: TypographyRole get() = `PhoneEntryScreen$Subtitle`
    val SubtitleColor: ColorRole get() = `PhoneEntryScreen$SubtitleColor`
    val Title: TypographyRole get() = `PhoneEntryScreen$Title`
    val TitleColor: ColorRole get() = `PhoneEntryScreen$TitleColor`
}
