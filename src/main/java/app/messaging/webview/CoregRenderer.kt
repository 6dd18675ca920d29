/*
 * Produces co-reg WebViews for the current presentation and tracks them in WebViewCache2 by
 * message id. createView reuses a cached WebView or builds and stores a new one. markDisplayed,
 * replaceOnClose and release then act on that cache entry, so they have effect only after
 * createView has stored it.
 */
package app.messaging.webview

import android.content.Context
import android.webkit.WebView
import renledex.BriravikPrefetchProvider as GetCoregPresentationUseCase
import app.webview.WebViewControllerFactory
import app.webview.WebViewFactory
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial

class CoregRenderer(
    private val webViewFactory: WebViewFactory,
    private val webViewControllerFactory: WebViewControllerFactory,
    private val getCoregPresentation: GetCoregPresentationUseCase,
    private val webViewCache: WebViewCache2
) {

    sealed interface CoregResult {
        data class Created(
            val webView: WebView,
            val messageId: String
        ) : CoregResult

        data class Fail(val error: Exception) : CoregResult
    }

    fun createView(
        context: Context,
        displayLocation: String
    ): CoregResult {
        val coreg = getCoregPresentation()
            ?: return CoregResult.Fail(IllegalStateException("Co-reg presentation is not available"))

        // The dismiss callback looks up the stored close action by message id only when it fires,
        // so a later replaceOnClose changes what it runs.
        val controller = webViewControllerFactory.createBriravikController(
            impressionEndpoints = coreg.impressionTargets,
            messageType = displayLocation,
            dismissCallback = {
                webViewCache.invokeDismiss(coreg.messageId)
            }
        )

        // A cached WebView is returned as is, and its entry keeps the earlier display callback and
        // consumed flag, so the display is still reported at most once.
        val cachedWebView = webViewCache.getWebView(coreg.messageId)
        if (cachedWebView != null) {
            return CoregResult.Created(
                webView = cachedWebView,
                messageId = coreg.messageId
            )
        }

        val webView = webViewFactory.createWebView(
            context = context.applicationContext,
            mercuryInterstitial = MercuryInterstitial(
                messageId = coreg.messageId,
                webAppUrl = coreg.webAppUrl
            ),
            webViewController = controller,
            messageType = displayLocation,
            enableResourceDebug = false
        )

        webViewCache.store(coreg.messageId, webView) {
            controller.markDisplayed(displayLocation)
        }

        return CoregResult.Created(
            webView = webView,
            messageId = coreg.messageId
        )
    }

    fun release(messageId: String) {
        webViewCache.remove(messageId)
    }

    fun markDisplayed(messageId: String) {
        webViewCache.consumeDisplay(messageId)
    }

    fun replaceOnClose(messageId: String, onClose: () -> Unit): Boolean {
        // Without a cached WebView nothing is stored and false is returned, so close actions
        // attach only to live entries.
        if (webViewCache.getWebView(messageId) == null) {
            return false
        }
        webViewCache.storeDismiss(messageId, onClose)
        return true
    }
}
