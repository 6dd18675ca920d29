/*
 * User inputs during phone recovery, delivered as MVI actions.
 */
package app.recovery.phone

import app.ui.base.MviAction

sealed class RecoveryEvent : MviAction() {
    /**
     * This is the only event that carries data: the entered code text.
     */
    data class CodeChanged(val value: String) : RecoveryEvent()

    data object ResendClicked : RecoveryEvent()

    data object ContinueClicked : RecoveryEvent()

    data object EditPhoneClicked : RecoveryEvent()

    data object SignInClicked : RecoveryEvent()

    data object BackClicked : RecoveryEvent()
}
