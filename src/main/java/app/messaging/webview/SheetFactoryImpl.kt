/*
 * Builds a bottom sheet for a sheet message in three steps. First it copies the sheet's id, web
 * app URL, local assets path and priority into an interstitial. Then the interstitial view factory
 * renders that interstitial on the SHEET surface. Finally the resulting WebView is wrapped in a
 * BottomSheetWebDialog. A render failure comes back as a failed sheet result with the same error,
 * and the same onClose callback goes to both the renderer and the dialog.
 */
package app.messaging.webview

import android.content.Context
import app.domain.Surface
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial
import com.lorvobex.coe.mercury.android.sdk.MercurySheet

/**
 * Implementation of SheetFactory for creating bottom sheet dialogs.
 *
 * Uses InterstitialViewFactory to get a WebView, then wraps it in a BottomSheetWebDialog.
 */
class SheetFactoryImpl(
    private val interstitialWebViewFactory: InterstitialViewFactory,
) : SheetFactory {
    override fun createSheet(
        context: Context,
        message: MercurySheet,
        displayLocation: String,
        onClose: () -> Unit
    ): SheetFactory.SheetResult {
        // Convert MercurySheet to MercuryInterstitial for the InterstitialViewFactory
        val interstitial = MercuryInterstitial(
            messageId = message.messageId,
            webAppUrl = message.webAppUrl,
            localAssetsPath = message.localAssetsPath,
            highPriority = message.highPriority
        )

        return when (val result = interstitialWebViewFactory.createInterstitialView(
            context = context,
            message = interstitial,
            displayLocation = displayLocation,
            surface = Surface.SHEET,
            onClose = onClose
        )) {
            is InterstitialViewFactory.RenderResult.Created -> {
                // The message id goes into the dialog's arguments, where the dialog later uses it
                // to mark the message displayed and to remove it when closed.
                val dialog = BottomSheetWebDialog(result.webView, message.messageId, onClose)
                SheetFactory.SheetResult.Created(dialog)
            }
            is InterstitialViewFactory.RenderResult.Fail -> {
                SheetFactory.SheetResult.Fail(result.error)
            }
        }
    }

}
