/*
 * Outcome of a message query: a response body, an empty reply, or a wrapped exception.
 */
package messages.api

import com.lorvobex.coe.mercury.android.sdk.data.models.QueryUserMessagesResponseBody

sealed interface MessagesResult {
    data class Success(val body: QueryUserMessagesResponseBody) : MessagesResult
    data object NoMessages : MessagesResult
    data class Error(val e: Exception) : MessagesResult
}
