package app.messaging.webview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import app.util.flow.setupEdgeToEdge
import android.R.id as ContentResourceIds
import app.resources8.LayoutIds as LayoutResourceIds
import com.lorvobex.coe.mercury.android.sdk.Mercury
import com.zentafen.matchlocal.R.style as StyleResourceIds

/**
 * Only the handle survives re-creation through the no-argument constructor, via arguments; onClose
 * is set only by the secondary constructor, so a re-created dialog has none.
 */
class ShowcasePromotionDialog() : DialogFragment() {

    private companion object {}

    private var onClose: (() -> Unit)? = null

    private var destroyingView = false

    private var dismissAction: () -> Unit = ::dismissNow

    override fun dismissNow() = dismissAllowingStateLoss()

    private fun onTileReady() {
        // Posting defers the dismissal to a later main-thread pass; with no view yet, nothing is
        // dismissed.
        view?.post { dismissDeferred() }
    }

    private fun dismissDeferred() = dismissAllowingStateLoss()

    constructor(
        handle: String,
        onClose: () -> Unit,
    ) : this() {
        this.onClose = onClose
        arguments = Bundle().apply { putString("handle", handle) }
    }

    /**
     * Releases the handle once the dialog is going away: the fragment is being removed
     * or the hosting activity is finishing. On an activity finish the close callback is
     * dropped before the release.
     */
    internal fun handleRemoval(isRemoving: Boolean, isActivityFinishing: Boolean) {
        // With neither flag set, as on a configuration change, the handle is kept for the
        // re-created dialog.
        if (!isRemoving && !isActivityFinishing) return
        // A finishing activity gets no close callback; the handle is still released.
        if (isActivityFinishing) onClose = null
        releaseHandle()
    }

    //region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleResourceIds.MercuryTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(LayoutResourceIds.dialog_fragment_mercury_showcase_promotion, container, false)

    override fun onDestroyView() {
        // super.onDestroyView can dismiss the dialog; the flag makes onDismiss skip that release,
        // and finally clears it even if super throws.
        destroyingView = true
        try {
            super.onDestroyView()
        } finally {
            destroyingView = false
        }
        handleRemoval(isRemoving.let { it }, activity?.isFinishing == true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismiss raised while the view is being destroyed is handled by onDestroyView.
        if (destroyingView) return
        releaseHandle()
    }

    override fun onStart() {
        super.onStart()
        markDisplayed()
        dialog?.window?.setupEdgeToEdge()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val cachedWebView = getCachedWebView() ?: return
        val window = dialog?.window ?: return

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setWindowAnimations(StyleResourceIds.MercuryTheme_Slide)

        // Detach from any previous parent before attaching to the new dialog
        (cachedWebView.parent as? ViewGroup)?.removeView(cachedWebView)

        val root = window.findViewById<ViewGroup>(ContentResourceIds.content)
        root?.addView(cachedWebView)
    }
    //endregion

    //region handle management (cache-slot-driven)
    internal fun getWebView(): WebView? = arguments?.getString("handle")?.let { Mercury.component?.getViewState()?.getWebView(it) }

    /**
     * Returns the cached web view when [reserveCacheSlot] succeeds; otherwise dismisses
     * the dialog and returns `null`.
     */
    internal fun getCachedWebView(): WebView? {
        val cached = getWebView()
        // reserveCacheSlot runs only when a cached view exists; either failure dismisses the
        // dialog.
        return if (cached != null && reserveCacheSlot()) {
            cached
        } else {
            dismissAction()
            null
        }
    }

    /** Releases this dialog's handle, then fires `onClose` once. */
    internal fun releaseHandle() {
        arguments?.getString("handle")?.let { Mercury.component?.getDeviceInfo()?.release(it) }
        // Clearing onClose after the call keeps it to one run when both onDismiss and
        // onDestroyView release.
        onClose?.invoke()
        onClose = null
    }

    /** Fired from the DialogFragment's `onStart()`. */
    internal fun markDisplayed() {
        arguments?.getString("handle")?.let { Mercury.component?.getDeviceInfo()?.remove(it) }
    }

    internal fun reserveCacheSlot(): Boolean =
        arguments?.getString("handle")?.let { handle ->
            Mercury.component?.getDeviceInfo()?.replaceOnClose(handle, ::onTileReady)
        } ?: false

    //endregion
}
