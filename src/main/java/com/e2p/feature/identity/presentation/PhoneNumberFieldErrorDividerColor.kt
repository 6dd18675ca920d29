/*
 * Internal singleton implementing ColorRole, with no body, separate from the field divider border
 * object.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole

internal object `PhoneNumberField$ErrorDividerColor` : ColorRole
