package app.messaging.webview

import android.content.Context
import com.lorvobex.coe.mercury.android.sdk.BriravikDialogFactory

class BriravikDialogFactoryImpl(
    private val coregWebViewFactory: CoregRenderer,
) : BriravikDialogFactory {

    private companion object {}

    override fun create(
        context: Context,
        onClose: () -> Unit,
    ): BriravikDialogFactory.Response {
        // Created wraps the renderer's web view and message id in a CoregDialogFragment with the
        // caller's onClose; Fail passes the renderer's error through unchanged.
        return when (val result = coregWebViewFactory.createView(context, "briravik_v2")) {
            is CoregRenderer.CoregResult.Created ->
                BriravikDialogFactory.Response.Created(
                    CoregDialogFragment(result.webView, result.messageId, onClose),
                )
            is CoregRenderer.CoregResult.Fail ->
                BriravikDialogFactory.Response.Fail(result.error)
        }
    }
}
