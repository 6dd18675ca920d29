package com.zentafen.matchlocal.widget

/**
 * MatchWebView's own client, set when the view is created; the screens replace it with their
 * BaseWebViewClient. MatchWebView hands it the Callback its callers set; no caller sets one yet,
 * and none names a callback member.
 */
class CallbackWebViewClient : BaseWebViewClient() {

    interface Callback

    var callback: Callback? = null
}
