package com.zentafen.matchlocal.flows.branding

import app.resources8.StringIds

/**
 * Data model for the login bottom sheet.
 */
data class LoginSheetModel(
    val titleResId: Int = StringIds.ssoLogin,
    val loginMethods: List<LoginMethod>,
    val showCloseButton: Boolean = true
)
