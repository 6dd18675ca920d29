package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole
import com.e2p.dal.SpacingRole

/**
 * The style roles of the phone entry field, read as PhoneEntryField.<Role> by the DAL defaults; each is the
 * `PhoneEntryField$<Role>` key object.
 */
internal object PhoneEntryField {
    val EmptyContentColor: ColorRole get() = `PhoneEntryField$EmptyContentColor`
    val FilledContentColor: ColorRole get() = `PhoneEntryField$FilledContentColor`
    val RowGap: SpacingRole get() = `PhoneEntryField$RowGap`
}
