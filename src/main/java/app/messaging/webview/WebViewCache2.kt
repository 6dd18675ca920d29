/*
 * Keeps per-message WebViews with one-shot display callbacks, plus a separate map of close
 * actions, all guarded by this instance's monitor. Callbacks are fetched under the lock but
 * invoked outside it.
 */
package app.messaging.webview

import android.webkit.WebView

class WebViewCache2 {
    private val entries: MutableMap<String, CacheEntry> = mutableMapOf()
    private val dismissCallbacks: MutableMap<String, () -> Unit> = mutableMapOf()

    @Synchronized
    fun store(messageId: String, webView: WebView, onDisplay: () -> Unit) {
        // A new entry starts unconsumed, so storing again under the same id lets its display
        // callback run once more.
        entries[messageId] = CacheEntry(
            webView = webView,
            onDisplay = onDisplay
        )
    }

    @Synchronized
    fun storeDismiss(messageId: String, dismiss: () -> Unit) {
        dismissCallbacks[messageId] = dismiss
    }

    @Synchronized
    fun getWebView(messageId: String): WebView? = entries[messageId]?.webView

    @Synchronized
    fun remove(messageId: String) {
        // Both maps are cleared so that a close action does not outlive its WebView.
        entries.remove(messageId)
        dismissCallbacks.remove(messageId)
    }

    @Synchronized
    private fun getDismissCallback(messageId: String): (() -> Unit)? {
        return dismissCallbacks[messageId]
    }

    fun invokeDismiss(messageId: String) {
        // Does nothing when no close action is stored; invoking outside the lock lets the action
        // call back into this cache.
        getDismissCallback(messageId)?.invoke()
    }

    fun consumeDisplay(messageId: String) {
        // Runs the display callback at most once per entry, outside the lock.
        val onDisplay: () -> Unit
        synchronized(this) {
            // This return exits consumeDisplay itself, so unknown ids never reach the callback.
            val entry = entries[messageId] ?: return
            if (entry.consumed) return
            entry.consumed = true
            onDisplay = entry.onDisplay
        }

        onDisplay()
    }

    private class CacheEntry(
        val webView: WebView,
        val onDisplay: () -> Unit
    ) {
        var consumed: Boolean = false
    }
}
