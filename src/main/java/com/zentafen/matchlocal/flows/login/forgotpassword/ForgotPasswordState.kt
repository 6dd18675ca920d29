/*
 * Outcomes of a reset request. Idle is the starting value and is ignored downstream.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import display.UiText

sealed class ForgotPasswordState {
    object Idle : ForgotPasswordState()
    object Success : ForgotPasswordState()
    data class Error(val message: UiText) : ForgotPasswordState()
}
