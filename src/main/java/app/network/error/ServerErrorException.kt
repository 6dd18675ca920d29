/*
 * HttpException subtype that also keeps the error body as a private field.
 */
package app.network.error

class ServerErrorException(
        code: Int,
        message: String?,
        throwable: Throwable?,
        private val body: Any?) : HttpException(code, message, throwable)
