/*
 * Adapts the WebView-producing InterstitialViewFactory to InterstitialViewFactory2. A created
 * WebView is wrapped in an InterstitialDialogFragment keyed by the message id, and a failure's
 * error is passed through unchanged.
 */
package app.messaging.webview

import android.content.Context
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial

class InterstitialViewFactoryImpl(
    private val interstitialWebViewFactory: InterstitialViewFactory
) : InterstitialViewFactory2 {

    override fun create(
        context: Context,
        message: MercuryInterstitial,
        displayLocation: String,
        onClose: () -> Unit
    ): InterstitialViewFactory2.CreateResult {
        // onClose goes to the WebView factory, not to the fragment, which binds its own close
        // callback only when re-created without a WebView.
        return when (val result = interstitialWebViewFactory.createInterstitialView(
            context,
            message,
            displayLocation,
            onClose = onClose
        )) {
            is InterstitialViewFactory.RenderResult.Created -> InterstitialViewFactory2.CreateResult.Created(
                InterstitialDialogFragment(result.webView, message.messageId)
            )
            is InterstitialViewFactory.RenderResult.Fail -> InterstitialViewFactory2.CreateResult.Fail(
                result.error
            )
        }
    }
}
