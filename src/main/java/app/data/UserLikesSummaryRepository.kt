/*
 * Answers whether the user may still like, using one guarded summary request.
 */
package app.data

import apicall.ApiCallHelper
import apiresult.ApiResult as NetworkResult
import com.e2p.network._openapigen.interaction._api.UserLikesSummaryGetResponse
import com.e2p.network._openapigen.interaction._api.UserlikesSummaryApi

class UserLikesSummaryRepository(
    userLikesSummaryApi: UserlikesSummaryApi
) {

    private val api = userLikesSummaryApi

    suspend fun hasLikesRemaining(): Boolean {
        val res = ApiCallHelper.safeApiCall { api.getUserlikesSummary() }
        // A failed call counts as no likes remaining.
        return if (res is NetworkResult.Success) canLike(res.data as UserLikesSummaryGetResponse) else false
    }

    private fun canLike(res: UserLikesSummaryGetResponse): Boolean {
        // Missing limits yield false; zero remaining with unlimited likes yields true.
        return (res.limits?.likesRemaining ?: 0) > 0 || (res.limits?.hasUnlimitedLikes == true)
    }
}
