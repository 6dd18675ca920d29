/*
 * Internal singleton implementing ColorRole, with no body, paired by name with the subtitle
 * typography object.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole

internal object `PhoneEntryScreen$SubtitleColor` : ColorRole
