package Wz

import android.webkit.JavascriptInterface

/**
 * Bridge to expose Android logic to JavaScript running inside the WebView.
 */
internal class GoogleDobBridge(private val onShowDob: () -> Unit) {
    /**
     * Without this annotation, JavaScript cannot call the method. WebView calls it on a background
     * thread, not the main thread.
     */
    @JavascriptInterface
    fun showGoogleDOB() {
        onShowDob()
    }
}
