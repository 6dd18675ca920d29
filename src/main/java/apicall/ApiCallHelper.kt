package apicall

import apiresult.ApiResult
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import retrofit2.Response

object ApiCallHelper {

    /**
     * Runs [call] and wraps its answer: a 2xx is [ApiResult.Success] (Unit when it has no body), a 5xx is
     * [ApiResult.ServerError], any other answer [ApiResult.HttpErrorResult]. A thrown exception becomes
     * [ApiResult.ExceptionResult]; cancellation is passed on.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> {
        val response = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.ExceptionResult(e)
        }
        val body = response.body()
        return when {
            response.isSuccessful -> ApiResult.Success(body ?: Unit as T)
            response.code() >= 500 -> ApiResult.ServerError(response.code(), HttpException(response), response.errorBody())
            else -> ApiResult.HttpErrorResult(response.code(), response.errorBody())
        }
    }
}

suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> = ApiCallHelper.safeApiCall(call)
