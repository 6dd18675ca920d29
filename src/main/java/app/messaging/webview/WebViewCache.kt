/*
 * Holds, per message id, a cached WebView with its display location and a one-shot display hook,
 * plus a separate close callback. Access to both maps is guarded by the instance lock.
 */
package app.messaging.webview

import android.webkit.WebView

class WebViewCache {

    /**
     * Holds the cached view entries, keyed by message id.
     */
    private val closeCallbacks = mutableMapOf<String, CachedView>()
    /**
     * Holds the close callbacks, keyed by message id. They are kept apart from the views, so a
     * location change drops the view but leaves the callback in place.
     */
    private val displayCallbacks = mutableMapOf<String, () -> Unit>()

    /**
     * The entry is kept when the location matches, including when both locations are null.
     */
    @Synchronized
    fun onLocationChanged(messageId: String, displayLocation: String?) {
        val cachedView = closeCallbacks[messageId] ?: return

        if (cachedView.displayLocation != displayLocation) {
            closeCallbacks.remove(messageId)
        }
    }

    @Synchronized
    fun getWebView(messageId: String): WebView? {
        return closeCallbacks[messageId]?.webView
    }

    @Synchronized
    fun addView(
        messageId: String,
        webView: WebView,
        displayLocation: String?,
        onDisplay: () -> Unit,
    ) {
        closeCallbacks[messageId] = CachedView(
            webView = webView,
            displayLocation = displayLocation,
            onDisplay = onDisplay,
        )
    }

    @Synchronized
    fun addCloseCallback(messageId: String, onClose: () -> Unit) {
        displayCallbacks[messageId] = onClose
    }

    @Synchronized
    private fun getCloseCallback(messageId: String): (() -> Unit)? {
        return displayCallbacks[messageId]
    }

    @Synchronized
    fun remove(messageId: String) {
        closeCallbacks.remove(messageId)
        displayCallbacks.remove(messageId)
    }

    /**
     * The flag is checked and set under the lock, and then the hook runs outside it. A second call
     * for the same entry returns early.
     */
    fun markDisplayed(messageId: String) {
        val displayCallback = synchronized(this) {
            val cachedView = closeCallbacks[messageId] ?: return
            if (cachedView.isDisplayed) return
            cachedView.isDisplayed = true
            cachedView.onDisplay
        }
        displayCallback()
    }

    /**
     * Does nothing when no callback is registered.
     */
    fun invokeClose(messageId: String) {
        getCloseCallback(messageId)?.invoke()
    }

    private class CachedView(
        val webView: WebView,
        val displayLocation: String?,
        val onDisplay: () -> Unit,
    ) {
        var isDisplayed: Boolean = false
    }
}
