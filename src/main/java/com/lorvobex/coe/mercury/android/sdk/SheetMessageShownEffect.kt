package com.lorvobex.coe.mercury.android.sdk

import app.messaging.webview.InterstitialViewFactory

/**
 * Tells the engine that the sheet was displayed.
 */
internal class SheetMessageShownEffect(
    private val interstitialViewFactory: InterstitialViewFactory,
    private val sheet: MercurySheet,
) {
    /**
     * Suspends until the factory has recorded the display for this sheet's message id.
     */
    suspend operator fun invoke() {
        interstitialViewFactory.markMessageDisplayed(sheet.messageId)
    }
}
