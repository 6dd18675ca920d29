/*
 * Internal singleton implementing TypographyRole; one shared instance with no members of its own.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.TypographyRole

internal object `PhoneEntryScreen$Subtitle` : TypographyRole
