/*
 * Declares the bridge between a WebView page and native code. Methods marked @JavascriptInterface
 * can be called from JavaScript once the implementation is registered on the WebView. The two
 * unmarked methods are reachable only from native callers.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView

interface TransferModalCampaignController {
    fun handleUrlLoadingForRequest(request: WebResourceRequest?, webView: WebView?): Boolean
    fun markDisplayed()

    @JavascriptInterface
    fun fetchTransferState(): String

    @JavascriptInterface
    fun fetchWelnoMexState(): String

    @JavascriptInterface
    fun beginStartTransferAsync(): String

    @JavascriptInterface
    fun beginChooseWelnoMexAsync(payload: String): String

    @JavascriptInterface
    fun beginConfirmTransferAsync(gap: String): String

    @JavascriptInterface
    fun beginFetchTokenAsync(): String

    /**
     * Each tryComplete method takes an asyncId string, and only the fetch-token variant may return
     * null.
     */
    @JavascriptInterface
    fun tryCompleteChooseWelnoMexAsync(asyncId: String): String

    @JavascriptInterface
    fun tryCompleteConfirmTransferAsync(asyncId: String): String

    @JavascriptInterface
    fun tryCompleteFetchTokenAsync(asyncId: String): String?

    @JavascriptInterface
    fun tryCompleteStartTransferAsync(asyncId: String): String

    @JavascriptInterface
    fun sendEvent(eventDetails: String)

    @JavascriptInterface
    fun closeModal()

    @JavascriptInterface
    fun fetchCommonState(): String
}
