package com.lorvobex.coe.mercury.android.sdk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.messaging.webview.InterstitialViewFactory

/**
 * The dismiss sequence: hide the overlay, remove the message, then invoke the host-provided
 * dismiss callback.
 */
internal class InterstitialDismissEffect(
    private val interstitialViewFactory: InterstitialViewFactory,
    private val interstitial: MercuryInterstitial,
    private val visible: MutableState<Boolean>,
    private val dismissCallback: State<() -> Unit>,
) {
    suspend operator fun invoke() {
        // Hiding happens first so the overlay starts leaving before the message is removed.
        visible.value = false
        // The message is removed before the host callback runs, so the callback sees it already
        // gone.
        interstitialViewFactory.removeMessage(interstitial.messageId)
        // The callback is read from State at call time, so the latest one the host provided is
        // used.
        dismissCallback.value()
    }
}
