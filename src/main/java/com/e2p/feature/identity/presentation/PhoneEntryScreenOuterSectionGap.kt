/*
 * Internal singleton implementing SpacingRole, distinct from the section gap object, with no body.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.SpacingRole

internal object `PhoneEntryScreen$OuterSectionGap` : SpacingRole
