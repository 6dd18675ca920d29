/*
 * Outcome of a message query: decoded body, a failure with its exception, or a bad request.
 */
package briravik

import com.lorvobex.coe.mercury.android.sdk.data.models.QueryBriravikMessagesResponseBody

sealed interface QueryResult {
    data class Success(val body: QueryBriravikMessagesResponseBody) : QueryResult
    data class Failure(val e: Exception) : QueryResult
    data object BadRequest : QueryResult
}
