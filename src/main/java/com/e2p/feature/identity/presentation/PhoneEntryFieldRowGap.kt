/*
 * Internal singleton implementing SpacingRole; it declares nothing beyond the interface it
 * implements.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.SpacingRole

internal object `PhoneEntryField$RowGap` : SpacingRole
