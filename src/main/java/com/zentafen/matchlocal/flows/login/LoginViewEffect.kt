/*
 * Lists what the login view layer can be told to do: navigate, show or hide loading and the
 * keyboard, react to a resigned user by id, show an update dialog, or show a snackbar.
 */
package com.zentafen.matchlocal.flows.login

import androidx.annotation.StringRes

sealed class LoginViewEffect {
    object NavigateBack : LoginViewEffect()
    object NavigateHome : LoginViewEffect()
    object NavigateToSignIn : LoginViewEffect()
    object NavigateToForgotPassword : LoginViewEffect()
    object NavigateToRegistration : LoginViewEffect()
    object NavigateToHelp : LoginViewEffect()
    object CloseScreen : LoginViewEffect()

    object ShowLoading : LoginViewEffect()
    object HideLoading : LoginViewEffect()

    data class ResignedViewEffect(val userId: String) : LoginViewEffect()

    data class ShowUpdateDialog(val payload: UpdateDialogPayload) : LoginViewEffect()

    object ShowKeyboard : LoginViewEffect()
    object HideKeyboard : LoginViewEffect()

    data class ShowSnackbarMessage(
        @StringRes val textResId: Int,
    ) : LoginViewEffect()
}
