/*
 * Shows the date check-in confirmation screen. On view creation it logs a display event, turns the
 * body text into a styled link and wires the confirm button. The button calls advance() on a view
 * model scoped to the host activity, so that state is shared with the activity. The link logs a
 * tap and opens a web page in WebViewActivity. apiCredentialsRepository is lateinit, so it must be
 * assigned before the link is tapped or reading it throws.
 */
package app.hilt

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.CheckInConfirmedBinding
import app.extensions.TextStyler
import app.resources8.FontRes
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.session3.SessionManager
import app.util3.EventTracker2
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.webview.WebViewActivity

class DateCheckInDoneScreen : HiltFragmentBase() {

    private val checkInViewModel: DateCheckInViewModel by activityViewModels()
    lateinit var apiCredentialsRepository: SessionManager
    private lateinit var binding: CheckInConfirmedBinding

    companion object {
        fun newInstance(): DateCheckInDoneScreen {
            return DateCheckInDoneScreen()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CheckInConfirmedBinding.inflate(inflater, container, false)
        // Ties binding observations to the view's lifecycle, so they stop when the view is
        // destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker2.trackInformation("date_checkin_date_confirmation_displayed")

        // The lambda runs only when the linked span in the subtitle is tapped.
        TextStyler.applyStyledLink(
            binding.subtitleText, StringIds.date_check_in_confirmed_body,
            StyleRes.Paragraph_Standard_Dark, FontRes.font_beausite
        ) {
            onConfirmedBodyLinkClicked()
        }

        binding.confirmButton.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    private fun onConfirmClicked(view: View) {
        checkInViewModel.advance()
    }

    private fun onConfirmedBodyLinkClicked() {
        EventTracker2.trackUserAction("date_checkin_date_confirmation_safetycenter_link_tapped")
        openSafetyCenter()
    }

    private fun openSafetyCenter() {
        // Does nothing while the fragment has no context, since getString and startActivity need a
        // host.
        context?.let {
            // Passes the session's auth token as the format argument of the URL resource.
            val baseUrl = getString(StringIds.safety_center_url, apiCredentialsRepository.getAuthToken())
            val url = baseUrl
            val title = getString(StringIds.title_safety_center)

            val intent = WebViewActivity.createIntentForUrl(it, url, title)
            startActivity(intent)
        }
    }

}
