/*
 * Hosts a payment web page inside Compose: an AndroidView builds one WebView with JavaScript and
 * DOM storage on, seeds a cookie for the site root and loads the URL. The update callback stores
 * that WebView in a MutableState, and a LaunchedEffect keyed on the collected token uses it to
 * call the page's onGoogleDobSuccess function with the token. A listener given to
 * LocationSearchAction turns page events into callbacks: failure calls onError, each finished page
 * raises the flag that shows BankAlertDialog, and payment redirects are routed by URL path. Small
 * private helpers read and write the shared states.
 */
package Wz

import B.insetsPadding
import Hz.BaseFragment
import Tz.LocationSearchAction
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import payment.offer.components.BankAlertDialog
import logging.Logger2
import kotlinx.coroutines.flow.StateFlow
import arrow.billing.ProgressEvent

@Composable
fun WebViewContent(
    url: String,
    cookie: String,
    eventProducer: BaseFragment,
    onPaymentSucceeded: (Uri) -> Unit,
    onError: () -> Unit,
    onBack: () -> Unit,
    tokenState: StateFlow<String>,
    navigateToAuth: (() -> Unit)? = null
) {
    val showBankAlert = remember { mutableStateOf(false) }
    val webViewStateLiveData = remember { mutableStateOf<WebView?>(null) }
    val tokenValue = tokenState.collectAsState()

    // The effect restarts only when the token string changes; if the WebView state is still null
    // at that moment, nothing is sent until the next token change.
    LaunchedEffect(readToken(tokenValue)) {
        val wv = readWebView(webViewStateLiveData)
        val token = readToken(tokenValue)
        if (wv != null && token != null) {
            eventProducer.send(ProgressEvent.ALTERNATIVE_BILLING_LAUNCHED)

            val webView = readWebView(webViewStateLiveData)
            webView?.evaluateJavascript("onGoogleDobSuccess('${readToken(tokenValue)}');", null)
        }
    }

    if (isLaunched(showBankAlert)) {
        BankAlertDialog {
            clearLaunched(showBankAlert)
        }
    }

    // remember keeps one client for the life of this composition, so its listener holds the
    // callbacks from the first composition.
    val webViewClient = remember {
        LocationSearchAction(
            listener =
                object : LocationSearchAction.Listener {
                    override fun onPageStarted() {}
                    override fun onFailure() {
                        onError()
                    }

                    override fun onPageFinished(url: String) {
                        showBankAlert.value = true
                    }

                    override fun onPaymentRedirect(uri: Uri) {
                        // The finished event is sent for every redirect, before routing and
                        // including URLs that match neither path.
                        eventProducer.send(ProgressEvent.BILLING_FINISHED)
                        // A null path becomes empty and falls through to the log branch. Matching
                        // uses contains, so "/x/payment/success/y" also counts as success, and
                        // success is checked before cancel.
                        val path = uri.path ?: ""
                        when {
                            path.contains("/payment/success") ->
                                onPaymentSucceeded(uri)
                            path.contains("/payment/cancel") ->
                                onBack()
                            else -> Logger2.i("Url not handled: $uri")
                        }
                    }
                },
            shouldInterceptRequest = { alwaysTrue() }
        )
    }

    Box(
        modifier = Modifier.fillMaxSize().insetsPadding()
    ) {
        // factory builds and configures the WebView once; update runs after it and on
        // recompositions, publishing the view to the effect above.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    this.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                    this.webChromeClient = WebChromeClient()
                    this.webViewClient = webViewClient

                    this.settings.apply {
                        domStorageEnabled = true
                        setSupportZoom(false)
                        builtInZoomControls = false
                        javaScriptEnabled = true
                    }

                    if (navigateToAuth != null) {
                        // The bridge is exposed to page scripts under the name "Android" only when
                        // a navigateToAuth callback is supplied.
                        addJavascriptInterface(GoogleDobBridge(navigateToAuth), "Android")
                    }

                    val cm = CookieManager.getInstance()
                    val rootUrl = Uri.parse(url)
                        .buildUpon()
                        .path("/")
                        .build()
                        .toString()
                    // A blank cookie string becomes null here, so the branch below skips setting
                    // it.
                    val cookieStr = cookie.takeIf { !it.isNullOrBlank() }

                    if (!cookieStr.isNullOrBlank()) {
                        // Scope the cookie to the whole site unless it already names a path or domain
                        if (!cookieStr.contains("Path=", ignoreCase = true) && !cookieStr.contains("Domain=", ignoreCase = true)) {
                            // Trailing semicolons are dropped before appending, e.g. "sid=abc;"
                            // becomes "sid=abc; Path=/".
                            val cookieValue = cookieStr.trimEnd(';')
                            val pathString = "Path=/"
                            cm.setCookie(rootUrl, "$cookieValue; $pathString")
                        } else {
                            cm.setCookie(rootUrl, cookieStr)
                        }

                        Logger2.d("Setting cookie for URL '$rootUrl'")
                    } else {
                        Logger2.i("sessionCookie is null or blank, not setting cookie.")
                    }
                    // The cookie store is written out before loadUrl starts the first request.
                    cm.flush()
                    loadUrl(url)
                }
            },
            update = { webView ->
                writeWebView(webViewStateLiveData, webView)
            }
        )
    }
}

private fun isLaunched(
    showBankAlert: MutableState<Boolean>
): Boolean {
    return showBankAlert.value
}

/**
 * Passed as shouldInterceptRequest, so that lambda returns true for every request.
 */
private fun alwaysTrue(): Boolean {
    return true
}

private fun clearLaunched(
    showBankAlert: MutableState<Boolean>
) {
    setLaunched(showBankAlert, false)
}

private fun setLaunched(
    showBankAlert: MutableState<Boolean>,
    value: Boolean
) {
    showBankAlert.value = value
}

/**
 * Reading value inside composition ties the caller to later token updates.
 */
private fun readToken(
    tokenState: State<String>
): String {
    return tokenState.value
}

private fun readWebView(
    webViewStateLiveData: MutableState<WebView?>
): WebView? {
    return webViewStateLiveData.value
}

private fun writeWebView(
    webViewStateLiveData: MutableState<WebView?>,
    webView: WebView
) {
    webViewStateLiveData.value = webView
}
