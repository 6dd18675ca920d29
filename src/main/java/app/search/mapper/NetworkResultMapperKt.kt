package app.search.mapper

import apiresult.ApiResult as ApiResult2
import app.result.Result

/**
 * Only success and error results run the mapper; an error with a null value keeps a null value.
 */
suspend fun <T, R> ApiResult2<T>.toRepoResult(map: suspend (T) -> R): Result<R> =
    when (this) {
        is ApiResult2.Success -> Result.DataSuccess(value = map(value), code = code)
        is ApiResult2.HttpErrorResult -> Result.HttpError(message = body?.string(), code = code)
        is ApiResult2.Error -> Result.Error(
            code = code,
            value = value?.let { map(it) },
            message = throwable,
        )
    }

/**
 * Maps any Unit payload to Unit.
 */
suspend fun ApiResult2<Unit>.toRepoResultUnit(): Result<Unit> = toRepoResult { }
