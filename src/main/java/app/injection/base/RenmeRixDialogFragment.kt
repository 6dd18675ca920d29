/*
 * Shows a dialog about updated terms that the user cannot dismiss by tapping outside it or
 * pressing back, so the only way out is the close button, which asks the view model to record
 * consent. The dialog closes only when the view model's consent event delivers true, and it first
 * resets the promo state held in the host activity's shared landing view model. Two links in the
 * terms container open the terms-of-use screen or a contact page in a web view. The consent view
 * model belongs to this fragment alone, while the landing view model is shared with the activity.
 */
package app.injection.base

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.databinding.RenmeRixDialogSc3Binding
import app.extensions.TextStyler
import app.extensions.viewBinding
import app.resources8.FontRes
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.resources8.ViewIds
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.webview.WebViewActivity

class RenmeRixDialogFragment : InjectableFragment() {

    companion object {
        /**
         * The class's simple name, passed to show as the fragment tag.
         */
        val tag: String = RenmeRixDialogFragment::class.java.simpleName

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            val fragment = RenmeRixDialogFragment()
            fragment.show(fragmentManager, tag)
        }

    }

    /**
     * The binding uses bind, so it attaches to the view already inflated in onCreateView rather
     * than inflating its own.
     */
    private val binding by viewBinding(RenmeRixDialogSc3Binding::bind)
    private val renmeRixViewModel: RenmeRixSC3DialogViewModel by viewModels()
    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    private fun setupCloseButton() {
        with(binding) {
            // The button does not dismiss the dialog itself; it only starts the consent save, and
            // dismissal waits for consentLiveData.
            closeButton.setOnClickListener { renmeRixViewModel.postRenmeRixConsent() }
        }
    }

    private fun bindLinks() {
        // Both link views are looked up by id inside updatedTermsContainer, not taken from binding
        // fields.
        TextStyler.applyStyledLink(
            textView = binding.updatedTermsContainer.findViewById(ViewIds.updated_terms_tos_link),
            fullTextId = StringIds.updated_terms_tos_link,
            styleId = StyleRes.Paragraph_Standard_Dark,
            boldFontId = FontRes.font_beausite,
            onClick = {
                startActivity(Intent(requireActivity(), MatchTermsOfUseActivity::class.java))
            }
        )

        TextStyler.applyStyledLink(
            textView = binding.updatedTermsContainer.findViewById(ViewIds.updated_terms_inquiries),
            fullTextId = StringIds.updated_terms_inquiries_link,
            styleId = StyleRes.Paragraph_Standard_Dark,
            boldFontId = FontRes.font_beausite,
            onClick = {
                openContactUs()
            })
    }

    private fun openContactUs() {
        startActivity(
            WebViewActivity.buildIntent(
                requireContext(),
                StringIds.japan_comm_consent_contact_us
            )
        )
    }

    override fun getTheme(): Int = StyleRes.DialogWidth90

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Disable Backdrop touch to close
        // Disable BackButton to close
        dialog?.setCanceledOnTouchOutside(false)
        // With the outside-touch setting above, this leaves the consent observer as the only place
        // that calls dismiss.
        isCancelable = false
        return inflater.inflate(LayoutIds.terms_update_dialog_sc3, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        renmeRixViewModel.trackViewed()
        setupCloseButton()
        bindLinks()

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, and
        // a false value leaves the dialog open.
        renmeRixViewModel.consentLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // Clear the invalid-promo flag and request the promo state before dismiss, while
                // the shared activity view model is still reachable from this fragment.
                landingViewModel.updateInvalidPromoState(false)
                landingViewModel.requestPromoState(false)
                dismiss()
            }
        }
        with(binding) {
            // Formats the app name into the description string, then parses the result as HTML so
            // its markup is rendered.
            updatedTermsContainer.findViewById<TextView>(ViewIds.updated_terms_body_paragraph).text =
                Html.fromHtml(getString(StringIds.updated_terms_desc, getString(StringIds.app_name)))
        }
    }

}
