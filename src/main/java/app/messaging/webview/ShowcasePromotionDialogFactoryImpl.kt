/*
 * Turns a showcase promotion profile into a dialog. The renderer builds a view for the profile
 * under the fixed location "showcase". A created handle is wrapped, together with the close
 * callback, in a ShowcasePromotionDialog, and a render failure is returned as a failed response
 * carrying the same error.
 */
package app.messaging.webview

import android.content.Context
import app.domain.ShowcasePromotionProfile
import com.lorvobex.coe.mercury.android.sdk.ShowcasePromotionDialogFactory

/**
 * Creates showcase promotion dialogs from the views rendered for a profile.
 */
class ShowcasePromotionDialogFactoryImpl(
    private val showcasePromotionWebViewFactory: ShowcasePromotionRenderer
) : ShowcasePromotionDialogFactory {

    override fun create(
        context: Context,
        profile: ShowcasePromotionProfile,
        onClose: () -> Unit
    ): ShowcasePromotionDialogFactory.Response {
        val res = showcasePromotionWebViewFactory.createView(context, profile, "showcase")

        return when (res) {
            is ShowcasePromotionRenderer.ShowcaseResult.Created -> {
                ShowcasePromotionDialogFactory.Response.Created(ShowcasePromotionDialog(res.handle, onClose))
            }
            is ShowcasePromotionRenderer.ShowcaseResult.Fail -> {
                ShowcasePromotionDialogFactory.Response.Fail(res.error)
            }
        }
    }
}
