/*
 * Contract that turns a banner render model and a display location into an Android View.
 */
package app.messaging.webview

import android.content.Context
import android.view.View
import app.domain.BannerRenderModel

interface BannerRenderer {
    fun render(context: Context, bannerRenderModel: BannerRenderModel, displayLocation: String): View
}
