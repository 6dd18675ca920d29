package app.messaging.webview

import com.lorvobex.coe.mercury.android.sdk.MercuryMessage

/**
 * Receives [MercuryMessage] notifications.
 */
interface MessageListener {

    /**
     * Notifies the listener about [message].
     */
    fun onMessage(message: MercuryMessage)
}
