/*
 * Confirmation dialog shown when leaving consent settings without saving. It reads the view model
 * scoped to the host activity, so it sees the same instance as the other screens in that activity.
 * Continue first restores the consent data in that shared model and then finishes the whole
 * activity. Cancel only navigates up off this dialog and leaves the edits in place.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel
import databinding.DialogPrivacyPreferenceExitBinding
import app.extensions.viewBinding
import app.resources8.ColorResources
import app.resources8.LayoutIds
import com.zentafen.matchlocal.R.style as StyleRes

class ExitWithoutSavingDialogFragment: ExitWithoutSavingDialogFragmentBase() {

    /**
     * Activity-scoped, so restoreConsentData acts on the state the other consent screens share.
     */
    private val viewModel: PrivacyPreferencesViewModel by activityViewModels()

    private val binding by viewBinding { DialogPrivacyPreferenceExitBinding.bind(it) }

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Safe calls skip the window setup when no dialog exists.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        return inflater.inflate(LayoutIds.dialog_privacy_preference_exit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnExitContinue.setOnClickListener { confirmExit(it) }
        binding.btnExitCancel.setOnClickListener { goBack(it) }
    }

    private fun confirmExit(view: View) {
        viewModel.restoreConsentData()
        // Closes the whole host activity, not just this dialog.
        requireActivity().finish()
    }

    private fun goBack(view: View) {
        findNavController().navigateUp()
    }
}
