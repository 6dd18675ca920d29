package com.e2p.feature.identity.presentation

import com.e2p.dal.BorderRole
import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.TypographyRole

/**
 * The style roles of the phone number field, read as PhoneNumberField.<Role> by the DAL defaults; each is the
 * `PhoneNumberField$<Role>` key object.
 */
internal object PhoneNumberField {
    val DividerGap: SpacingRole get() = `PhoneNumberField$DividerGap`
    val ErrorDividerColor: ColorRole get() = `PhoneNumberField$ErrorDividerColor`
    val FieldDivider: BorderRole get() = `PhoneNumberField$FieldDivider`
    val Text: TypographyRole get() = `PhoneNumberField$Text`
}
