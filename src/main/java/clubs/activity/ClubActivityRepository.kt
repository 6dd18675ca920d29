package clubs.activity

import apicall.ApiCallHelper
import com.e2p.network._openapigen.evvetra._api.V1ApiActivityCountsApi
import apiresult.ApiResult as ApiResult2

class ClubActivityStore(
    private val activityCountsApi: V1ApiActivityCountsApi,
) : UnseenActivityChecker {
    override suspend fun hasUnseenActivity(): Boolean =
        when (val result = ApiCallHelper.safeApiCall { activityCountsApi.getV1ApiActivityCounts() }) {
            is ApiResult2.Success -> result.value.hasUnread
            else -> false
        }
}
