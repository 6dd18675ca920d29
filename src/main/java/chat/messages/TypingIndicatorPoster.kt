/*
 * Posts a typing indicator event for a recipient, stamped with the current clock time, and reports
 * whether the call succeeded.
 */
package chat.messages

import com.e2p.network._openapigen.clickeventtracking._api.TypingIndicatorRequest
import com.e2p.network._openapigen.clickeventtracking._api.UserActivityEventsTypingIndicatorApi
import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import clock.Clock2

/**
 * Sends typing indicator events to a recipient.
 */
class TypingIndicatorPoster(
    private val typingIndicatorApi: UserActivityEventsTypingIndicatorApi,
    private val clock: Clock2
) : RecipientBlockChecker {
    override suspend fun isBlocked(recipientUserId: String): Boolean {
        // A blank recipient id skips the network call and returns false.
        if (recipientUserId.isBlank()) return false
        val result = ApiCallHelper.safeApiCall {
            typingIndicatorApi.postUserActivityEventsTypingIndicator(
                TypingIndicatorRequest(recipientUserId, clock.now())
            )
        }
        // Returns true only when the result is ApiResult2.Success, and false for any other result.
        return result is ApiResult2.Success
    }
}
