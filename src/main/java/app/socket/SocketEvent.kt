/*
 * Socket callbacks as values. Each subclass holds the arguments of the matching OkHttp
 * WebSocketListener callback, so one `when` can handle them all.
 */
package app.socket

import okhttp3.Response
import okio.ByteString

sealed class SocketEvent {
    data class OnOpen(val response: Response) : SocketEvent()
    data class OnMessage(val text: String) : SocketEvent()
    data class OnClosing(val code: Int, val reason: String) : SocketEvent()
    data class OnClosed(val code: Int, val reason: String) : SocketEvent()
    data class OnFailure(val throwable: Throwable, val response: Response?) : SocketEvent()
    data class OnBytesMessage(val bytes: ByteString) : SocketEvent()
}
