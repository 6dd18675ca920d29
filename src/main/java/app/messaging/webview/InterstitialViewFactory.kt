/*
 * Builds or reuses the WebView for an interstitial message and keeps WebViewCache in step with it
 * by message id. createInterstitialView checks the brand configuration, has MercuryMessageStore
 * prepare the message and registers the close callback. It then returns a cached view for the same
 * display location, or builds, caches and publishes a new one.
 */
package app.messaging.webview

import android.content.Context
import android.webkit.WebView
import app.di4.BrandConfigurationContainer2
import app.domain.Surface
import app.webview.WebViewFactory
import campaigns.MercuryMessageStore
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.WebViewController

class InterstitialViewFactory(
    private val webViewFactory: WebViewFactory,
    private val mercuryWebViewControllerProvider: WebViewControllerFactory,
    private val webViewEventPublisher: MessageListener,
    private val currentMessagesRepository: MercuryMessageStore,
    private val brandConfigurationContainer: BrandConfigurationContainer2,
    private val webViewCache: WebViewCache,
) {

    /**
     * Example: a message cached at "A" and requested again at "A" gets the same WebView. Requested
     * at "B", the old entry is dropped and a new view is cached under "B".
     */
    fun createInterstitialView(
        context: Context,
        message: MercuryInterstitial,
        displayLocation: String? = null,
        targetDisplayId: String? = null,
        surface: Surface = Surface.INTERSTITIAL,
        onClose: () -> Unit,
    ): RenderResult {
        val config = brandConfigurationContainer.config
        if (config !is BrandConfigurationContainer2.BrandConfiguration2.Configured) {
            return RenderResult.Fail(IllegalStateException("Brand configuration is not available"))
        }
        val transferModal = currentMessagesRepository.prepareDisplay(
            messageId = message.messageId,
            brand = config.config.brand,
            targetDisplayId = targetDisplayId,
        ) ?: return RenderResult.Fail(IllegalStateException("Domain transfer modal is not available"))

        // This is registered before the cache lookup, so a reused view also closes through the
        // newest onClose.
        webViewCache.addCloseCallback(message.messageId, onClose)

        // The controller's close action looks up the callback in the cache at close time, so a
        // later updateCloseCallback still takes effect.
        val mercuryWebViewController = mercuryWebViewControllerProvider.create(
            message = transferModal,
            displayLocation = displayLocation,
            surface = surface,
            onClose = { dismissInterstitial(message) },
        )

        webViewCache.onLocationChanged(message.messageId, displayLocation)
        val cachedView = webViewCache.getWebView(message.messageId)
        // A cache hit skips building the view and skips notifying the event publisher.
        if (cachedView != null)
            return RenderResult.Created(cachedView)

        // The view stays in the cache after this call, so it gets the application context rather
        // than the caller's context.
        val applicationContext = context.applicationContext
        // The view loads the web app URL from the prepared display model, not the one on the
        // incoming message.
        val renderMessage = message.copy(webAppUrl = transferModal.webAppUrl)
        val view = webViewFactory.createWebView(
            context = applicationContext,
            mercuryInterstitial = renderMessage,
            webViewController = mercuryWebViewController,
            messageType = displayLocation,
            false,
        )

        // onDisplay runs at most once, on the first markMessageDisplayed call after the view is
        // cached.
        webViewCache.addView(
            messageId = message.messageId,
            webView = view,
            displayLocation = displayLocation,
            onDisplay = { markControllerDisplayed(mercuryWebViewController, displayLocation) },
        )

        webViewEventPublisher.onMessage(message)
        return RenderResult.Created(view)
    }

    fun removeMessage(messageId: String) {
        currentMessagesRepository.deleteMessage(messageId)
        webViewCache.remove(messageId)
    }

    fun markMessageDisplayed(messageId: String) {
        webViewCache.markDisplayed(messageId)
    }

    /**
     * Nothing is registered and false is returned when no view is cached for the id.
     */
    fun updateCloseCallback(messageId: String, onClose: () -> Unit): Boolean {
        webViewCache.getWebView(messageId) ?: return false
        webViewCache.addCloseCallback(messageId, onClose)
        return true
    }

    private fun dismissInterstitial(interstitial: MercuryInterstitial) {
        webViewCache.invokeClose(interstitial.messageId)
    }

    private fun markControllerDisplayed(controller: WebViewController, displayLocation: String?) {
        controller.markDisplayed(displayLocation)
    }

    sealed interface RenderResult {
        data class Created(val webView: WebView) : RenderResult
        data class Fail(val error: Exception) : RenderResult
    }
}
