package domain.stiroptin

import apicall.safeApiCall
import apiresult.ApiResult
import app.mapping.ViewStateMapper
import com.e2p.network._openapigen.community._api.StirOptInPutRequest
import com.e2p.network._openapigen.community._api.UsersettingsStirOptInApi
import com.e2p.network._openapigen.community._api.UsersettingsStirOptInStatusApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The member's STIR opt-in as the server holds it (/api/usersettings/stirOptIn/status), kept for
 * its observers; a fetch reloads it, and setting the opt-in (PUT /api/usersettings/stirOptIn)
 * updates the kept state once the server took it. Until the first load the member counts as not
 * eligible and not opted in; a failed call keeps the last state.
 */
class StirOptInStore(
    private val statusApi: UsersettingsStirOptInStatusApi,
    private val optInApi: UsersettingsStirOptInApi,
    private val viewStateMapper: ViewStateMapper,
) : StirOptInRepository {

    private val state = MutableStateFlow(
        StirOptIn(isEligible = false, optIn = false, optInStatus = null, shouldShowOptInNudge = false, optInUserCount = 0)
    )

    override suspend fun fetchOptInState(): StateFlow<StirOptIn> {
        load()
        return state
    }

    override suspend fun fetchOptInFlag(): Boolean {
        load()
        return state.value.optIn
    }

    override suspend fun setOptIn(optIn: Boolean) {
        val result = safeApiCall { optInApi.putUsersettingsStirOptIn(StirOptInPutRequest(optIn)) }
        if (result is ApiResult.Success) {
            state.update { it.copy(optIn = optIn) }
        }
    }

    private suspend fun load() {
        val result = safeApiCall { statusApi.getUsersettingsStirOptInStatus() }
        if (result is ApiResult.Success) {
            val status = result.data
            state.value = StirOptIn(
                isEligible = status.isEligible,
                optIn = status.optIn,
                optInStatus = status.viewState?.let { viewStateMapper.toModel(it) },
                shouldShowOptInNudge = status.shouldShowOptInNudge,
                optInUserCount = status.optInUserCount,
            )
        }
    }
}
