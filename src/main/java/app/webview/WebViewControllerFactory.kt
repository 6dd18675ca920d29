package app.webview

import app.domain.DomainMessageTransmitter
import app.domain.ImpressionTarget
import app.domain.ShowcasePromotionProfile
import app.domain.Surface
import com.lorvobex.coe.mercury.android.sdk.controllers.webview.WebViewController
import java.util.UUID

/**
 * Builds the controller a Mercury web view talks to, one kind per message source: a transfer
 * decision on a surface, a message by its ids, a co-reg (Briravik) offer and a showcase promotion.
 * app.messaging.webview.WebViewControllerFactoryImpl wraps the first two.
 */
interface WebViewControllerFactory {
    fun createSurfaceController(
        decision: DomainMessageTransmitter,
        displayLocation: String?,
        surface: Surface,
        onClose: () -> Unit,
    ): WebViewController

    fun createController(
        messageId: UUID,
        displayId: String,
        displayLocation: String?,
        onClose: () -> Unit,
    ): WebViewController

    fun createBriravikController(
        impressionEndpoints: List<ImpressionTarget>,
        messageType: String?,
        dismissCallback: () -> Unit,
    ): WebViewController

    fun createShowcaseController(
        profile: ShowcasePromotionProfile,
        messageId: UUID,
        impressionEndpoints: List<ImpressionTarget>,
        messageType: String?,
        brandDescription: String?,
        dismissCallback: () -> Unit,
    ): WebViewController
}
