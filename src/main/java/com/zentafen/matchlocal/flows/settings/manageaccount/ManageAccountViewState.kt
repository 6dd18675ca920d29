/*
 * Holds the one flag the manage-account screen renders, hidden by default.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount

data class ManageAccountViewState(
    val showManageAccount: Boolean = false
)
