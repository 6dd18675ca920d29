/*
 * Internal singleton implementing SpacingRole; it adds no members, unlike nothing else here.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.SpacingRole

internal object `OtpCodeInput$BoxHeight` : SpacingRole
