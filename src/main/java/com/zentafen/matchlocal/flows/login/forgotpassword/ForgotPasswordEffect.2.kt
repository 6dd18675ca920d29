package com.zentafen.matchlocal.flows.login.forgotpassword

import text.UiText

sealed class ForgotPasswordEffect {
    data class ShowError(val message: UiText) : ForgotPasswordEffect()
    object NavigateToConfirmation : ForgotPasswordEffect()
}
