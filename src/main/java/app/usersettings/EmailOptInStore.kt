/*
 * Sends the email double opt-in choice to the account API and reports the outcome as a Boolean,
 * implementing the SMS opt-in store contract so it can be used wherever that type is expected.
 */
package app.usersettings

import apiresult.ApiResult
import apicall.safeApiCall
import com.e2p.network._openapigen.account._api.EmailDoubleOptinStatusPutRequest
import com.e2p.network._openapigen.account._api.UsersettingsEmaildoubleoptinStatusApi
import sms.optin.SmsOptInStore

/** Updates the email double opt-in setting through the email-doubleoptin-status API. */
class EmailOptInStore(
    private val emailOptInApi: UsersettingsEmaildoubleoptinStatusApi
) : SmsOptInStore {

    override suspend fun setOptIn(isOptIn: Boolean): Boolean {
        val result = safeApiCall {
            emailOptInApi.putUsersettingsEmaildoubleoptinStatus(
                EmailDoubleOptinStatusPutRequest(isOptedIn = isOptIn)
            )
        }
        // Any result other than ApiResult.Success maps to false.
        return result is ApiResult.Success
    }
}
