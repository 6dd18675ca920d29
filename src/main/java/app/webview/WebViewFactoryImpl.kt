package app.webview

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.WebViewController

/**
 * Builds the full-size WebView of one Mercury web app message: script enabled, the controller
 * exposed to the page under [JS_NAMESPACE], and link taps offered to the controller first. The
 * renderers mark the message displayed themselves (through their web view caches), so the view
 * does not.
 */
class WebViewFactoryImpl : WebViewFactory {

    @SuppressLint("SetJavaScriptEnabled")
    override fun createWebView(
        context: Context,
        mercuryInterstitial: MercuryInterstitial,
        webViewController: WebViewController,
        messageType: String?,
        enableResourceDebug: Boolean,
    ): WebView {
        val client = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                return webViewController.handleUrlLoadingForRequest(request, view)
            }
        }
        // Process-wide switch: remote debugging of the web app's resources.
        if (enableResourceDebug) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        return WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webViewClient = client
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            settings.blockNetworkLoads = false
            settings.blockNetworkImage = false
            addJavascriptInterface(webViewController, JS_NAMESPACE)
            loadUrl(mercuryInterstitial.webAppUrl)
        }
    }

    companion object {
        const val JS_NAMESPACE = "PierToPierAndroidExtensions"
    }
}
