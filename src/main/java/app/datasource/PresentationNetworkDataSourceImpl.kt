/*
 * Implements the presentation data source over MatchesService2. Each method wraps one service call
 * in safeCall and returns its ApiResult2 directly. The class holds no state besides the service,
 * so the two methods can be called in any order.
 */
package app.datasource

import api.result.ApiResult2
import app.api.MatchesService2
import com.zentafen.android.zenvavik.model.data.matches.MatchesResult
import com.e2p.network._openapigen.presentation._api.CollectionResponseOfConnectionsHistoryStatus as ConnectionHistoryStatus
import zenvavik.safecall.safeCall

class PresentationNetworkDataSourceImpl(
    private val api: MatchesService2
) : PresentationNetworkDataSource {

    /**
     * All five arguments reach getConnectionsHistoryStatus positionally, in the order they are
     * received.
     */
    override suspend fun getConnectionHistoryStatus(
        userIdList: List<String?>,
        withGalteRex: Boolean,
        includeInteractionSummaryText: Boolean,
        withBrivoZo: Boolean,
        trackingId: String
    ): ApiResult2<ConnectionHistoryStatus> {
        return safeCall {
            // The cast only changes the static type. With erased generics no element is checked at
            // runtime, so any null entries reach the service unchanged.
            @Suppress("UNCHECKED_CAST")
            api.getConnectionsHistoryStatus(
                userIdList as List<String>,
                withGalteRex,
                includeInteractionSummaryText,
                withBrivoZo,
                trackingId
            )
        }
    }

    override suspend fun getMatches(
        pageIndex: Int,
        type: Int,
        includeExpert: Boolean,
        includeCalendarSummary: Boolean,
        includePendingMatches: Boolean,
        includeSelfieVerificationStatus: Boolean,
        includePhoneVerificationStatus: Boolean?
    ): ApiResult2<MatchesResult> {
        // The third and sixth service parameters keep their defaults
        return safeCall {
            // pageIndex and type stay positional. The rest bind by parameter name, so their order
            // here need not follow the service's declaration.
            api.getMatches(
                pageIndex,
                type,
                includePendingMatches = includePendingMatches,
                hasExpertConversations = includeExpert,
                includeCalendarSummary = includeCalendarSummary,
                includeSelfieVerificationStatus = includeSelfieVerificationStatus,
                includePhoneVerificationStatus = includePhoneVerificationStatus
            )
        }
    }
}
