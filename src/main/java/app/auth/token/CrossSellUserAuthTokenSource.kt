package app.auth.token

import com.e2p.network._openapigen.partner._api.CrosssellTokenApi

/**
 * [UserAuthTokenSource] over the cross-sell token endpoint. A failed call or a reply without
 * userAuthToken throws; CrossSellDataCache and RefreshCoregUserDataUseCase catch it.
 */
class CrossSellUserAuthTokenSource(
    private val crosssellTokenApi: CrosssellTokenApi,
) : UserAuthTokenSource {

    override suspend fun getAuthToken(): String {
        val response = crosssellTokenApi.getCrosssellToken()
        return response.body()?.userAuthToken
            ?: throw IllegalStateException("Cross-sell token request failed: ${response.code()}")
    }
}
