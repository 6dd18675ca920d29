/*
 * Shows the date check-in consent text with a tappable link to the terms page, and advances the
 * check-in flow once consent is recorded. The fragment binds DateCheckInState to its layout and
 * observes its consent events. On the first event it logs an analytics action and calls advance on
 * the activity-scoped DateCheckInViewModel. A consentHandled flag, saved across instance state,
 * stops a value that LiveData delivers again to a new observer from advancing the flow twice.
 */
package datecheckin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.DateCheckInConsentBinding
import app.extensions.TextStyler
import com.zentafen.matchlocal.appbase.BaseFragment
import app.util3.EventTracker2
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.R

class LegalConsentScreen : BaseFragment() {

    private lateinit var binding: DateCheckInConsentBinding

    /**
     * Set true on the first consent event and restored in onViewCreated, so that observing the
     * retained LiveData value again after recreation is ignored.
     */
    private var consentHandled = false

    /**
     * Fragment-scoped, whereas checkInViewModel below is shared with the host activity.
     */
    private val dateCheckInViewModel by viewModels<DateCheckInState>()

    private val checkInViewModel by activityViewModels<DateCheckInViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_CONSENT_HANDLED, consentHandled)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DateCheckInConsentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@LegalConsentScreen
            setState(dateCheckInViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker2.trackInformation("date_checkin_user_opt_in_displayed")

        TextStyler.applyStyledLink(
            binding.messageText,
            R.string.date_check_in_consent_body,
            R.style.Paragraph_Standard_Dark,
            R.font.font_beausite
        ) {
            openConsentLink()
        }

        // The OR keeps a true value the field already holds when the view is rebuilt without a
        // saved-state bundle, such as on return from the back stack.
        consentHandled = consentHandled || savedInstanceState?.getBoolean(KEY_CONSENT_HANDLED) == true
        dateCheckInViewModel.consentEvents.observe(viewLifecycleOwner) { if (!consentHandled) onConsentOptedIn(it) }
    }

    private fun openConsentLink() {
        // Skipped when the fragment is detached and has no context.
        context?.let {
            startActivity(WebViewActivity.buildIntent(it, R.string.date_check_in_tnc_url))
        }
    }

    private fun onConsentOptedIn(unit: Unit) {
        consentHandled = true
        EventTracker2.trackUserAction("date_checkin_user_opt_in_logged")
        checkInViewModel.advance()
    }

    companion object {
        private const val KEY_CONSENT_HANDLED = "consent_handled"

        fun newInstance(): LegalConsentScreen {
            return LegalConsentScreen()
        }
    }

}
