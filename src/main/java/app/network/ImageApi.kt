/*
 * Scarlet WebSocket service that exposes incoming connection events as a coroutine channel.
 */
package app.network

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import kotlinx.coroutines.channels.ReceiveChannel

interface ImageApi {

    @Receive
    fun load(): ReceiveChannel<WebSocket.Event>
}
