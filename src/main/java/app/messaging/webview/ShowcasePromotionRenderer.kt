/*
 * Renders a showcase promotion into a new WebView, letting only one render per encrypted user id
 * take the tile. createView first takes a vacancy ticket for that key, then resolves the
 * presentation and builds a controller and a WebView under a fresh handle. It hands all of these
 * to install, which decides whether this render wins. Later calls identify the render by handle,
 * not by key.
 */
package app.messaging.webview

import android.content.Context
import android.webkit.WebView
import app.domain.ShowcasePromotionProfile
import app.showcase.ShowcaseBuildResolver
import app.ids.UuidFactory2
import app.webview.WebViewControllerFactory
import app.webview.WebViewFactory
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial

class ShowcasePromotionRenderer internal constructor(
    private val webViewFactory: WebViewFactory,
    private val webViewControllerFactory: WebViewControllerFactory,
    private val getShowcasePromotionPresentation: ShowcaseBuildResolver,
    private val webViewCache: ShowcasePromotionWebViewCache,
    private val uuidFactory: UuidFactory2
) {
    sealed interface ShowcaseResult {
        data class Created(
            val webView: WebView,
            val handle: String
        ) : ShowcaseResult

        data class Fail(val error: Exception) : ShowcaseResult
    }

    fun createView(
        context: Context,
        profile: ShowcasePromotionProfile,
        displayLocation: String
    ): ShowcaseResult {
        val key = profile.showcasePelbeLix.encryptedShowcasePromotionUserId
        // A null ticket means the tile for this key is already reserved.
        val ticket = webViewCache.vacancyToken(key)
            ?: return ShowcaseResult.Fail(
                IllegalStateException("Showcase promotion tile is already displayed")
            )

        val modal = getShowcasePromotionPresentation.resolve(profile)
            ?: return ShowcaseResult.Fail(
                IllegalStateException("Showcase promotion presentation is not available")
            )
        // A new UUID per call, so even the same profile gets a distinct handle; the handle names
        // the cache entry and the interstitial, while the controller still receives
        // modal.messageId.
        val handle = uuidFactory.newUuid().toString()

        val controller = webViewControllerFactory.createShowcaseController(
            profile = profile,
            messageId = modal.messageId,
            impressionEndpoints = modal.impressionTargets,
            messageType = modal.transferType,
            brandDescription = modal.brandDescription,
            dismissCallback = { webViewCache.dismiss(handle) }
        )
        val webView = webViewFactory.createWebView(
            context = context.applicationContext,
            mercuryInterstitial = MercuryInterstitial(handle, modal.webAppUrl),
            webViewController = controller,
            messageType = displayLocation,
            enableResourceDebug = false
        )

        // install receives the ticket taken at the start; when it reports false, the new WebView
        // is not returned and the caller gets a Fail marked as superseded.
        return if (webViewCache.install(
                key,
                handle,
                webView,
                ticket
            ) {
                controller.markDisplayed(displayLocation)
            }
        ) {
            ShowcaseResult.Created(webView, handle)
        } else {
            ShowcaseResult.Fail(IllegalStateException("Showcase promotion render was superseded"))
        }
    }

    fun release(handle: String) {
        webViewCache.release(handle)
    }

    fun remove(handle: String) {
        webViewCache.release(handle)
    }

    /**
     * Passes through the cache's answer on whether the close action was set for this handle.
     */
    fun replaceOnClose(handle: String, onClose: () -> Unit): Boolean =
        webViewCache.setDismissCallback(handle, onClose)
}
