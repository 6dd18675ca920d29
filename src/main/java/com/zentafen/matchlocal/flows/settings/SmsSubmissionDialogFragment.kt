/*
 * Full-screen, edge-to-edge dialog fragment with light system bar icons that pads its root view by
 * the system bar insets. onViewCreated logs a screen view, chooses the message text from
 * PromoState.isUbiAccount(), and wires the positive button. A tap logs a click, runs the optional
 * callback set through setOnConfirmListener, and dismisses the dialog. newInstance creates it
 * without arguments.
 */
package com.zentafen.matchlocal.flows.settings

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.databinding.SmsSubmissionBinding
import app.extensions.ViewBindingDelegates
import javax.inject.Inject
import app.prefs.PromoState
import app.util3.TrackingUtils

class SmsSubmissionDialogFragment : InjectableFragmentCompatBase() {

    /**
     * Binds the fragment's view through SmsSubmissionBinding::bind; in this class it is first read
     * in onViewCreated.
     */
    private val binding: SmsSubmissionBinding by ViewBindingDelegates.viewBinding(
        this,
        SmsSubmissionBinding::bind
    )

    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Held only in memory and not saved in a bundle, so a recreated fragment has no listener until
     * it is set again; null means a tap only tracks and dismisses.
     */
    private var confirmCallback: (() -> Unit)? = null

    @Inject
    lateinit var matchStore: PromoState

    override fun getTheme(): Int = com.zentafen.matchlocal.R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(app.resources8.LayoutIds.sms_submission_dialog, container, false).also { view ->
            dialog?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowCompat.getInsetsController(window, window.decorView).apply {
                    isAppearanceLightStatusBars = true
                    isAppearanceLightNavigationBars = true
                }
                // A white status bar pairs with the dark icons that the light appearance flags
                // request.
                window.statusBarColor = Color.WHITE
            }

            ViewCompat.setOnApplyWindowInsetsListener(view, ::applySystemBarInsets)
        }

    private fun applySystemBarInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Only top and bottom are padded: a 24 px status bar and a 48 px navigation bar give 24
        // top and 48 bottom padding, and the insets are returned unconsumed for child views.
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.updatePadding(top = insets.top, bottom = insets.bottom)
        return windowInsets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackViewed()

        // Accounts for which isUbiAccount() is true get the update text, and all other accounts
        // get the message text.
        val updateTextId = when {
            matchStore.isUbiAccount() -> app.resources8.StringIds.sms_submission_update_text
            else -> app.resources8.StringIds.sms_submission_message_text
        }

        binding.apply {
            messageLabel.setText(updateTextId)
            positiveButton.setOnClickListener(::onConfirmClick)
        }
    }

    private fun trackViewed() {
        trackingUtils.logScreenView("phoneverification_confirmation_viewed")
    }

    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The order is tracking, then the callback, then dismiss, so the callback runs while the
        // dialog is still showing.
        trackConfirmTapped()
        confirmCallback?.invoke()
        dismiss()
    }

    private fun trackConfirmTapped() = trackingUtils.logClick("phoneverification_confirmation_CTA_tapped")

    /**
     * Passing null clears any listener set earlier.
     */
    fun setOnConfirmListener(listener: (() -> Unit)?) {
        confirmCallback = listener
    }

    companion object {
        @JvmStatic
        fun newInstance() = SmsSubmissionDialogFragment()
    }
}
