package app.webview

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.WebViewController

/**
 * Builds the WebView that shows one Mercury web app message, driven by the given controller.
 * [messageType] is the display location the renderers pass on; [enableResourceDebug] turns on
 * the web app's resource debugging (all renderers pass false).
 */
interface WebViewFactory {
    fun createWebView(
        context: Context,
        mercuryInterstitial: MercuryInterstitial,
        webViewController: WebViewController,
        messageType: String?,
        enableResourceDebug: Boolean,
    ): WebView
}
