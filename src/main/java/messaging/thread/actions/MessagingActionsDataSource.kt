/*
 * Wraps three Retrofit services so that every request here targets the one member, chatUserID,
 * given at construction. Each method only enqueues an asynchronous call and returns at once. All
 * of them except sendMessage discard the result through EmptyNetworkCallback, while sendMessage
 * passes a successful, non-empty response body back to the caller's lambda.
 */
package messaging.thread.actions

import app.api.MatchesService
import app.api.MemberApi
import app.api.MessagesApi2
import app.common2.EmptyNetworkCallback
import app.common2.SilentResponseCallback
import app.profile5.NullableStringWrapper
import com.e2p.network._openapigen.interaction._enum.MessageOriginType as FeatureOrigin2
import com.e2p.network.api.messages.model.MessagesPostRequest
import com.zentafen.android.zenvavik.model.data.messages.MessagePostedResponse
import retrofit2.Response
import java.util.Date

internal class MessagingActionsDataSource(
    private val messagingApi: MessagesApi2,
    private val profileApi: MemberApi,
    private val matchesApi: MatchesService,
    private val chatUserID: String,
) {
    fun fetchProfile() {
        // Sends blockContact for chatUserID with the fixed second argument "g3"; nothing is
        // reported back to the caller.
        profileApi
            .blockContact(chatUserID, "g3")
            .enqueue(EmptyNetworkCallback())
    }

    fun sendMessage(
        content: String,
        deleteReceivedLike: Boolean,
        useFreeMessage: Boolean,
        messagePostedSuccessfully: (MessagePostedResponse) -> Unit,
        origin: FeatureOrigin2
    ) {
        // The client send time is taken when the request is built, not when the server receives
        // it.
        val timestamp = NullableStringWrapper.format(Date())
        val request = MessagesPostRequest(
            chatUserID,
            content,
            origin.value,
            null,
            null,
            null,
            deleteReceivedLike = deleteReceivedLike,
            useFreeMessage = useFreeMessage,
            null,
            null,
            senderClientEventTime = timestamp
        )

        messagingApi.postMessage(request)
            .enqueue(object : SilentResponseCallback<MessagePostedResponse>() {
                override fun onSuccessResponse(response: Response<MessagePostedResponse>) {
                    val body = response.body()
                    // Non-2xx replies and empty bodies are dropped here, so the caller's lambda
                    // runs only for a posted message and never hears of a failure.
                    if (response.isSuccessful && body != null) {
                        messagePostedSuccessfully(body)
                    }
                }
            })
    }

    fun deleteThread() {
        // Sends unblockContact for chatUserID, fire-and-forget like the other calls.
        profileApi
            .unblockContact(chatUserID)
            .enqueue(EmptyNetworkCallback())
    }

    fun removeMatch() {
        matchesApi
            .deleteAllMatches(chatUserID)
            .enqueue(EmptyNetworkCallback())
    }
}
