package Tz

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import app.logging.Logger2
import serialization.GeneratedSerializerMarker

class PaymentWebViewClient(
    private val listener: PaymentWebViewListener,
    private val useUntrustedCertificate: () -> Boolean
) : WebViewClient() {
    /**
     * Listener for the payment WebView. This is to notify the listening page of what is happening in
     * the WebView, so that the page can react accordingly.
     */
    interface PaymentWebViewListener {
        /**
         * Notified when the WebView finishes loading the page that this WebView was informed to load.
         */
        fun onPageLoaded()

        /**
         * Notified when the success or cancel response URLs are detected in the WebView.
         */
        fun onPaymentResult(uri: Uri)

        /**
         * Notified when an SSL error occurs in the WebView.
         */
        fun onSslError()

        /**
         * Notified if the payment URL tries to redirect to an external URL.
         */
        fun onExternalUrl(url: String)
    }

    private var currentUrl: String? = null

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        currentUrl = url
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (currentUrl == url) listener.onPageLoaded()
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        if (useUntrustedCertificate()) {
            handler.proceed()
        } else {
            Logger2.forest.tag("Payment").error(error.toString())
            listener.onSslError()
        }
    }

    @GeneratedSerializerMarker
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (!url.contains("payment/success/") and !url.contains("payment/cancel/")) {
            if (!URLUtil.isHttpsUrl(url) and !URLUtil.isHttpUrl(url)) {
                listener.onExternalUrl(url)
                true
            } else {
                false
            }
        } else {
            val uri = Uri.parse(url)
            listener.onPaymentResult(uri)
            true
        }
    }
}
