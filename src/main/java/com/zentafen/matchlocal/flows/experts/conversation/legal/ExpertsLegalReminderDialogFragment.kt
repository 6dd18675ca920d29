/*
 * Shows a non-cancelable legal reminder dialog and reports the user's consent choice back to the
 * screen that opened it. The layout's data binding receives LegalReminderViewModel, which emits a
 * Dismiss result through resultEvent. onViewCreated observes that result, stores its Boolean under
 * "CONSENT_GIVEN" as a navigation result and navigates up. The binding must be inflated in
 * onCreateView before onViewCreated reads it.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ExpertsLegalReminderBinding
import extensions.setNavigationResult
import app.resources8.ColorResources
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes

class ExpertsLegalReminderDialogFragment : HiltExpertsLegalReminderDialogFragment() {

    private val viewModel: LegalReminderViewModel by viewModels()
    lateinit var binding: ExpertsLegalReminderBinding

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only through a
        // Dismiss result from the view model.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Clears the window background and makes the window full width, with its height wrapping
        // the content.
        dialog?.apply {
            window?.setBackgroundDrawableResource(ColorResources.color_transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding = ExpertsLegalReminderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The body string takes two format arguments, and both are filled with the app name.
        binding.message.text =
            getString(
                StringIds.expert_picks_legal_body,
                getString(StringIds.app_name),
                getString(StringIds.app_name)
            )
        // Tied to the view's lifecycle, so the observer goes away when the dialog's view is
        // destroyed.
        viewModel.resultEvent.observe(viewLifecycleOwner) {
            when (it) {
                is LegalReminderViewModel.ConsentResult.Dismiss -> setConsentAndDismiss(it.consentGiven)
            }
        }
    }

    // Hands the user's choice back to the previous screen and closes the dialog.
    private fun setConsentAndDismiss(consentGiven: Boolean) {
        setNavigationResult("CONSENT_GIVEN", consentGiven)
        findNavController().navigateUp()
    }

    companion object {
        private val TAG: String = ExpertsLegalReminderDialogFragment::class.java.simpleName
    }
}
