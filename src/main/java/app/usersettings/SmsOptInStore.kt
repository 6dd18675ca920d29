/*
 * Reads and updates a user's SMS opt-in flags through three generated account APIs, behind the
 * SmsOptInRemoteSource interface. A fetch takes both flags from one settings call. An update sends
 * the same value to the transactional and marketing endpoints at once and reports each outcome
 * separately, without undoing either.
 */
package app.usersettings

import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import com.e2p.network._openapigen.account._api.UserSettingsMarketingSmsRequest
import com.e2p.network._openapigen.account._api.UserSettingsTransactionalSmsRequest
import com.e2p.network._openapigen.account._api.UsersettingsApi
import com.e2p.network._openapigen.account._api.UsersettingsMarketingsmsApi
import com.e2p.network._openapigen.account._api.UsersettingsTransactionalsmsApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import sms.optin.SmsOptInRemoteSource
import sms.optin.SmsOptInState
import sms.optin.SmsOptInUpdateResult

class SmsOptInStore(
    private val userSettingsApi: UsersettingsApi,
    private val transactionalSmsApi: UsersettingsTransactionalsmsApi,
    private val marketingSmsApi: UsersettingsMarketingsmsApi,
) : SmsOptInRemoteSource {

    override suspend fun fetchOptInState(): SmsOptInState? {
        val response = ApiCallHelper.safeApiCall { userSettingsApi.getUsersettings() }
        return if (response is ApiResult2.Success) {
            SmsOptInState(
                transactional = response.data.optInForTransactionalSms,
                marketing = response.data.optInForMarketingSms,
            )
        } else {
            // Any non-Success result, whatever its cause, gives null, so callers cannot tell why
            // the fetch failed.
            null
        }
    }

    /**
     * Both PUT calls start before either is awaited. If the transactional call succeeds and the
     * marketing one does not, the result is transactionalOk true and marketingOk false.
     */
    override suspend fun updateOptIn(optIn: Boolean): SmsOptInUpdateResult = coroutineScope {
        val transactionalResult = async {
            ApiCallHelper.safeApiCall {
                transactionalSmsApi.putUsersettingsTransactionalsms(UserSettingsTransactionalSmsRequest(optInForTransactionalSms = optIn))
            }
        }
        val marketingResult = async {
            ApiCallHelper.safeApiCall {
                marketingSmsApi.putUsersettingsMarketingsms(UserSettingsMarketingSmsRequest(optInForMarketingSms = optIn))
            }
        }

        // Each flag is true only for ApiResult2.Success.
        SmsOptInUpdateResult(
            transactionalOk = transactionalResult.await() is ApiResult2.Success,
            marketingOk = marketingResult.await() is ApiResult2.Success,
        )
    }
}
