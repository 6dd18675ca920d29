/*
 * Internal singleton implementing TypographyRole; with no body, only its identity distinguishes
 * it.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.TypographyRole

internal object `PhoneEntryScreen$Title` : TypographyRole
