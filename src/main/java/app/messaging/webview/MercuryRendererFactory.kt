/*
 * Implements the Mercury SDK's renderer factory by dispatching on the message type and wrapping
 * each sub-factory's result in the SDK's RendererResult. Interstitials and sheets become dialogs
 * wrapped in DialogFragmentRenderer, and banners become a ViewRenderer around a rendered view. Any
 * failure is passed on as RendererResult.Fail carrying the same error.
 */
package app.messaging.webview

import android.content.Context
import annotations.GeneratedSerializerMarker
import campaigns.MercuryMessageStore
import com.lorvobex.coe.mercury.android.sdk.MercuryBanner
import com.lorvobex.coe.mercury.android.sdk.MercuryInterstitial
import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import com.lorvobex.coe.mercury.android.sdk.MercuryMessageRendererFactory
import com.lorvobex.coe.mercury.android.sdk.MercuryMessageRendererFactory.RendererResult
import com.lorvobex.coe.mercury.android.sdk.MercuryRenderedMessage
import com.lorvobex.coe.mercury.android.sdk.MercurySheet

class MercuryRendererFactory(
    private val interstitialDialogFactory: InterstitialViewFactory2,
    private val sheetDialogFactory: SheetFactory,
    private val bannerViewFactory: BannerRenderer,
    private val currentMessagesRepository: MercuryMessageStore,
) : MercuryMessageRendererFactory {

    /**
     * Each branch smart-casts message, so the call resolves to the narrower overload rather than
     * back to this one. Because the when expression has no else branch, it must cover every
     * message subtype.
     */
    override fun createRenderer(
        context: Context,
        message: MercuryMessage,
        displayLocation: String,
        onClose: () -> Unit,
    ): RendererResult =
        when (message) {
            is MercuryInterstitial -> createRenderer(context, message, displayLocation, onClose)
            is MercurySheet -> createRenderer(context, message, displayLocation, onClose)
            is MercuryBanner -> createRenderer(context, message, displayLocation)
        }

    /**
     * Created carries the dialog from InterstitialViewFactory2, and Fail keeps the original
     * exception unchanged.
     */
    @GeneratedSerializerMarker
    override fun createRenderer(
        context: Context,
        message: MercuryInterstitial,
        displayLocation: String,
        onClose: () -> Unit,
    ): RendererResult {
        return when (
            val result = interstitialDialogFactory.create(
                context = context,
                message = message,
                displayLocation = displayLocation,
                onClose = onClose,
            )
        ) {
            is InterstitialViewFactory2.CreateResult.Created -> RendererResult.Created(
                renderer = MercuryRenderedMessage.DialogFragmentRenderer(result.dialog),
            )
            is InterstitialViewFactory2.CreateResult.Fail -> RendererResult.Fail(result.error)
        }
    }

    /**
     * Uses the same mapping as the interstitial overload, but with SheetFactory's result types.
     */
    @GeneratedSerializerMarker
    override fun createRenderer(
        context: Context,
        message: MercurySheet,
        displayLocation: String,
        onClose: () -> Unit,
    ): RendererResult =
        when (
            val result = sheetDialogFactory.createSheet(
                context = context,
                message = message,
                displayLocation = displayLocation,
                onClose = onClose,
            )
        ) {
            is SheetFactory.SheetResult.Created -> RendererResult.Created(
                renderer = MercuryRenderedMessage.DialogFragmentRenderer(result.dialog),
            )
            is SheetFactory.SheetResult.Fail -> RendererResult.Fail(result.error)
        }

    /**
     * Unlike the dialog overloads, this one takes no close callback.
     */
    @GeneratedSerializerMarker
    override fun createRenderer(
        context: Context,
        message: MercuryBanner,
        displayLocation: String,
    ): RendererResult {
        // The banner model must already be in the store under the message id. A missing record
        // fails with a fixed message instead of rendering.
        val model = currentMessagesRepository.findRecord(message.messageId)
        return if (model == null) {
            RendererResult.Fail(Exception("Banner render model not found"))
        } else {
            RendererResult.Created(
                renderer = MercuryRenderedMessage.ViewRenderer(
                    view = bannerViewFactory.render(
                        context = context,
                        bannerRenderModel = model,
                        displayLocation = displayLocation,
                    ),
                ),
            )
        }
    }
}
