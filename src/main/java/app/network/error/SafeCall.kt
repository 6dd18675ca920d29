package app.network.error

import apicall.ApiCallHelper
import apiresult.ApiResult
import retrofit2.Response

/**
 * Each ApiResult case maps to a Result; the when has no else branch. A thrown exception fails with itself.
 */
suspend fun <T : Any> safeCall(call: suspend () -> Response<T>) = when (val result = ApiCallHelper.safeApiCall<T>(call)) {
    is ApiResult.Success -> Result.success(result.data)
    is ApiResult.ServerError -> with(result) {
        // Server errors keep their cause and body; client errors below keep only the code.
        Result.failure(ServerErrorException(code, "Server error", throwable, body))
    }
    is ApiResult.HttpErrorResult -> with(result) {
        Result.failure(ClientErrorException(code, "Client error"))
    }
    is ApiResult.ExceptionResult -> Result.failure(result.error)
}
