/*
 * Sends a message by building a post request from the given fields and reporting whether the API
 * call succeeded.
 */
package app.messages6

import apicall.safeApiCall
import apiresult.ApiResult
import com.e2p.network._openapigen.interaction._api.MessagesApi
import com.e2p.network._openapigen.interaction._enum.MessageOriginType
import app.messages7.MessagePostRequestFactory
import app.messaging.MessageSender

class MessagesStore(
    private val messagesApi: MessagesApi,
    private val mapper: MessagePostRequestFactory
) : MessageSender {
    override suspend fun send(
        userId: String,
        trackingId: String,
        message: String,
        useFreeMessage: Boolean,
        origin: MessageOriginType,
        deleteReceivedLike: Boolean
    ): Boolean {
        val request = mapper.create(userId, trackingId, message, useFreeMessage, origin, deleteReceivedLike)
        // Every non-success result becomes false, so callers cannot tell failure kinds apart, and
        // the response body is discarded.
        return safeApiCall { messagesApi.postMessages(request) } is ApiResult.Success
    }
}
