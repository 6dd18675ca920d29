/*
 * Turns phone-entry events into named analytics events by choosing a name from the recovery
 * purpose and passing it, with any result parameters, to the injected AnalyticsTracker.
 */
package app.recovery.phone

import analytics.tracking.AnalyticsTracker
import com.e2p.feature.identity.domain.model.PhoneRecoveryPurpose
import phoneverification.SendCodeResult

class PhoneEntryAnalyticsTracker(
    private val trackingRepository: AnalyticsTracker,
): PhoneEntryAnalytics {

    override fun trackPhoneNumberSubmitted(
        purpose: PhoneRecoveryPurpose,
        result: SendCodeResult,
    ) {
        // The when is an expression, so it must cover every PhoneRecoveryPurpose value; a new
        // purpose will not compile until it gets an event name here.
        val eventName = when (purpose) {
            PhoneRecoveryPurpose.RevealEmail -> "ForgotEmailPhoneNumberSubmitted"
            PhoneRecoveryPurpose.ResetPassword -> "ForgotPasswordPhoneNumberSubmitted"
        }
        trackingRepository.logEvent(eventName, result.toParams())
    }

    override fun trackAnotherWayTapped(
        purpose: PhoneRecoveryPurpose,
    ) {
        val eventName = when (purpose) {
            PhoneRecoveryPurpose.RevealEmail -> "ForgotEmailAnotherWayTapped"
            PhoneRecoveryPurpose.ResetPassword -> "ForgotPasswordAnotherWayTapped"
        }
        trackingRepository.stopTracking(eventName)
    }

    /**
     * A non-success result such as PhoneNotFound gives result "Failure" and errorCode
     * "PhoneNotFound"; a class with no simple name gives an empty errorCode.
     */
    private fun SendCodeResult.toParams(): Map<String, Any> {
        return if (this is SendCodeResult.Success) mapOf("result" to "Success")
        else mapOf("result" to "Failure", "errorCode" to this::class.simpleName.orEmpty())
    }
}
