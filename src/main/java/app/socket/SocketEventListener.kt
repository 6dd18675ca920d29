/*
 * Adapts OkHttp's WebSocket callbacks into SocketEvent values passed to one lambda, so a consumer
 * can handle opening, text and binary messages, closing, closure and failure in a single place.
 * The WebSocket argument is dropped from every event, and only each callback's payload is kept.
 */
package app.socket

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * OkHttp listener that turns each WebSocketListener callback into its [SocketEvent] case and
 * hands it to [onEvent].
 */
class SocketEventListener(
    private val onEvent: (SocketEvent) -> Unit,
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        onEvent(SocketEvent.OnOpen(response))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        onEvent(SocketEvent.OnMessage(text))
    }

    /**
     * Binary frames get their own case, so they stay distinct from text frames.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        onEvent(SocketEvent.OnBytesMessage(bytes))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        onEvent(SocketEvent.OnClosing(code, reason))
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        onEvent(SocketEvent.OnClosed(code, reason))
    }

    /**
     * The response is null when the failure happened before any HTTP response arrived.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        onEvent(SocketEvent.OnFailure(t, response))
    }
}
