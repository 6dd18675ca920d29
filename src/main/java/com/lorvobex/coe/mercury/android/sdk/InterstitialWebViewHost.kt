package com.lorvobex.coe.mercury.android.sdk

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The [AndroidView] host for the interstitial's [WebView]. The [WebView] instance is created
 * elsewhere and only hosted here.
 */
internal class InterstitialWebViewHost(
    private val webView: WebView,
) {
    @Composable
    fun Content() {
        // The factory runs once per AndroidView instance, and remember keyed on webView keeps the
        // same factory lambda across recompositions.
        AndroidView(
            factory = remember(webView) { { _: Context -> detachFromParent(webView) } },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    companion object {
        /**
         * Detaches the [WebView] from any previous parent so the instance can be hosted again.
         */
        private fun detachFromParent(webView: WebView): WebView {
            (webView.parent as? ViewGroup)?.removeView(webView)
            // The same instance is returned, so any state already loaded in it is kept rather than
            // rebuilt.
            return webView
        }
    }
}
