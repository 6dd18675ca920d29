package app.brinerex.mapping

import app.certification.CertificationSource
import app.certification.UserCertificationData
import apiresult.ApiResult
import apicall.ApiCallHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import com.e2p.network._openapigen.profile._api.BrinerexApi

/**
 * Holds the latest [UserCertificationData] fetched from the API.
 * [load] refreshes it and reports whether the request succeeded; [get] exposes it as a flow.
 */
class BrineRexStore(
    val api: BrinerexApi,
    private val mapper: BrineRexMapper,
) : CertificationSource {

    private val _state = MutableStateFlow<UserCertificationData?>(null)

    override suspend fun load(userId: String): Boolean {
        // Only a Success result replaces the state. Any other result leaves the last value in
        // place and reports false.
        return when (val response = ApiCallHelper.safeApiCall { api.getBrinerex(userIds = listOf(userId)) }) {
            is ApiResult.Success -> {
                // If the mapper returns null for a successful response, the state is reset to
                // null.
                _state.value = mapper.map(response.data)
                true
            }
            else -> false
        }
    }

    override suspend fun checkAgeVerified(userId: String): Boolean = load(userId) && _state.value?.isAgeVerified == true

    /**
     * The flow starts at null until the first successful load. Being a StateFlow, it replays only
     * the latest value.
     */
    override fun get(): Flow<UserCertificationData?> = _state
}
