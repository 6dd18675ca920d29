package com.zentafen.matchlocal.flows.login.forgotpassword

/**
 * The forgot-password screen's state; ForgotPasswordFragmentBinding reads submitEnabled (the
 * submit button) and errorVisible (the email error views). ForgotPasswordViewModel.refreshUiState
 * builds it with submit off and errorVisible set when the legacy recovery applies.
 */
data class ForgotPasswordViewState(
    val submitEnabled: Boolean,
    val errorVisible: Boolean,
)
