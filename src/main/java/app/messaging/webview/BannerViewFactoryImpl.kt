/*
 * Builds a Compose-hosted banner view from a render model. The model is converted to a view model
 * and drawn through MercuryBannerHost, clicks go back to that view model, and the view model is
 * told the banner was displayed, with its location, once the view reports it is visible.
 */
package app.messaging.webview

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.domain.BannerRenderModel
import com.lorvobex.coe.mercury.android.sdk.MercuryBannerHost
import com.lorvobex.coe.mercury.android.sdk.toBannerViewModel
import java.util.concurrent.atomic.AtomicBoolean

class BannerViewFactoryImpl : BannerRenderer {

    override fun render(context: Context, bannerRenderModel: BannerRenderModel, displayLocation: String): View {
        val viewModel = bannerRenderModel.toBannerViewModel()
        val closeHandler = AtomicBoolean(false)
        return ComposeView(context).apply {
            setContent {
                MercuryBannerHost(
                    viewModel = viewModel,
                    onClick = {
                        viewModel.handleClick(context)
                    }
                )
            }
        }.also {
            // The displayed notice waits for the view's visibility rather than firing at creation,
            // and it passes displayLocation so the event records where the banner appeared.
            it.onViewVisible(
                isReady = { !closeHandler.get() },
                onViewed = { viewModel.notifyDisplayed(displayLocation) }
            )
        }
    }
}
