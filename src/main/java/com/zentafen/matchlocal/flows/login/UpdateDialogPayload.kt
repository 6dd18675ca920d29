/*
 * Carries an update dialog's message and its optional details text.
 */
package com.zentafen.matchlocal.flows.login

data class UpdateDialogPayload(
    val message: String,
    val details: String?
)
