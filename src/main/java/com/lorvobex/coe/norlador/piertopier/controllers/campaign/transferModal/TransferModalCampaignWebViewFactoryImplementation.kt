/*
 * Creates a full-size WebView wired to a transfer controller. A client made for each WebView sends
 * URL-loading decisions to the controller and calls markDisplayed on the first finished page load.
 * The controller is also exposed to page JavaScript under JS_NAMESPACE. The client, settings and
 * interface are all set before loadUrl, so the first load of webAppUrl already uses them.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import kotlin.jvm.internal.Ref

internal class TransferModalCampaignWebViewFactoryImplementation : TransferModalCampaignWebViewFactory {

    @SuppressLint("SetJavaScriptEnabled")
    override fun createWebViewFor(
        context: Context,
        transferDisplayable: TransferDisplayable,
        controller: TransferModalCampaignController

    ): WebView {

        // Local to this WebView, so later finished loads such as reloads or further navigations
        // never call markDisplayed again.
        val hasBeenMarkedDisplayed = Ref.BooleanRef()
        val client = object : WebViewClient() {
            override fun onPageFinished(
                view: WebView,
                url: String,
            ) {
                if (!hasBeenMarkedDisplayed.element) {
                    hasBeenMarkedDisplayed.element = true
                    controller.markDisplayed()
                }
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                // The controller decides for each request; a true result stops the WebView from
                // loading the URL itself.
                return controller.handleUrlLoadingForRequest(request, view)
            }
        }
        return WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webViewClient = client
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            settings.blockNetworkLoads = false
            settings.blockNetworkImage = false
            // Registered before loadUrl so that scripts on the first page can already reach the
            // controller.
            addJavascriptInterface(controller, JS_NAMESPACE)
            loadUrl(transferDisplayable.webAppUrl)
        }
    }

    companion object {
        /**
         * Page scripts reach the controller's exposed methods only through this exact name.
         */
        const val JS_NAMESPACE = "PierToPierAndroidExtensions"
    }
}
