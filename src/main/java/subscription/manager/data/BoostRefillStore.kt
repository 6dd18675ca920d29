/*
 * Reads and updates the boost auto-refill consent through BoostRefillApi, with each request
 * wrapped in apiCall.
 */
package subscription.manager.data

import apicall.safeApiCall as apiCall
import apiresult.ApiResult as ApiResult2
import boostrefill.BoostRefillApi
import com.e2p.network.api.boostrefill.model.BoostRefillStatusResponse
import com.e2p.network.api.boostrefill.model.BoostRefillStatusUpdateBody
import subscription.BoostRefillStatus

internal class BoostRefillStore(
    private val boostRefillApi: BoostRefillApi
) : subscription.BoostRefillStore {
    /**
     * The response only exists for successful calls, so isError is fixed to false here.
     */
    private fun BoostRefillStatusResponse.toConsentState() = BoostRefillStatus(
            hasBoostAutoRefillConsent = hasBoostAutoRefillConsent,
            isError = false
        )

    /**
     * The outcome of apiCall is not read, so this returns normally and the caller gets no success
     * or failure signal.
     */
    override suspend fun setBoostRefillAutoRenew(autoRenew: Boolean) {
        apiCall {
            boostRefillApi.updateBoostRefillStatus(
                BoostRefillStatusUpdateBody(
                    activate = autoRenew
                )
            )
        }
    }

    /**
     * Any result other than Success becomes a status with consent false and isError true, so
     * callers must check isError to tell a failed read from a real lack of consent.
     */
    override suspend fun getBoostRefillStatus(): BoostRefillStatus {
        return when (val res = apiCall { boostRefillApi.getBoostRefillStatus() }) {
            is ApiResult2.Success -> res.data.toConsentState()
            else -> BoostRefillStatus(
                hasBoostAutoRefillConsent = false,
                isError = true
            )
        }
    }
}
