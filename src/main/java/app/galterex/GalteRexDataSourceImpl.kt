/*
 * Backs the status lookups with two separate APIs. The suspending path calls galteRexApi inside
 * ApiCallHelper.safeApiCall. The callback path enqueues a call from superLikePurchaseApi onto the
 * given callback.
 */
package app.galterex

import apicall.ApiCallHelper
import app.api.SuperLikeApi
import app.api.SuperLikePurchasesCallService
import app.common2.NetworkCallback
import com.zentafen.android.zenvavik.model.SuperLikeStatus
import apiresult.ApiResult as ApiResult2

class GalteRexDataSourceImpl(
    private val galteRexApi: SuperLikeApi,
    private val superLikePurchaseApi: SuperLikePurchasesCallService
) : GalteRexDataSource {

    override suspend fun getPurchaseStatusAsync(): SuperLikeStatus? {
        // Any result other than Success maps to null, so failures reach callers only as a missing
        // status.
        return when (val result = ApiCallHelper.safeApiCall { galteRexApi.getSuperLikePurchasesStatusSuspend() }) {
            is ApiResult2.Success -> result.data
            else -> null
        }
    }

    override fun fetchPurchaseStatus(callback: NetworkCallback<SuperLikeStatus>) {
        superLikePurchaseApi.getSuperLikePurchasesStatus().enqueue(callback)
    }
}
