/*
 * Outcomes of phone recovery, modelled as MVI commands even though the class is named State.
 */
package app.recovery.phone

import app.ui.base.MviCommand
import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose

sealed class RecoveryState : MviCommand() {
    data object ReadyForPasswordEntry : RecoveryState()

    /**
     * The nullable revealedEmail lets a completed recovery carry no email.
     */
    data class RecoveryCompleted(
        val purpose: PhoneRecoveryPurpose,
        val revealedEmail: String?,
    ) : RecoveryState()

    data object SignIn : RecoveryState()

    data object NavigateBack : RecoveryState()
}
