/*
 * Picks one of two builders on the wrapped app-level factory. A message that carries a decision
 * gets a surface controller, and any other message gets a controller built from its message and
 * display ids.
 */
package app.messaging.webview

import app.domain.Surface
import app.domain.DomainTransferModal
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.WebViewController

/**
 * Wrapper around [app.webview.WebViewControllerFactory].
 */
class WebViewControllerFactoryImpl(
    private val webViewControllerFactory: app.webview.WebViewControllerFactory,
) : WebViewControllerFactory {

    override fun create(
        message: DomainTransferModal,
        displayLocation: String?,
        surface: Surface,
        onClose: () -> Unit
    ): WebViewController {
        val decision = message.decision
        if (decision != null) {
            return webViewControllerFactory.createSurfaceController(decision, displayLocation, surface, onClose)
        }
        // In this branch the surface argument is not passed on, and only the ids, location and
        // callback are used.
        return webViewControllerFactory.createController(message.messageId, message.displayId, displayLocation, onClose)
    }
}
