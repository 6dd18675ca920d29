/*
 * Open AppException subtype that forwards its message and optional cause; ValidationException
 * extends it.
 */
package exception

open class NetworkException(
    errorMessage: String,
    cause: Throwable? = null
) : AppException(errorMessage, cause)
