/*
 * Posts a typing indicator to the recipient given as conversationId, stamped with the current
 * clock time, and returns whether the call succeeded as the block check result.
 */
package vm

import apicall.safeApiCall
import chat.messages.RecipientBlockChecker
import com.e2p.network._openapigen.clickeventtracking._api.TypingIndicatorRequest
import network.typingindicator.TypingIndicatorApi
import apiresult.ApiResult
import clock.Clock2

class PostTypingIndicatorUseCase(
    private val api: TypingIndicatorApi,
    private val clock: Clock2,
) : RecipientBlockChecker {

    override suspend fun isBlocked(conversationId: String): Boolean {
        if (conversationId.isBlank()) return false

        val result = safeApiCall {
            api.sendTypingIndicator(
                TypingIndicatorRequest(
                    recipientUserId = conversationId,
                    senderClientEventTimeUTC = clock.now(),
                ),
            )
        }

        // Every result other than ApiResult.Success yields false, and a blank id returns false
        // before any request.
        return result is ApiResult.Success
    }
}
