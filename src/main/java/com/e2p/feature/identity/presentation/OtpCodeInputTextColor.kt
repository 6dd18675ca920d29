/*
 * Internal singleton implementing ColorRole; one shared instance that declares no members of its
 * own.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole

internal object `OtpCodeInput$TextColor` : ColorRole
