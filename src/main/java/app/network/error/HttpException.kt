/*
 * Base for HTTP failures; keeps the status code privately, cause optional.
 */
package app.network.error

abstract class HttpException(
        private val code: Int,
        message: String? = null,
        throwable: Throwable? = null) : Exception(message, throwable)
