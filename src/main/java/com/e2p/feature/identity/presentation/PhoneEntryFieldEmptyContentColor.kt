/*
 * Internal singleton implementing ColorRole, with no body, distinct from the filled-content color
 * object.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole

internal object `PhoneEntryField$EmptyContentColor` : ColorRole
