/*
 * Internal singleton implementing SpacingRole; its empty body leaves only object identity to
 * distinguish it.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.SpacingRole

internal object `OtpCodeInput$BoxGap` : SpacingRole
