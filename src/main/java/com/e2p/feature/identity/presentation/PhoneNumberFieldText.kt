/*
 * Internal singleton implementing TypographyRole; one shared instance that declares no members.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.TypographyRole

internal object `PhoneNumberField$Text` : TypographyRole
