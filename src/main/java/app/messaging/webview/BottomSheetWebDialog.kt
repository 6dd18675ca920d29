package app.messaging.webview

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.util.flow.setupEdgeToEdge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvobex.coe.mercury.android.sdk.Mercury

/**
 * The no-arg constructor is the one the fragment framework uses on recreation; then webView and
 * onClose are null and the message id in arguments is the only state left.
 */
class BottomSheetWebDialog() : BottomSheetDialogFragment() {
    // True while super.onDestroyView() runs, so the resulting onDismiss is ignored
    private var dismissing = false

    // Stable View ID for the container where WebView will be added
    private val containerId: Int = android.view.View.generateViewId()

    private var webView: WebView? = null
    private var onClose: (() -> Unit)? = null

    /**
     * Constructor that stores the WebView reference, the close callback and the message id
     */
    constructor(webView: WebView, messageId: String, onClose: () -> Unit) : this() {
        this.webView = webView
        this.onClose = onClose
        val args = Bundle()
        args.putString("messageId", messageId)
        arguments = args
    }

    /**
     * Marks the message as displayed with the interstitial view factory.
     */
    fun reportShown() {
        val messageId = arguments?.getString("messageId") ?: return
        Mercury.component?.getSessionManager()?.markMessageDisplayed(messageId)
    }

    /**
     * Replaces the message's close callback so that closing the message dismisses the sheet.
     */
    fun attachCloseListener() {
        val messageId = arguments?.getString("messageId") ?: return

        Mercury.component?.getSessionManager()?.updateCloseCallback(messageId) {
            dismissLater()
        }
    }

    /**
     * Posts the dismissal to the fragment's view.
     */
    private fun dismissLater() {
        view?.post {
            dismissNow()
        }
    }

    /**
     * Dismisses the dialog, allowing state loss.
     */
    override fun dismissNow() {
        dismissAllowingStateLoss()
    }

    /**
     * Finds the WebView from WebViewCache using the messageId (if it wasn't passed directly).
     */
    fun findWebView(): WebView? {
        // If WebView was passed directly, use it
        webView?.let { return it }

        // Otherwise, retrieve from WebViewCache using messageId
        val messageId = arguments?.getString("messageId") ?: return null
        return Mercury.component?.getTracker()?.getWebView(messageId)
    }

    override fun getTheme() = com.zentafen.matchlocal.R.style.MercuryTheme_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = inflater.context

        val root = LinearLayout(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val radiusPx = 28f * resources.displayMetrics.density

            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = radiusPx
            }

            clipToOutline = true
            orientation = LinearLayout.VERTICAL
        }

        val dp = root.resources.displayMetrics.density

        val dragHandle = View(ctx).apply {
            layoutParams = LinearLayout.LayoutParams(
                (36f * dp).toInt(),
                (5f * dp).toInt()
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = (8f * dp).toInt()
                bottomMargin = topMargin
            }

            background = GradientDrawable().apply {
                setColor(0xFFC6C6C8.toInt())
                cornerRadius = 5f * dp / 2f
            }
        }
        root.addView(dragHandle)

        val container = FrameLayout(ctx).apply {
            id = containerId
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                sheetPeekHeight()
            )
        }
        root.addView(container)

        return root
    }

    /**
     * Sets dismissing around super.onDestroyView() because destroying the view dismisses the
     * dialog, and that onDismiss must not run finishClose a second time.
     */
    override fun onDestroyView() {
        dismissing = true
        try {
            super.onDestroyView()
        } finally {
            dismissing = false
        }
        val activity = activity ?: return
        // On a configuration change the activity is not finishing, so the message is kept for the
        // recreated fragment to find again.
        if (!activity.isFinishing) return // cleanup only when the activity is finishing

        // Clean up any open resources
        onClose = null
        val messageId = arguments?.getString("messageId") ?: return
        Mercury.component?.getSessionManager()?.removeMessage(messageId)
    }

    /**
     * A dismissal not caused by view destruction removes the message and fires onClose once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismissing) {
            // Dismissed as part of view destruction; skip the close handling
            return
        }
        finishClose()
    }

    /**
     * Reports the sheet as shown and configures the dialog window, insets, tap handling
     * and the sheet behavior.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onStart() {
        super.onStart()

        reportShown()

        // Only a BottomSheetDialog has the internal sheet view and behavior configured below.
        val sheet = dialog as? BottomSheetDialog ?: return
        // Apply edge-to-edge to this dialog's window, keeping its soft input mode
        sheet.window?.let { w ->
            val softInputMode = w.attributes.softInputMode
            w.setupEdgeToEdge()
            w.setSoftInputMode(softInputMode)
        }

        // Locate the internal bottom sheet view from the dialog
        val bottomSheet = sheet.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )

        if (bottomSheet != null) {
            val sidePadding = (resources.displayMetrics.density * 16f).toInt()

            // Bottom padding is the system-bar inset plus the side padding, so content stays above
            // the navigation bar with the same gap as the sides.
            fun applyBottomInset(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                val sys = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val inset = sys.bottom + sidePadding
                v.setPadding(sidePadding, v.paddingTop, sidePadding, inset)
                return insets
            }

            // The starting padding holds until the first insets are dispatched.
            bottomSheet.setPadding(
                sidePadding,
                bottomSheet.paddingTop,
                sidePadding,
                sidePadding
            )
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheet, ::applyBottomInset)
            ViewCompat.requestApplyInsets(bottomSheet)

            // Disable clipping so any shadows or rounded edges are not cut off
            disableClipping(bottomSheet)

            // Let taps on the bottom sheet view cancel the dialog
            val detector = GestureDetector(
                bottomSheet.context,
                TapDismissListener(sheet)
            ).also {
                // handleTouch returns false, so the sheet still gets drags while taps are also
                // seen by the detector.
                bottomSheet.setOnTouchListener { view, event ->
                    handleTouch(it, view, event)
                }
            }

            // A clickable content view consumes taps inside the WebView area, so only taps on the
            // sheet around it reach the dismiss detector.
            view?.isClickable = true
        }

        // Configure the BottomSheetBehavior
        val behavior: BottomSheetBehavior<FrameLayout> = sheet.behavior
        // With a 2000 px screen, peek height is 1000 px, the same height given to the WebView
        // container.
        behavior.peekHeight = sheetPeekHeight()
        behavior.isDraggable = true
        // Opens fully expanded instead of at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isFitToContents = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attempt to find the pre-loaded WebView
        val retrievedWebView = findWebView()
        webView = retrievedWebView
        if (retrievedWebView == null) {
            // Nothing to display, for example after recreation once the cache no longer holds the
            // message's WebView.
            dialog?.dismiss() // No WebView found, can't display anything
            return
        }

        // Attach close listener now that we have the WebView
        attachCloseListener()

        // Set white background to match the container
        retrievedWebView.setBackgroundColor(Color.WHITE)

        // Add the WebView to our FrameLayout container
        retrievedWebView.parent?.let { parent ->
            (parent as? ViewGroup)?.removeView(retrievedWebView)
        }

        val container = view.findViewById<FrameLayout>(containerId)

        // Use MATCH_PARENT for width and height
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        container?.addView(retrievedWebView, params)
    }

    /**
     * Passes touches on the bottom sheet view to the tap detector without consuming them.
     */
    private fun handleTouch(
        detector: GestureDetector,
        v: View,
        e: MotionEvent
    ): Boolean {
        detector.onTouchEvent(e)
        return false
    }

    /**
     * Determine the initial peek height of the sheet (50% of screen height).
     */
    private fun sheetPeekHeight(): Int =
        (resources.displayMetrics.heightPixels * 0.5f).toInt()

    /**
     * Removes the message and invokes the close callback once.
     */
    fun finishClose() {
        // Safe to call more than once: onClose is cleared after the first invoke.
        arguments?.getString("messageId")?.let { messageId ->
            Mercury.component?.getSessionManager()?.removeMessage(messageId)
        }
        onClose?.invoke()
        onClose = null
    }

    /**
     * Simple gesture listener for tap detection
     * A single tap cancels the sheet dialog.
     */
    private class TapDismissListener(private val sheet: BottomSheetDialog) :
        GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning false leaves the tap unconsumed; the dialog is cancelled, which leads to
         * onDismiss.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Cancel the sheet dialog
            sheet.cancel()
            return false
        }
    }

}
