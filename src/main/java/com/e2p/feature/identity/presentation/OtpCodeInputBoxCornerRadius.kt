/*
 * Internal singleton implementing CornerRadiusRole, adding no members, so only its identity
 * distinguishes it.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.CornerRadiusRole

internal object `OtpCodeInput$BoxCornerRadius` : CornerRadiusRole
