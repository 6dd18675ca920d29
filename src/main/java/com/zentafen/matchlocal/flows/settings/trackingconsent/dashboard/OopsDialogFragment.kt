/*
 * Informational dialog that puts the app name into its message and navigates up when acknowledged.
 * Unlike the exit dialog it uses no view model and changes no state. Its window is made
 * transparent and full width before the layout is inflated, and the view binding is read only in
 * onViewCreated.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.navigation.fragment.findNavController
import databinding.DialogPrivacyPreferenceOopsBinding
import app.extensions.viewBinding
import app.resources8.ColorResources
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes

class OopsDialogFragment : OopsDialogFragmentBase() {

    private val binding by viewBinding { DialogPrivacyPreferenceOopsBinding.bind(it) }

    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Safe calls skip the window setup when no dialog exists.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        return inflater.inflate(LayoutIds.dialog_privacy_preference_oops, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description string takes the app name as its format argument.
        binding.ooops_body.text =
            getString(StringIds.privacy_preference_dialog_description, getString(StringIds.app_name))

        binding.btnGotIt.setOnClickListener { goBack(it) }
    }

    private fun goBack(view: View) {
        findNavController().navigateUp()
    }
}
