package data

/**
 * Outcome of a search repository call: [Success] with the value and its HTTP status, [Error] for a
 * response the backend refused (with its status), [Failure] when the call itself failed.
 */
sealed class Data<out T> {

    data class Success<out T>(val data: T, val statusCode: Int? = null) : Data<T>()

    data class Error<out T>(val cause: Throwable?, val statusCode: Int?) : Data<T>()

    data class Failure<out T>(val cause: Throwable?, val statusCode: Int? = null) : Data<T>()
}
