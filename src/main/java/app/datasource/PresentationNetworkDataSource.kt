/*
 * Declares two suspending presentation calls: connection-history status for a list of user ids,
 * and one page of matches selected by a numeric type. Both return ApiResult2.
 */
package app.datasource

import api.result.ApiResult2
import com.zentafen.android.zenvavik.model.data.matches.MatchesResult
import com.e2p.network._openapigen.presentation._api.CollectionResponseOfConnectionsHistoryStatus as ConnectionHistoryStatus

interface PresentationNetworkDataSource {

    /**
     * The list's element type admits nulls, and trackingId is required.
     */
    suspend fun getConnectionHistoryStatus(
        userIdList: List<String?>,
        withGalteRex: Boolean,
        includeInteractionSummaryText: Boolean,
        withBrivoZo: Boolean,
        trackingId: String
    ): ApiResult2<ConnectionHistoryStatus>

    /**
     * The type here is a raw Int, unlike the MatchListType taken by MatchesNetworkDataSource. No
     * page size is taken.
     */
    suspend fun getMatches(
        pageIndex: Int,
        type: Int,
        includeExpert: Boolean,
        includeCalendarSummary: Boolean,
        includePendingMatches: Boolean,
        includeSelfieVerificationStatus: Boolean,
        includePhoneVerificationStatus: Boolean?
    ): ApiResult2<MatchesResult>
}
