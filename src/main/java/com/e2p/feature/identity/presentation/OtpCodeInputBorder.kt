/*
 * Internal singleton implementing BorderRole; with no body, only its identity distinguishes it.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.BorderRole

internal object `OtpCodeInput$Border` : BorderRole
