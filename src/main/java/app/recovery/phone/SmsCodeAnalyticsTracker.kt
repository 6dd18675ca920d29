/*
 * Maps the SMS code steps of phone recovery to analytics. Each method picks an event name from the
 * recovery purpose and passes it to the injected AnalyticsTracker. When there is a verification
 * result, it is attached to the event.
 */
package app.recovery.phone

import analytics.tracking.AnalyticsTracker
import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose
import phoneverification.CodeVerificationResult

/**
 * Adapts [AnalyticsTracker] to [RecoveryActions].
 */
class SmsCodeAnalyticsTracker(
    private val trackingRepository: AnalyticsTracker,
) : RecoveryActions {

    override fun sendRecoveryCode(purpose: PhoneRecoveryPurpose) {
        // The when must cover every PhoneRecoveryPurpose value, so a new purpose needs its own
        // event name here.
        val eventName = when (purpose) {
            PhoneRecoveryPurpose.RevealEmail -> "ForgotEmailSmsResendTapped"
            PhoneRecoveryPurpose.ResetPassword -> "ForgotPasswordSmsResendTapped"
        }
        trackingRepository.stopTracking(eventName)
    }

    /**
     * Logs the validation-attempt event for this recovery purpose with the result
     * attached as `result` / `errorCode`.
     */
    override fun completeRecovery(purpose: PhoneRecoveryPurpose, result: CodeVerificationResult) {
        val eventName = when (purpose) {
            PhoneRecoveryPurpose.RevealEmail ->
                "ForgotEmailSmsValidateAttempt"
            PhoneRecoveryPurpose.ResetPassword ->
                "ForgotPasswordSmsValidateAttempt"
        }
        trackingRepository.logEvent(eventName, result.toParams())
    }

    /**
     * Success gives only result "Success"; any other result adds errorCode set to its class's
     * simple name, or an empty string when the class has none.
     */
    private fun CodeVerificationResult.toParams(): Map<String, Any> {
        return if (this is CodeVerificationResult.Success) mapOf("result" to "Success")
        else mapOf("result" to "Failure", "errorCode" to this::class.simpleName.orEmpty())
    }
}
