/*
 * Internal singleton implementing ColorRole, with no members, paired by name with the helper
 * typography object.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole

internal object `PhoneEntryScreen$HelperColor` : ColorRole
