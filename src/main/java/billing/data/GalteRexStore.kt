/*
 * Caches the super-like purchase status and posts super likes through the generated network APIs.
 * load fetches the status, converts it with the mapper and writes it into the flow that getState
 * returns, so collectors see each refresh. send posts one request and stores nothing. Each method
 * reports only success or failure as a Boolean.
 */
package billing.data

import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import billing.GalteRex
import repository.SuperLikesRepository
import com.e2p.network._openapigen.interaction._api.GalteRexPostRequest
import com.e2p.network._openapigen.interaction._api.SuperlikepurchasesStatusApi
import com.e2p.network._openapigen.interaction._api.GalterexApi
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.interaction._enum.GalteRexSuperLikeIntent
import kotlinx.coroutines.flow.MutableStateFlow

public class GalteRexStore (
    private val galteRexApi: GalterexApi,
    private val galteRexPurchasesStatusApi: SuperlikepurchasesStatusApi,
    private val mapper: SuperLikeStatusMapper,
) : SuperLikesRepository {

    /**
     * Null until the first successful load; a failed load keeps the previous value.
     */
    private val state = MutableStateFlow<GalteRex?>(null)

    override suspend fun load(): Boolean {
        val result = ApiCallHelper.execute {
            galteRexPurchasesStatusApi.getSuperlikepurchasesStatus()
        }
        if (result !is ApiResult2.Success) {
            return false
        }
        state.value = mapper.toSuperLikeStatus(result.data)
        return true
    }

    override suspend fun getState() = state

    public override suspend fun send(
        targetId: String,
        originType: LikesOriginType,
        sourceId: String?
    ) : Boolean {
        val result = ApiCallHelper.execute {
            // The intent is always Dating; callers choose only the target, origin and source.
            galteRexApi.postGalterex(
                GalteRexPostRequest(
                    targetId = targetId,
                    originType = originType,
                    sourceId = sourceId,
                    superLikeIntent = GalteRexSuperLikeIntent.Dating,
                )
            )
        }
        return result is ApiResult2.Success
    }
}
