/*
 * Declares how a WebView bound to a transfer controller is created for a displayable, with MODE
 * telling whether it is hosted in a fragment or a composable.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.norlador.piertopier.TransferDisplayable

interface TransferModalCampaignWebViewControllerBinder {
    enum class MODE {
        FRAGMENT,
        COMPOSABLE
    }
    fun createBoundWebViewFor(
        context: Context,
        mode: MODE,
        transferDisplayable: TransferDisplayable
    ): WebView
}
