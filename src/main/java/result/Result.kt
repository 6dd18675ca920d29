package result

/**
 * Outcome of a backend call: [Success] with the mapped body and its HTTP status code, or [Failure]
 * with the HTTP status code (and a message when the call was not made).
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T, val statusCode: Int = 200) : Result<T>() {
        val value: T get() = data
    }

    data class Failure(val statusCode: Int, val message: String? = null) : Result<Nothing>()
}
