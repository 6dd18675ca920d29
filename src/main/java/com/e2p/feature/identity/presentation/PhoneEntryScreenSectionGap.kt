/*
 * Internal singleton implementing SpacingRole, distinct from the outer section gap object, with no
 * body.
 */
package com.e2p.feature.identity.presentation

import com.e2p.dal.SpacingRole

internal object `PhoneEntryScreen$SectionGap` : SpacingRole
