/*
 * Shows a message's WebView in a full-screen dialog and reports lifecycle events to the Mercury
 * network client, using the message id kept in the arguments. The WebView and onClose given to the
 * secondary constructor are held only in fields. After recreation through the no-arg constructor,
 * the WebView is looked up from the repository and onClose is null. onStart marks the message
 * displayed, and onViewCreated moves the WebView into the dialog and registers a close action that
 * dismisses it. Both teardown paths end in notifyClosed.
 */
package app.messaging.webview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import app.util.flow.setupEdgeToEdge
import android.R.id as ContentResourceIds
import app.resources8.LayoutIds as LayoutResourceIds
import com.lorvobex.coe.mercury.android.sdk.Mercury
import com.zentafen.matchlocal.R.style as StyleResourceIds

class CoregDialogFragment() : DialogFragment() {
    private var webView: WebView? = null
    private var onClose: (() -> Unit)? = null
    /**
     * Set only while the base onDestroyView runs, so a dismiss raised during that teardown is
     * ignored by onDismiss and left to dismissIfDone.
     */
    private var dismissing = false

    constructor(
        webView: WebView,
        messageId: String,
        onClose: () -> Unit
    ) : this() {
        this.webView = webView
        this.onClose = onClose

        val args = Bundle()
        args.putString("messageId", messageId)
        this.arguments = args
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, StyleResourceIds.MercuryTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            LayoutResourceIds.dialog_fragment_mercury_briravik,
            container,
            false
        )
        return view
    }

    override fun onDestroyView() {
        dismissing = true
        try {
            super.onDestroyView()
        } finally {
            dismissing = false
        }

        // Only notify if the fragment is being removed or its underlying Activity is finishing,
        // so configuration changes keep the dialog open without counting as a dismissal.
        val isRemoving = isRemoving
        val isActivityFinishing = activity?.isFinishing == true
        dismissIfDone(isRemoving, isActivityFinishing)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismissing) return
        notifyClosed()
    }

    override fun onStart() {
        super.onStart()
        notifyShown()

        dialog?.window?.let { window ->
            window.setupEdgeToEdge()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The constructor's WebView wins; if neither it nor the repository lookup yields one, the
        // dialog closes at once and no close action is registered.
        webView = resolveWebView()
        if (webView == null) {
            dialog?.dismiss()
            return
        }

        registerDismissCallback()

        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setWindowAnimations(StyleResourceIds.MercuryTheme_Slide)
            // Detach the WebView from any current parent before adding it to the dialog's content.
            (webView?.parent as? ViewGroup)?.removeView(webView)
            val container = findViewById<ViewGroup>(ContentResourceIds.content)
            container?.addView(webView)
        }
    }

    fun notifyClosed() {
        arguments?.getString("messageId")?.let { messageId ->
            Mercury.component?.getNetworkClient()?.release(messageId)
        }
        // Clearing onClose makes it fire at most once, even when both onDismiss and onDestroyView
        // reach notifyClosed.
        onClose?.invoke()
        onClose = null
    }

    fun notifyShown() {
        arguments?.getString("messageId")?.let { messageId ->
            Mercury.component?.getNetworkClient()?.markDisplayed(messageId)
        }
    }

    fun registerDismissCallback() {
        arguments?.getString("messageId")?.let { messageId ->
            Mercury.component?.getNetworkClient()?.replaceOnClose(messageId) {
                onSurfaceDismissed()
            }
        }
    }

    private fun onSurfaceDismissed() {
        // Posting defers the dismissal to the view's UI thread after the callback returns, and the
        // state-loss variant still dismisses after instance state was saved; with no view, nothing
        // is posted.
        view?.post {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Example: a rotation passes false and false and returns silently; a user close passes
     * isRemoving true and notifies; a finishing Activity drops onClose first, so only the release
     * is sent.
     */
    fun dismissIfDone(isRemoving: Boolean, isActivityFinishing: Boolean) {
        if (!isRemoving && !isActivityFinishing) {
            return
        }
        if (isActivityFinishing) {
            onClose = null
        }
        notifyClosed()
    }

    fun resolveWebView(): WebView? {
        webView?.let { return it }

        val messageId = arguments?.getString("messageId") ?: return null
        return Mercury.component?.getRepository()?.getWebView(messageId)
    }

    private companion object
}
