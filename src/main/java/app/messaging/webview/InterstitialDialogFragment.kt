/*
 * Shows a Mercury interstitial message as a full-screen dialog that hosts a WebView, and reports
 * its lifecycle to the session manager keyed by the messageId argument. The WebView comes from the
 * constructor or, after re-creation through the empty constructor, from the tracker. onViewCreated
 * moves it into the window's content view. onStart marks the message displayed. onDismiss and
 * onDestroyView share destroyingView so that a close is reported on a real dismissal or when the
 * activity finishes, but not on a view teardown alone.
 */
package app.messaging.webview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import app.util.flow.setupEdgeToEdge
import android.R.id as ContentResourceIds
import app.resources8.LayoutIds as LayoutResourceIds
import com.lorvobex.coe.mercury.android.sdk.Mercury
import com.zentafen.matchlocal.R.style as StyleResourceIds

class InterstitialDialogFragment : DialogFragment {

    /**
     * True only while super.onDestroyView runs, because DialogFragment dismisses its dialog there
     * and that dismiss must not report the message as closed.
     */
    private var destroyingView: Boolean = false
    private var webView: WebView? = null

    constructor()

    /**
     * messageId goes into arguments so it survives fragment re-creation, while the WebView is held
     * only by this instance.
     */
    constructor(webView: WebView, messageId: String) {
        this.webView = webView
        arguments = Bundle().apply {
            putString("messageId", messageId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @StyleRes val customTheme: Int = StyleResourceIds.MercuryTheme_FullScreenDialog
        setStyle(STYLE_NO_TITLE, customTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        @LayoutRes val layoutResource = LayoutResourceIds.dialog_fragment_mercury_interstitial
        return inflater.inflate(layoutResource, container, false)
    }

    override fun onDestroyView() {
        destroyingView = true
        try {
            super.onDestroyView()
        } finally {
            destroyingView = false
        }

        // When the activity is finishing, the dismiss suppressed during teardown still has to
        // report the close, so it is reported here.
        if (activity?.isFinishing == true) {
            notifyClosed()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (!destroyingView) {
            notifyClosed()
        }
    }

    override fun onStart() {
        super.onStart()
        notifyShown()

        // make sure we draw edge-to-edge
        dialog?.window?.setupEdgeToEdge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment created without a WebView binds the session close callback itself, while one
        // built with a WebView does not.
        val bindCloseCallback = webView == null
        val resolvedWebView = resolveWebView()
        webView = resolvedWebView

        if (resolvedWebView == null) {
            // With no WebView there is nothing to show, so the dialog is dismissed, and onDismiss
            // then reports the message as closed.
            dialog?.dismiss()
        } else {
            if (bindCloseCallback) {
                bindCloseCallback()
            }

            dialog?.window?.run {
                setLayout(MATCH_PARENT, MATCH_PARENT)
                setWindowAnimations(StyleResourceIds.MercuryTheme_Slide)

                (resolvedWebView.parent as? ViewGroup)?.removeView(resolvedWebView)

                // The WebView is first detached from any previous parent, since a view can have
                // only one parent and addView would otherwise throw.
                findViewById<ViewGroup?>(ContentResourceIds.content)?.addView(resolvedWebView)
            }
        }
    }

    fun notifyClosed() {
        arguments?.getString("messageId")
            ?.let { messageId ->
                Mercury.component?.getSessionManager()?.removeMessage(messageId)
            }
    }

    fun notifyShown() {
        arguments?.getString("messageId")
            ?.let { messageId ->
                Mercury.component?.getSessionManager()?.markMessageDisplayed(messageId)
            }
    }

    fun bindCloseCallback() {
        arguments?.getString("messageId")
            ?.let { messageId ->
                Mercury.component?.getSessionManager()?.updateCloseCallback(messageId) {
                    // Posting defers the dismissal to the view's thread, and
                    // dismissAllowingStateLoss avoids failing after state is saved. If the view is
                    // already gone, the callback does nothing.
                    view?.post {
                        dismissAllowingStateLoss()
                    }
                }
            }
    }

    /**
     * Prefers the held WebView and otherwise asks the tracker for the message's WebView. It
     * returns null if neither exists.
     */
    fun resolveWebView(): WebView? {
        return webView
            ?: arguments?.getString("messageId")
                ?.let { messageId ->
                    Mercury.component?.getTracker()?.getWebView(messageId)
                }
    }

    private companion object
}
