/*
 * Re-types non-success Data results, keeping their cause and status code, so failures can pass
 * through transforms that change the data type.
 */
package search.facade

import com.e2p.feature.search.domain.model.SearchQuery
import data.Data

/**
 * Precondition: check for Success first, because a Success here throws IllegalStateException.
 */
internal fun <T> Data<*>.mapFailure(): Data<T> = when (this) {
    is Data.Success -> throw IllegalStateException()
    is Data.Error -> Data.Error<T>(cause, statusCode)
    is Data.Failure -> Data.Failure<T>(cause, statusCode = statusCode)
}

// A successful result without a query becomes a 404 error.
internal fun Data<SearchQuery?>.nullToNotFound(): Data<SearchQuery> = when (this) {
    is Data.Success -> when (data) {
        null -> Data.Error(null, 404)
        else -> Data.Success(data, statusCode)
    }
    else -> mapFailure()
}
