/*
 * Reads and writes a liquidity sharing opt-in flag, matching and tagging entries by a sharing
 * type. The default type is resolved once, on first use, and resolveSharingType returns null. As a
 * result, reads match only entries whose type is null, and writes without an explicit type send a
 * null option.
 */
package app.usersettings

import apiresult.ApiResult
import apicall.safeApiCall
import app.features.FeatureSwitches
import com.e2p.network._openapigen.discover._api.LiquiditySharingStatusLiquiditySharingOptionPutResponse
import com.e2p.network._openapigen.discover._api.LiquiditySharingStatusLiquiditySharingPutRequest
import com.e2p.network._openapigen.discover._api.UsersettingsLiquiditySharingStatusApi
import com.e2p.network._openapigen.discover._enum.LiquiditySharingStatusLiquiditySharingType
import sms.optin.SmsOptInService

/**
 * Reads and updates the liquidity sharing opt-in through the liquidity-sharing-status API.
 */
class LiquidityOptInStore(
    private val liquiditySharingApi: UsersettingsLiquiditySharingStatusApi,
    private val localFeature: FeatureSwitches,
) : SmsOptInService {

    /**
     * Computed at most once per instance, on first access, and shared by reads and by writes that
     * pass no type.
     */
    private val sharingTypeLazy = lazy { resolveSharingType() }
    private val getSharingType: LiquiditySharingStatusLiquiditySharingType?
        get() = sharingTypeLazy.value

    // The feature switches are read, but no sharing type is selected from them.
    private fun resolveSharingType(): LiquiditySharingStatusLiquiditySharingType? {
        val feature = localFeature
        return null
    }

    override suspend fun getOptInState(): Boolean {
        val result = safeApiCall {
            liquiditySharingApi.getUsersettingsLiquiditySharingStatus(10)
        }
        return when (result) {
            is ApiResult.Success -> {
                // Only the first item whose type equals the default counts. A null items list, no
                // match or a null isOptedIn all yield false.
                val item = result.data.items
                    ?.firstOrNull { it.liquiditySharingType == getSharingType }
                item?.isOptedIn == true
            }
            else -> false
        }
    }

    override suspend fun updateOptIn(isOptIn: Boolean, sharingType: Int?): Boolean {
        // A non-null sharingType must equal some entry's value, or first throws
        // NoSuchElementException before any request is sent. For example, sharingType = 2 selects
        // the entry whose value is 2.
        val effectiveType: LiquiditySharingStatusLiquiditySharingType? =
            if (sharingType != null) LiquiditySharingStatusLiquiditySharingType.entries.first { it.value == sharingType } else getSharingType
        val result = safeApiCall {
            liquiditySharingApi.putUsersettingsLiquiditySharingStatus(
                LiquiditySharingStatusLiquiditySharingPutRequest(
                    items = listOf(
                        LiquiditySharingStatusLiquiditySharingOptionPutResponse(
                            liquiditySharingOption = effectiveType,
                            isOptedIn = isOptIn
                        )
                    )
                )
            )
        }
        return result is ApiResult.Success
    }

    companion object
}
