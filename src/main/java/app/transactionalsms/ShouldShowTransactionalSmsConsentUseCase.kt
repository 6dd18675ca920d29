package app.transactionalsms

import app.auth.AuthFlowType
import app.features.FeatureFlag
import features.FeatureToggle
import javax.inject.Inject
import sms.optin.SmsOptInRemoteSource

/**
 * Whether the phone verification screen shows the transactional SMS consent: an eligible flow,
 * the TRANSACTIONAL_SMS feature on, and a user not yet opted in. A failed fetch shows nothing.
 */
class ShouldShowTransactionalSmsConsentUseCase @Inject constructor(
    private val featureToggle: FeatureToggle,
    private val smsOptInRemoteSource: SmsOptInRemoteSource,
) {

    suspend operator fun invoke(verificationMode: AuthFlowType): Boolean {
        if (!verificationMode.isEligibleForSmsConsent()) return false
        if (!featureToggle.getFeature(FeatureFlag.TRANSACTIONAL_SMS).isEnabled()) return false
        val state = smsOptInRemoteSource.fetchOptInState() ?: return false
        return !state.transactional
    }
}
