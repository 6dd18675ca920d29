/*
 * Forwards the interstitial's message id to the view factory's displayed marker when this
 * suspending effect is invoked.
 */
package com.lorvobex.coe.mercury.android.sdk

import app.messaging.webview.InterstitialViewFactory

/**
 * Tells the engine that the interstitial was displayed.
 */
internal class InterstitialMessageShownEffect(
    private val interstitialViewFactory: InterstitialViewFactory,
    private val interstitial: MercuryInterstitial,
) {
    suspend operator fun invoke() {
        interstitialViewFactory.markMessageDisplayed(interstitial.messageId)
    }
}
