/*
 * One-shot UI effects the forgot-password screen reacts to: an error message or navigation.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import display.UiText

sealed class ForgotPasswordEffect {
    data class ShowError(val message: UiText) : ForgotPasswordEffect()
    object NavigateToConfirmation : ForgotPasswordEffect()
}
