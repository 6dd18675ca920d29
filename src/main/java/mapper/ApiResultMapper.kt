package mapper

import apiresult.ApiResult
import data.Data

/**
 * Turns an [ApiResult] into [Data]: a success runs [map] on its body, a refused answer (4xx/5xx) is
 * [Data.Error] with its status, an exception is [Data.Failure].
 */
object ApiResultMapper {

    suspend fun <T, R> map(response: ApiResult<T>, transform: suspend (T) -> R): Data<R> = when (response) {
        is ApiResult.Success -> Data.Success(transform(response.data))
        is ApiResult.ServerError -> Data.Error(response.throwable, response.code)
        is ApiResult.HttpErrorResult -> Data.Error(null, response.code)
        is ApiResult.ExceptionResult -> Data.Failure(response.error)
    }

    suspend fun mapEmpty(response: ApiResult<Unit>): Data<Unit> = map(response) { }
}
