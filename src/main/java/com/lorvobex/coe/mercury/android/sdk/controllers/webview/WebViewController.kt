/*
 * Declares the bridge between a WebView page and native code. Methods marked @JavascriptInterface
 * can be called from page script, and every argument and result crosses the bridge as a String.
 * Calls for the same operation come in pairs by name: each begin method returns a String, and each
 * tryComplete method takes an asyncId String.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview

import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView

interface WebViewController {
    @JavascriptInterface
    fun closeModal()
    /**
     * Not annotated, so page script cannot reach it; only native callers use it.
     */
    fun markDisplayed(displayLocation: String?)

    @JavascriptInterface
    fun beginFetchTokenAsync(): String

    @JavascriptInterface
    fun beginSubmitCoregAsync(payload: String): String

    @JavascriptInterface
    fun beginChooseWelnoMexAsync(payload: String): String

    @JavascriptInterface
    fun beginStartTransferAsync(): String

    /**
     * Overloads the no-argument form above and adds a payload argument.
     */
    @JavascriptInterface
    fun beginStartTransferAsync(payload: String): String

    @JavascriptInterface
    fun beginConfirmTransferAsync(gap: String): String

    @JavascriptInterface
    fun tryCompleteFetchTokenAsync(asyncId: String): String

    @JavascriptInterface
    fun tryCompleteSubmitCoregAsync(asyncId: String): String

    @JavascriptInterface
    fun tryCompleteChooseWelnoMexAsync(asyncId: String): String

    @JavascriptInterface
    fun tryCompleteStartTransferAsync(asyncId: String): String

    @JavascriptInterface
    fun tryCompleteConfirmTransferAsync(asyncId: String): String

    @JavascriptInterface
    fun fetchCommonState(): String

    @JavascriptInterface
    fun fetchWelnoMexState(): String

    @JavascriptInterface
    fun fetchCoregState(): String

    @JavascriptInterface
    fun fetchTransferState(): String

    @JavascriptInterface
    fun fetchShowcasePromotionState(): String

    @JavascriptInterface
    fun sendEvent(eventDetails: String)

    /**
     * Not exposed to script; both arguments are nullable, so implementations must handle a missing
     * request or view.
     */
    fun handleUrlLoadingForRequest(request: WebResourceRequest?, webView: WebView?): Boolean
}
