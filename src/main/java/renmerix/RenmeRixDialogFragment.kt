/*
 * Shows a dialog that cannot be cancelled and whose only exit is the agree button. Pressing it
 * asks RenmeRixDialogViewModel to record consent, and the dialog dismisses itself only when the
 * view model's consent event reports true. The body and subtext strings contain clickable parts
 * that open MatchTermsOfUseActivity. The fragment-scoped view model does the consent work, while
 * the activity-scoped LandingActivityViewModel is told the dialog is no longer showing just before
 * it closes.
 */
package renmerix

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.UpdatedTermsBinding as RenmeRixDialogBinding
import app.extensions.TextStyler
import app.extensions.setClickSpan
import app.extensions.setStyleSpan
import app.extensions.viewBinding
import app.resources8.LayoutIds
import com.zentafen.matchlocal.R.style as StyleRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity

/**
 * Dialog that asks the user to accept the updated terms of use.
 */
class RenmeRixDialogFragment : BaseTermsDialogFragment() {

    companion object {
        /**
         * getDialogTag returns this value, so every caller that shows or finds the dialog through
         * it uses the same tag for the class.
         */
        private val SIMPLE_NAME = RenmeRixDialogFragment::class.java.simpleName

        @JvmStatic
        fun getDialogTag(): String = SIMPLE_NAME
    }

    override fun getTheme() = StyleRes.DialogWidth90

    private val binding: RenmeRixDialogBinding by viewBinding(RenmeRixDialogBinding::bind)

    private val viewModel by viewModels<RenmeRixDialogViewModel>()
    /**
     * This view model is shared with the host activity, so the showing flag cleared here is
     * visible to the landing flow after the dialog closes.
     */
    private val landingViewModel by activityViewModels<LandingActivityViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Together with isCancelable, this blocks dismissal by an outside touch and by back, so
        // consenting is the only way to close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return inflater.inflate(LayoutIds.terms_update_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackDialogViewed()
        bindButtons()
        bindBodyText()
        bindSubtext()
        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed, so
        // onConsentChanged never runs against a view that is gone.
        viewModel.consentEvent.observe(viewLifecycleOwner) { hasConsented -> onConsentChanged(hasConsented) }
    }

    private fun bindButtons() {
        binding.agreeButton.setOnClickListener { onAcceptClicked(it) }
    }

    private fun onAcceptClicked(view: View) {
        viewModel.postRenmeRixConsent()
    }

    private fun onConsentChanged(hasConsent: Boolean) {
        // A false value leaves the dialog open. On true, the landing flag is cleared before
        // dismiss(), so the activity already sees the dialog as hidden when it closes.
        if (hasConsent) {
            landingViewModel.setRenmeRixShowing(false)
            dismiss()
        }
    }

    private fun bindBodyText() {
        // Fill in the app name placeholders, then style the text.
        binding.paragraphText.text = getString(
            app.resources8.StringIds.updated_terms_desc,
            getString(app.resources8.StringIds.app_name),
            getString(app.resources8.StringIds.app_name),
            getString(app.resources8.StringIds.app_name),
        )
        // The same string resource is passed again so the styler can find the link text, and its
        // click callback opens the terms screen.
        TextStyler.applyStyledLink(binding.paragraphText, app.resources8.StringIds.updated_terms_desc, com.zentafen.matchlocal.R.style.Paragraph_Standard_Dark, app.resources8.FontRes.font_beausite) {
            openTermsOfUse()
        }
    }

    private fun openTermsOfUse() {
        startActivity(Intent(requireActivity(), MatchTermsOfUseActivity::class.java))
    }

    private fun bindSubtext() {
        val subtextViewText = getString(app.resources8.StringIds.updated_terms_subtext)
        // The spannable is built from the plain string, so the text assigned at the end carries
        // only the spans added below.
        val spannableString = SpannableString(subtextViewText)

        // Ranges of the styled parts of the subtext
        val styledRanges = TextStyler.styleAndGetSpans(
            binding.subtextView,
            app.resources8.StringIds.updated_terms_subtext,
            com.zentafen.matchlocal.R.style.Paragraph_Meta_Bold_Dark,
            app.resources8.FontRes.font_beausite
        )
        // Destructuring keeps only the first returned range and ignores any others. Its first and
        // second values are the start and end used for both spans.
        val (terms) = styledRanges

        // Make the terms range clickable and styled
        spannableString.setClickSpan(terms, onClickAction = ::openTermsOfUseFromSpan)
        spannableString.setStyleSpan(terms.first, terms.second)

        // Apply all
        binding.subtextView.text = spannableString
    }

    /**
     * This takes a View only to fit the onClickAction signature. The view is unused, and the
     * result matches openTermsOfUse.
     */
    private fun openTermsOfUseFromSpan(view: View) =
        startActivity(Intent(requireActivity(), MatchTermsOfUseActivity::class.java))

}
