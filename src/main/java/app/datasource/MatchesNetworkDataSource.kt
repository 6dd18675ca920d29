/*
 * Declares a paged fetch of the match list by list type. It returns MatchesResult in
 * apiresult.ApiResult, imported here under the alias ApiResult2.
 */
package app.datasource

import apiresult.ApiResult as ApiResult2
import app.matchlist.MatchListType
import com.zentafen.android.zenvavik.model.data.matches.MatchesResult

interface MatchesNetworkDataSource {
    /**
     * Kotlin overrides inherit these defaults and cannot redeclare them. Callers through either
     * type get no expert conversations, no pending matches, selfie status included, and a null
     * phone-status flag.
     */
    suspend fun getMatches(
        matchType: MatchListType,
        includeExpertConversations: Boolean = false,
        includePendingMatches: Boolean = false,
        pageIndex: Int,
        pageSize: Int,
        includeSelfieVerificationStatus: Boolean = true,
        includePhoneVerificationStatus: Boolean? = null
    ): ApiResult2<MatchesResult>
}
