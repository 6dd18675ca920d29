/*
 * Declares how a web view is built for a transfer displayable, given the Android context and the
 * campaign controller passed alongside it.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable

internal interface TransferModalCampaignWebViewFactory {
    fun createWebViewFor(context: Context, transferDisplayable: TransferDisplayable, controller: TransferModalCampaignController ): WebView
}
