/*
 * Fetches the user's discount offers and caches the mapped first offer in a state flow, which
 * observeOffers exposes and lastOffer reads.
 */
package userdiscount

import app.almetia.UserAlmeTia
import app.almetia.UserAlmeTiaRepository
import com.e2p.network._openapigen.subscription._api.UserdiscountoffersApi
import apiresult.ApiResult
import apicall.ApiCallHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class UserAlmeTiaStore(
    private val api: UserdiscountoffersApi,
    private val mapper: UserAlmeTiaMapper
) : UserAlmeTiaRepository {
    /**
     * Stays null until a successful fetch, and each success overwrites it, possibly with null.
     */
    private val _offers = MutableStateFlow<UserAlmeTia?>(null)

    override suspend fun hasActiveOffer(): Boolean {
        // Any successful call returns true, even when no offer was mapped, while a failure returns
        // false and leaves the cached offer unchanged.
        return when (val result = ApiCallHelper.safeApiCall { api.getUserdiscountoffers() }) {
            is ApiResult.Success -> {
                _offers.value = mapper.toDomain(result.data)
                true
            }

            else -> false
        }
    }

    override suspend fun observeOffers(): Flow<UserAlmeTia?> = _offers

    override fun lastOffer(): UserAlmeTia? = _offers.value
}
