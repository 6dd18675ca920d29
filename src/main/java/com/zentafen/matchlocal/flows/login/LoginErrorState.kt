/*
 * Maps each login error case to fixed flags, message texts and background color resources, all
 * held by the sealed base class.
 */
package com.zentafen.matchlocal.flows.login

import app.resources8.ColorResources
import display.UiText

sealed class LoginErrorState(
    val isEmailErrorEnabled: Boolean,
    val emailErrorDisplayString: UiText,
    val emailErrorBackgroundColor: Int,
    val passwordErrorBackgroundColor: Int,
    val isGenericErrorVisible: Boolean,
    val genericErrorDisplayString: UiText,
) {
    /**
     * Tints only the email field and shows the text there; the password field stays gray.
     */
    data class Email(val displayString: UiText): LoginErrorState(
        isEmailErrorEnabled = true,
        displayString,
        ColorResources.colorLegacyFunctional2_10,
        ColorResources.colorLegacyGray0,
        isGenericErrorVisible = false,
        UiText.text("")
    )
    /**
     * Tints both fields and shows the text in the general error slot instead of under the email
     * field.
     */
    data class Generic(val displayString: UiText): LoginErrorState(
        isEmailErrorEnabled = false,
        emailErrorDisplayString = UiText.text(""),
        ColorResources.colorLegacyFunctional2_10,
        ColorResources.colorLegacyFunctional2_10,
        isGenericErrorVisible = true,
        displayString
    )
    /**
     * Both fields stay gray and both messages are empty.
     */
    object NoError: LoginErrorState(
        isEmailErrorEnabled = false,
        emailErrorDisplayString = UiText.text(""),
        ColorResources.colorLegacyGray0,
        ColorResources.colorLegacyGray0,
        isGenericErrorVisible = false,
        UiText.text("")
    )
}
