/*
 * Fetches one page of matches from MatchesService.getPresentationMatches inside
 * ApiCallHelper.safeApiCall. The list type is sent as matchType.value and every other argument is
 * forwarded unchanged.
 */
package app.datasource

import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import app.api.MatchesService
import app.matchlist.MatchListType
import com.zentafen.android.zenvavik.model.data.matches.MatchesResult

class MatchesNetworkDataSourceImpl(
    private val matchesApi: MatchesService
): MatchesNetworkDataSource {
    
    override suspend fun getMatches(
        matchType: MatchListType,
        includeExpertConversations: Boolean,
        includePendingMatches: Boolean,
        pageIndex: Int,
        pageSize: Int,
        includeSelfieVerificationStatus: Boolean,
        includePhoneVerificationStatus: Boolean?
    ): ApiResult2<MatchesResult> = ApiCallHelper.safeApiCall {
        // Arguments are positional, so their order must follow getPresentationMatches' parameters.
        // Swapping two Boolean arguments would still compile.
        matchesApi.getPresentationMatches(
            matchType.value,
            includeExpertConversations,
            includePendingMatches,
            pageIndex,
            pageSize,
            includeSelfieVerificationStatus,
            includePhoneVerificationStatus,
        )
    }
}
