/*
 * Carries the user id that the reactivation dialog acts on.
 */
package com.zentafen.matchlocal.flows.login

data class ReactivationDialogData(
    val userId: String
)
