/*
 * Internal singleton implementing SpacingRole; one shared instance, with no body of its own.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.SpacingRole

internal object `OtpCodeInput$BoxWidth` : SpacingRole
