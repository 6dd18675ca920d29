package app.search.mapper

import apiresult.ApiResult as ApiResult2
import data.Data as Result

/**
 * Only a success runs the mapper; a refused answer (4xx/5xx) keeps its status code, and a server
 * error also its throwable.
 */
suspend fun <T, R> ApiResult2<T>.toRepoResult(map: suspend (T) -> R): Result<R> =
    when (this) {
        is ApiResult2.Success -> Result.Success(data = map(data))
        is ApiResult2.HttpErrorResult -> Result.Error(cause = null, statusCode = code)
        is ApiResult2.ServerError -> Result.Error(
            cause = throwable,
            statusCode = code,
        )
        is ApiResult2.ExceptionResult -> Result.Failure(cause = error)
    }

/**
 * Maps any Unit payload to Unit.
 */
suspend fun ApiResult2<Unit>.toRepoResultUnit(): Result<Unit> = toRepoResult { }
