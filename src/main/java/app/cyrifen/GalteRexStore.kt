/*
 * Caches the current GalteRex in a state flow and keeps it in step with two network APIs. A status
 * fetch replaces the cached value, and a successful super-like post merges new counts into it. A
 * local refresh lowers the total without any network call. Observers see only non-null values, and
 * the first observation triggers a fetch when nothing is cached yet.
 */
package app.cyrifen

import app.model.GalteRex
import app.model.GalteRexRepository
import apicall.ApiCallHelper
import apiresult.ApiResult
import com.e2p.network._openapigen.interaction._api.GalteRexPostRequest
import com.e2p.network._openapigen.interaction._api.SuperlikepurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.GalterexApi
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.interaction._enum.GalteRexSuperLikeIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class GalteRexStore(
    private val galteRexApi: GalterexApi,
    private val galteRexPurchasesStatusApi: SuperlikepurchasesStatusApi,
    private val mapper: GalteRexMapper,
) : GalteRexRepository {
    /**
     * Null until a status fetch succeeds; observeGalteRex filters it out, so observers never
     * receive it.
     */
    private val state = MutableStateFlow<GalteRex?>(null)

    /**
     * True means the fetch succeeded, whatever counts came back; on failure it returns false and
     * the cached value stays as it was.
     */
    override suspend fun hasGalteRex(): Boolean {
        val result = ApiCallHelper.safeApiCall { galteRexPurchasesStatusApi.getSuperlikepurchasesStatus() }
        return if (result is ApiResult.Success) {
            state.value = mapper.toDomain(result.data)
            true
        } else {
            false
        }
    }

    /**
     * Emits once load has succeeded, then every later change. The first observer starts the load
     * when nothing has loaded it yet (the profile card observes it before any other screen loads it).
     */
    override suspend fun observeGalteRex(): Flow<GalteRex> {
        if (state.value == null) hasGalteRex()
        return state.filterNotNull()
    }

    override suspend fun consumeSuperLike(
        userId: String,
        featureOrigin: LikesOriginType,
        trackingId: String?,
    ): Boolean {
        val result =
            ApiCallHelper.safeApiCall {
                galteRexApi.postGalterex(
                    request =
                        GalteRexPostRequest(
                            recipientUserId = userId,
                            featureOrigin = featureOrigin,
                            trackingId = trackingId,
                            superLikeIntent = GalteRexSuperLikeIntent.Dating,
                        ),
                )
            }
        return if (result is ApiResult.Success) {
            // With nothing cached, merge returns null, so the state stays empty even though the
            // post succeeded.
            state.value = mapper.merge(result.data, state.value)
            true
        } else {
            false
        }
    }

    override suspend fun refreshGalteRex() {
        // Local decrement clamped at zero: a total of 1 becomes 0 and a total of 0 stays 0. It
        // does nothing before a load.
        state.value?.let { current ->
            state.value = current.copy(total = (current.total - 1).coerceAtLeast(0))
        }
    }
}
