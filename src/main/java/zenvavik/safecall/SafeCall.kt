package zenvavik.safecall

import api.result.ApiResult2 as ApiResult
import java.net.HttpURLConnection
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import retrofit2.Response
import logging.Logger2 as Logger

/**
 * Wraps the [call] in a [ApiResult] representative of the result from the server
 *
 * Handles both "API Level" errors (i.e. 4xx or 5xx) and errors thrown during execution
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> safeCall(call: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val response = call()
        val body = response.body()
        val statusCode = response.code()

        // Any 2xx other than 204 needs a body, otherwise it counts as unknown.
        when (statusCode) {
            // 204 is checked before the 2xx range because it has no body; the unchecked cast wraps
            // Unit as T, so callers expecting 204 should treat T as Unit.
            HttpURLConnection.HTTP_NO_CONTENT -> ApiResult.Success(Unit, statusCode) as ApiResult<T>
            in 200..299 -> if (body == null) ApiResult.UnknownError(statusCode) else
                ApiResult.Success(body, statusCode)
            in 400..499 -> ApiResult.ClientError(response.errorBody(), statusCode)
            in 500..599 -> ApiResult.ServerError(body)
            else -> ApiResult.UnknownError(statusCode)
        }
    } catch (exception: Exception) {
        // Make sure that the exception is not due to cancellation of the coroutine.
        currentCoroutineContext().ensureActive()
        // Reached only when the coroutine is still active; cancellation rethrows from ensureActive
        // above instead of becoming a result.
        Logger.logDebug("safeCall", "Error during network call: $exception")

        // If the `exception` is some other type, such as a timeout.
        ApiResult.UnknownError(-1)
    }
}
