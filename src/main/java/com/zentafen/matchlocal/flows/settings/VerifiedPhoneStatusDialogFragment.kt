/*
 * Shows a full-screen dialog about the user's verified phone badge, in a pending or a visible
 * variant chosen by a boolean argument. newInstance stores that flag in the arguments bundle.
 * onViewCreated reads it, shows or hides the pending layout, logs a view event and passes the same
 * flag to both button handlers. "Got it" logs an event and dismisses, while the change-phone
 * button logs an event, starts SMS verification at the number-entry step and then dismisses.
 */
package com.zentafen.matchlocal.flows.settings

import verification.flow.VerificationStep
import com.zentafen.matchlocal.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.auth.AuthFlowType
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationSavedState
import app.databinding.SmsStatusBinding
import app.extensions.viewBinding
import javax.inject.Inject
import app.util3.TrackingUtils

class VerifiedPhoneStatusDialogFragment : InjectableFragmentBase() {

    @Inject
    lateinit var trackingUtils: TrackingUtils

    private val binding by viewBinding(SmsStatusBinding::bind)

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.sms_status_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created without newInstance has no arguments, so it falls back to the
        // non-pending variant.
        val isPending = arguments?.getBoolean(IS_PENDING) ?: false
        // GONE rather than INVISIBLE, so a hidden pending layout takes no space in the dialog.
        binding.pendingLayout.visibility = if (isPending) View.VISIBLE else hiddenVisibility
        trackBadgeViewed(isPending)
        binding.positiveButton.setOnClickListener { onGotItButtonClicked(isPending) }
        binding.editButton.setOnClickListener { onChangePhoneButtonClicked(isPending) }
    }

    private fun onGotItButtonClicked(isPending: Boolean) {
        trackGotItClicked(isPending)
        dismiss()
    }

    private fun onChangePhoneButtonClicked(isPending: Boolean) {
        trackChangePhoneClicked(isPending)
        launchSmsVerification()
        dismiss()
    }

    private fun launchSmsVerification() {
        // Builds a fresh state that starts the standard flow at the number-entry step, with an
        // empty string and nulls in the remaining fields; the numeric fields are passed as they
        // stand.
        val smsVerificationSavedState = SmsVerificationSavedState(
            VerificationStep.STEP1_ENTER_NUMBER,
            AuthFlowType.Standard,
            "",
            null,
            null,
            2,
            0L,
            0
        )
        SMSVerificationActivity.startWithSavedState(context, smsVerificationSavedState)
    }

    private fun trackBadgeViewed(isPending: Boolean) {
        // Each tracker picks one of two event names by the flag; for example, isPending = true
        // gives the badgepending name and false gives the badgevisible name.
        val str = if (isPending) "verifiedphone_badgepending_viewed" else "verifiedphone_badgevisible_viewed"
        trackingUtils.logClick(str)
    }

    private fun trackChangePhoneClicked(isPending: Boolean) {
        val str = if (isPending) "verifiedphone_badgepending_changephone" else "verifiedphone_badgevisible_changephone"
        trackingUtils.logScreenView(str)
    }

    private fun trackGotItClicked(isPending: Boolean) {
        val str = if (isPending) "verifiedphone_badgepending_gotit" else "verifiedphone_badgevisible_gotit"
        trackingUtils.logScreenView(str)
    }

    companion object {
        /**
         * isPending defaults to false, which gives the visible-badge variant.
         */
        fun newInstance(isPending: Boolean = false) = VerifiedPhoneStatusDialogFragment().apply {
            arguments = bundleOf(IS_PENDING to isPending)
        }

        private const val IS_PENDING = "isPending"
        private const val hiddenVisibility = View.GONE
    }
}
