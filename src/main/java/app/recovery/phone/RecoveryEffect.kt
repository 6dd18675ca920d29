package app.recovery.phone

import app.ui.base.MviCommand
import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose

/**
 * One-shot navigation commands from PhoneEntryViewModel. phoneNumber holds bare digits, and
 * countryCode is the dial code without its leading plus, as sent to the recovery service.
 */
sealed class RecoveryEffect : MviCommand() {
    /**
     * Phone number confirmed — navigate to the code-entry screen for the given [purpose].
     * [phoneNumberDisplay] is the number as shown to the user.
     */
    data class NavigateToCodeEntry(
        val purpose: PhoneRecoveryPurpose,
        val phoneNumber: String,
        val countryCode: String,
        val phoneNumberDisplay: String,
        val codeLength: Int,
    ) : RecoveryEffect()

    /**
     * User chose to try another recovery method.
     */
    data object TryAnotherWay : RecoveryEffect()

    /**
     * User clicked "Contact customer care".
     */
    data object ContactCustomerCare : RecoveryEffect()

    /**
     * User clicked "Sign in".
     */
    data object SignIn : RecoveryEffect()

    /**
     * Navigate back to the previous screen.
     */
    data object NavigateBack : RecoveryEffect()
}
