/*
 * Holds the identification row's state, hidden and not-submitted by default.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources8.StringIds

data class IdentificationSection(
    val isVisible: Boolean = false,
    val identificationStatusTextResId: Int = StringIds.edit_profile_not_submitted
)
