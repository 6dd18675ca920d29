package com.lorvobex.coe.mercury.android.sdk

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.BoxScope

/**
 * The AndroidView block that hosts the sheet WebView. The factory detaches the WebView
 * from any previous parent first.
 */
internal class SheetWebViewContent(
    private val webView: WebView,
) {
    @Composable
    fun BoxScope.Content() {
        // The factory is remembered per webView, so a new lambda is only built when the instance
        // changes.
        AndroidView(
            factory = remember(webView) { { _: Context -> detachFromParent(webView) } },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    private companion object {
        /**
         * The view is removed from its old parent first, because a view that still has a parent
         * cannot be attached again.
         */
        private fun detachFromParent(wv: WebView): WebView {
            (wv.parent as? ViewGroup)?.removeView(wv)
            // Opaque white background behind the web content.
            wv.setBackgroundColor(0xFFFFFFFF.toInt())
            // The caller gets back the same instance it passed in.
            return wv
        }
    }
}
