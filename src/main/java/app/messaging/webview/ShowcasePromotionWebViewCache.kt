package app.messaging.webview

import android.view.ViewGroup
import android.webkit.WebView
import app.runtime.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * In-memory cache of showcase promotion [WebView]s, keyed by tile id and looked up
 * by handle. It holds at most [MAX_ENTRIES] entries; every evicted, rejected or
 * released WebView is destroyed on the main dispatcher.
 */
internal class ShowcasePromotionWebViewCache(
    private val dispatchers: AppDispatchers,
) {
    companion object {
        private const val MAX_ENTRIES = 4
    }

    private class CacheEntry(
        val handle: String,
        val webView: WebView,
        val onDisplay: () -> Unit,
        var dismiss: (() -> Unit)? = null,
        var displayed: Boolean = false,
    )

    /** Live entries keyed by tile id, in insertion order. */
    private val entriesByTileId = LinkedHashMap<String, CacheEntry>()

    /** Reverse index from handle to tile id. */
    private val tileIdByHandle = mutableMapOf<String, String>()

    /**
     * Whole-cache generation. [clearAll] bumps it; [install] only adopts a web view
     * whose vacancy token still equals it.
     */
    private var generation: Long = 0L

    /**
     * Adopts [webView] for [tileId] while [vacancyToken] is current and the tile is free.
     * When the cache is full, one entry is evicted: the first without a dismiss callback,
     * otherwise the oldest.
     *
     * @return true when installed; false otherwise, in which case [webView] is destroyed.
     */
    internal fun install(
        tileId: String,
        handle: String,
        webView: WebView,
        vacancyToken: Long,
        onDisplay: () -> Unit,
    ): Boolean {
        val adopted: Boolean
        val evicted = synchronized(this) {
            // A token from before the latest clearAll, or a tile already present, rejects the web
            // view.
            if (generation != vacancyToken || tileId in entriesByTileId) {
                adopted = false
                null
            } else {
                val displaced = if (entriesByTileId.size >= MAX_ENTRIES) {
                    // Entries with no dismiss callback go first, else the oldest by insertion
                    // order: with four entries A to D where only C has none, C is evicted; if all
                    // have one, A is.
                    val victim = entriesByTileId.entries.firstOrNull { it.value.dismiss == null }
                        ?: entriesByTileId.entries.first()
                    val entry = victim.value
                    entriesByTileId.remove(victim.key)
                    tileIdByHandle.remove(entry.handle)
                    entry
                } else {
                    null
                }
                entriesByTileId[tileId] = CacheEntry(
                    handle = handle,
                    webView = webView,
                    onDisplay = onDisplay,
                )
                tileIdByHandle[handle] = tileId
                adopted = true
                displaced
            }
        }
        // Callbacks and destruction run after the lock is released; the evicted entry's dismiss
        // runs on the calling thread.
        evicted?.let { it.dismiss?.invoke(); destroyWebView(it.webView) }
        // A rejected view is destroyed, so the caller must not reuse it.
        if (!adopted) destroyWebView(webView)
        return adopted
    }

    /** Retained WebView for [handle], or null. */
    @Synchronized
    internal fun getWebView(handle: String): WebView? = findEntry(handle)?.webView

    /** Invokes the dismiss callback registered for [handle], outside the lock. */
    internal fun dismiss(handle: String) {
        val dismiss = synchronized(this) { findEntry(handle)?.dismiss }
        dismiss?.invoke()
    }

    /** Invokes the entry's onDisplay callback the first time [handle] is displayed. */
    internal fun markDisplayed(handle: String) {
        val onDisplay = synchronized(this) {
            // These returns leave markDisplayed from the inline lock block, so onDisplay runs at
            // most once per entry and never under the lock.
            val entry = findEntry(handle) ?: return
            if (entry.displayed) return
            entry.displayed = true
            entry.onDisplay
        }
        onDisplay()
    }

    /** Wire the rehydrated dialog's dismiss so the iframe tracks our lifecycle. */
    @Synchronized
    internal fun setDismissCallback(handle: String, dismiss: () -> Unit): Boolean {
        val entry = findEntry(handle) ?: return false
        entry.dismiss = dismiss
        return true
    }

    /** Removes the entry for [handle] and destroys its WebView. */
    @Synchronized
    internal fun release(handle: String) {
        val tileId = tileIdByHandle.remove(handle) ?: return
        val entry = entriesByTileId[tileId] ?: return
        // The entry is dropped only while it still belongs to this handle; otherwise only the
        // handle's mapping goes.
        if (entry.handle == handle) {
            entriesByTileId.remove(tileId)
            destroyWebView(entry.webView)
        }
    }

    /** Current generation as a vacancy token, or null if the tile is already active. */
    @Synchronized
    internal fun vacancyToken(tileId: String): Long? = when {
        tileId in entriesByTileId -> null
        else -> generation
    }

    /**
     * Bumps the generation and empties the cache under the lock, then dismisses and
     * destroys every removed entry outside it.
     */
    internal fun clearAll() {
        val evicted = synchronized(this) {
            // Bumping the generation makes every earlier vacancy token fail in install.
            generation += 1
            entriesByTileId.values.toList().also {
                entriesByTileId.clear()
                tileIdByHandle.clear()
            }
        }
        // Here dismiss runs on the main dispatcher, ahead of the detach and destroy.
        evicted.forEach { entry ->
            destroyWebView(entry.webView, entry.dismiss)
        }
    }

    /** On the main dispatcher: runs [dismiss], detaches [webView] from its parent and destroys it. */
    private fun destroyWebView(webView: WebView, dismiss: (() -> Unit)? = null) {
        // Launching on main lets any thread call this; destruction happens later, not before
        // return.
        CoroutineScope(dispatchers.main).launch {
            dismiss?.invoke()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    private fun findEntry(handle: String): CacheEntry? {
        val tileId = tileIdByHandle[handle] ?: return null
        val entry = entriesByTileId[tileId]
        // A handle whose tile now holds another handle's entry finds nothing.
        return if (entry?.handle == handle) entry else null
    }
}
