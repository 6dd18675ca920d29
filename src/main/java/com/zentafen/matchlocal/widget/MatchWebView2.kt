/*
 * A WebView with JavaScript turned on that routes page events to a CallbackWebViewClient, whose
 * callback is set through the callback property.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MatchWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var client: CallbackWebViewClient? = null

    init {
        settings.javaScriptEnabled = true
        client = CallbackWebViewClient()
        webViewClient = client
    }

    /**
     * Write-only in practice: the getter returns null whatever was set, and the setter forwards
     * the value to the client.
     */
    var callback: CallbackWebViewClient.Callback?
        get() = null
        set(value) {
            client?.callback = value
        }
}
