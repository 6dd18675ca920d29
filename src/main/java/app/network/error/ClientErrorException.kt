/*
 * HttpException subtype that forwards code and message, with no cause.
 */
package app.network.error

class ClientErrorException(code: Int, message: String?) : HttpException(code, message)
