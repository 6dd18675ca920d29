/*
 * Declares how a WebView controller is built from a transfer modal, an optional display location,
 * a surface and a close callback.
 */
package app.messaging.webview

import app.domain.Surface
import app.domain.DomainTransferModal
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.WebViewController

interface WebViewControllerFactory {

    fun create(
        message: DomainTransferModal,
        displayLocation: String?,
        surface: Surface,
        onClose: () -> Unit
    ): WebViewController
}
