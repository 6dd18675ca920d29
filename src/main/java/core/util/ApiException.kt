/*
 * Exception that carries a numeric error code along with its message.
 */
package core.util

class ApiException(val errorCode: Int, message: String) : RuntimeException(message)
