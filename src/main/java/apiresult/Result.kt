package apiresult

/**
 * The outcome of a store call that keeps the HTTP status: the value with its status, a status
 * without a value, or an error message with the status it stands for.
 */
sealed class Result<out T> {

    data class Success<out T>(val value: T, val statusNumber: Int) : Result<T>()

    data class Failure(val statusNumber: Int) : Result<Nothing>()

    data class Error(val message: String, val statusNumber: Int) : Result<Nothing>()
}
