package app.recovery.phone

import app.ui.base.MviState
import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose

// Screen state of the code entry step of the phone-number recovery flow.
internal data class CodeEntryViewState(
    val purpose: PhoneRecoveryPurpose = PhoneRecoveryPurpose.RevealEmail,
    val phoneNumber: String = "",
    val countryCode: String = "",
    val phoneNumberDisplay: String = "",
    val code: String = "",
    val codeLength: Int = 0,
    val isContinueEnabled: Boolean = false,
    val errorBanner: CodeEntryErrorBanner? = null,
    val isCodeError: Boolean = false,
    val isResendConfirmationVisible: Boolean = false,
    val isResendEnabled: Boolean = true,
    val resendCountdownSeconds: Int? = null,
    val isLoading: Boolean = false,
) : MviState()
