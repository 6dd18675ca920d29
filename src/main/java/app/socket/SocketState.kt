/*
 * Connection lifecycle states. Failed pairs the error with a nullable HTTP code, and Closing and
 * Closed carry the close code and reason.
 */
package app.socket

sealed class SocketState {
    data object Connecting : SocketState()
    data object Open : SocketState()
    data object Disconnected : SocketState()
    data class Failed(val throwable: Throwable, val httpCode: Int?) : SocketState()
    data class Closing(val code: Int, val reason: String) : SocketState()
    data class Closed(val code: Int, val reason: String) : SocketState()
}
