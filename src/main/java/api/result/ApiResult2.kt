package api.result

import okhttp3.ResponseBody

/**
 * Only Success and ServerError carry a typed body (a server error's may be absent); ClientError keeps the raw ResponseBody.
 */
sealed class ApiResult2<out T> {

    data class Success<out T>(
        val body: T,
        val code: Int
    ) : ApiResult2<T>()

    data class ClientError(
        val body: ResponseBody?,
        val code: Int
    ) : ApiResult2<Nothing>()

    data class ServerError<out T>(
        val body: T?
    ) : ApiResult2<T>()

    /**
     * Carries only the status code, with no body.
     */
    data class UnknownError(
        val code: Int
    ) : ApiResult2<Nothing>()
}
