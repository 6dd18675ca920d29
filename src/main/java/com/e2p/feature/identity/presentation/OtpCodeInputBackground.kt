/*
 * Internal singleton implementing ColorRole; with no body, only its identity distinguishes it.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.ColorRole

internal object `OtpCodeInput$Background` : ColorRole
