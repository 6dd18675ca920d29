package showcase.query

import com.lorvobex.coe.mercury.android.sdk.data.models.QueryShowcaseMessagesResponseBody

/**
 * Outcome of a showcase query: the decoded body, a response without one, or the error that
 * stopped it.
 */
sealed interface ShowcaseQueryResult {
    data class Success(val response: QueryShowcaseMessagesResponseBody) : ShowcaseQueryResult
    data object Empty : ShowcaseQueryResult
    data class Failure(val exception: Exception) : ShowcaseQueryResult
}
