/*
 * Internal singleton implementing TypographyRole; its empty body leaves only its identity to
 * distinguish it.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.TypographyRole

internal object `PhoneEntryScreen$Helper` : TypographyRole
