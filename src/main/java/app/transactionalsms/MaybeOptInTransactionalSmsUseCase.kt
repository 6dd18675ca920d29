package app.transactionalsms

import apicall.ApiCallHelper
import app.features.FeatureFlag
import com.e2p.network._openapigen.account._api.UserSettingsTransactionalSmsRequest
import com.e2p.network._openapigen.account._api.UsersettingsTransactionalsmsApi
import features.FeatureToggle
import javax.inject.Inject
import sms.optin.SmsOptInRemoteSource

/**
 * Opts the user in to transactional SMS after a verification that showed the consent: only with
 * the TRANSACTIONAL_SMS feature on and while the user is not opted in yet. Marketing SMS stays as
 * it is. Failures are dropped; the settings screen still offers the switch.
 */
class MaybeOptInTransactionalSmsUseCase @Inject constructor(
    private val featureToggle: FeatureToggle,
    private val smsOptInRemoteSource: SmsOptInRemoteSource,
    private val transactionalSmsApi: UsersettingsTransactionalsmsApi,
) {

    suspend operator fun invoke() {
        if (!featureToggle.getFeature(FeatureFlag.TRANSACTIONAL_SMS).isEnabled()) return
        val state = smsOptInRemoteSource.fetchOptInState() ?: return
        if (state.transactional) return
        ApiCallHelper.safeApiCall {
            transactionalSmsApi.putUsersettingsTransactionalsms(UserSettingsTransactionalSmsRequest(optInForTransactionalSms = true))
        }
    }
}
