/*
 * Internal singleton implementing ColorRole; an empty body, so only its identity distinguishes it.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole

internal object `OtpCodeInput$ErrorBorderColor` : ColorRole
