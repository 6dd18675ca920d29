/*
 * Draws a full-width white surface around the interstitial's WebView host. It is an extension on
 * AnimatedVisibilityScope, so it is called from inside AnimatedVisibility content.
 */
package com.lorvobex.coe.mercury.android.sdk

import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The animated content hosted inside the interstitial's [AnimatedVisibilityScope].
 */
internal class InterstitialVisibilityContent(
    private val webView: WebView,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
        ) {
            // A new host wrapper is built on each recomposition, and it only holds the WebView
            // reference.
            InterstitialWebViewHost(webView).Content()
        }
    }
}
