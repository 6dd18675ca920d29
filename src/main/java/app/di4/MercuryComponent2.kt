/*
 * Declares the internal component contract, with accessors that return InterstitialViewFactory,
 * CoregRenderer, both webview caches, ShowcasePromotionRenderer, ShowcasePromotionWebViewCache,
 * MercuryEngineImplementation and MercuryMessageStore, plus bindViewModel for a
 * MercuryBannerViewModel. Instances come from ComponentsBuilder.
 */
package app.di4

import android.content.Context
import app.messaging.webview.CoregRenderer
import app.messaging.webview.InterstitialViewFactory
import app.messaging.webview.ShowcasePromotionRenderer
import app.messaging.webview.ShowcasePromotionWebViewCache
import app.messaging.webview.WebViewCache
import app.messaging.webview.WebViewCache2
import campaigns.MercuryMessageStore
import com.lorvobex.coe.mercury.android.sdk.MercuryBannerViewModel
import com.lorvobex.coe.mercury.android.sdk.MercuryEngineImplementation

internal interface MercuryComponent2 {
    fun getSessionManager(): InterstitialViewFactory
    fun getNetworkClient(): CoregRenderer
    fun getTracker(): WebViewCache
    fun getRepository(): WebViewCache2
    fun getSdkSettings(): MercuryEngineImplementation
    fun getDeviceInfo(): ShowcasePromotionRenderer
    fun bindViewModel(viewModel: MercuryBannerViewModel)
    fun getViewState(): ShowcasePromotionWebViewCache
    fun getRouter(): MercuryMessageStore

    /**
     * withContext returns the builder so it can be chained before build produces the component.
     */
    interface ComponentsBuilder {
        fun withContext(context: Context): ComponentsBuilder
        fun build(): MercuryComponent2
    }
}
