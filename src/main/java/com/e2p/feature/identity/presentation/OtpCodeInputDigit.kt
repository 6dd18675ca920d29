/*
 * Internal singleton implementing TypographyRole; having no body, it contributes only its
 * identity.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.TypographyRole

internal object `OtpCodeInput$Digit` : TypographyRole
