/*
 * Shows a date check-in primer dialog, logs its display, primary tap and dismissal, and sends the
 * user on according to the payload it was built with. The payload enters through newInstance,
 * which stores it in the fragment arguments, and getPayload reads it back when the primary button
 * is tapped. The learn-more link opens a web view whose URL carries the session's auth token.
 */
package datecheckin.primer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.AuthFlowType
import app.extensions.TextStyler
import app.extensions.viewBinding
import com.zentafen.matchlocal.R
import app.session3.SessionManager
import app.util3.EventTracker2 as EventTracker
import com.zentafen.matchlocal.databinding.DateCheckInPrimerDialogBinding
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import app.datecheckin2.CheckinFlowPayload as DateCheckInPayload
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import javax.inject.Inject

class DateCheckInPrimerDialog : BaseDialogFragment() {

    override fun getTheme(): Int = R.style.DialogWidth90

    @Inject
    lateinit var apiCredentialsRepository: SessionManager

    /**
     * Bound from the fragment's view, so it can be used only from onViewCreated on, after
     * onCreateView has returned the inflated layout.
     */
    private val binding: DateCheckInPrimerDialogBinding
            by viewBinding(DateCheckInPrimerDialogBinding::bind)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.date_check_in_primer_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        EventTracker.trackInformation("date_checkin_conversation_primer_modal_displayed")

        TextStyler.applyStyledLink(
                binding.primerLearnMore,
                R.string.date_check_in_learn_more,
                R.style.Paragraph_Small_Dark,
                R.font.font_beausite
        ) {
            openDateCheckInUrl()
        }

        // Method references bind both buttons, and each handler logs its own event before
        // dismissing.
        binding.primerCta.setOnClickListener(this::onPrimaryClick)
        binding.primerDismissBtn.setOnClickListener(this::onDismissClick)
    }

    private fun openDateCheckInUrl() {
        // If the fragment has no context, the tap does nothing; otherwise the auth token is
        // formatted into the URL string resource.
        context?.let {
            val url = getString(R.string.date_check_in_url, apiCredentialsRepository.getAuthToken())
            val title = getString(R.string.title_safety_center)
            startActivity(WebViewActivity.createIntentForUrl(it, url, title))
        }
    }

    private fun onPrimaryClick(view: View) {
        EventTracker.trackUserAction("date_checkin_conversation_primer_modal_cta_tapped")
        // The dialog is dismissed first, and the navigation below still runs only when a context
        // is present.
        dismiss()

        context?.let {
            // The branch picks the target screen by payload subtype. Both check-in subtypes open
            // the same activity, and the empty payload (not eligible) opens the phone-check flow instead.
            when (getPayload(arguments)) {
                is DateCheckInPayload.DateCheckinFlowPayload -> {
                    startActivity(DateCheckInActivity.newIntent(
                            it,
                            getPayload(arguments)
                    ))
                }
                is DateCheckInPayload.UpcomingDateCheckinFlowPayload -> {
                    startActivity(DateCheckInActivity.newIntent(
                            it,
                            getPayload(arguments)
                    ))
                }
                DateCheckInPayload.Empty -> {
                    SMSVerificationActivity.startWithMode(
                            it,
                            AuthFlowType.Standard
                    )
                }
            }
        }
    }

    private fun onDismissClick(view: View) {
        EventTracker.trackUserAction("date_checkin_conversation_primer_modal_dismissed")
        dismiss()
    }

    companion object {
        /**
         * Simple class name, usable as the fragment tag when the dialog is shown.
         */
        val tag: String = DateCheckInPrimerDialog::class.java.simpleName

        /**
         * Stores the payload as a Serializable under the same key that getPayload reads, so the
         * two keys must stay in step.
         */
        fun newInstance(payload: DateCheckInPayload): DateCheckInPrimerDialog {
            return DateCheckInPrimerDialog().apply {
                Bundle().also {
                    it.putSerializable("DATE_CHECK_IN_FLOW_PAYLOAD", payload)
                }.also {
                    arguments = it
                }
            }
        }

        fun getPayload(arguments: Bundle?): DateCheckInPayload {
            // The cast needs the payload to be present: a null bundle or a missing key casts null
            // to a non-null type and throws.
            return arguments?.getSerializable("DATE_CHECK_IN_FLOW_PAYLOAD") as DateCheckInPayload
        }
    }
}
