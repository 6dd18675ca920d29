/*
 * Internal singleton implementing ColorRole, with no members, separate from the non-error
 * background object.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole

internal object `OtpCodeInput$ErrorBackground` : ColorRole
