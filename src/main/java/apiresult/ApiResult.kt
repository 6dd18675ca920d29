package apiresult

import okhttp3.ResponseBody

/**
 * The outcome of one call made through [apicall.ApiCallHelper]: the body of a 2xx answer, a 5xx answer,
 * any other non-2xx answer, or an exception thrown while calling.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class ServerError(
        val code: Int,
        val throwable: Throwable?,
        val body: ResponseBody?
    ) : ApiResult<Nothing>()

    data class HttpErrorResult(
        val code: Int,
        val body: ResponseBody?
    ) : ApiResult<Nothing>()

    data class ExceptionResult(val error: Throwable) : ApiResult<Nothing>()
}
