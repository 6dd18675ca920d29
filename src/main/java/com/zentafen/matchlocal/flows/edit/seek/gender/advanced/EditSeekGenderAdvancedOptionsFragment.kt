/*
 * Shows the advanced gender-preference screen. onCreateView inflates a data-bound layout tied to
 * the view model. onViewCreated then makes the toolbar and system back pop the back stack, sends
 * the view model's Dismiss effect to the gender definitions destination, and shows the
 * sensitive-data disclaimer when the switch is on. The binding must exist before onViewCreated
 * runs, because each setup step reads it.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEffect
import app.databinding.EditSeekGenderAdvancedOptionsBinding
import app.extensions.addBackCallbackWithOwner
import app.features.FeatureSwitches
import javax.inject.Inject
import app.util3.showSensitiveDataDisclaimer
import com.zentafen.matchlocal.R.id as ViewIds

class EditSeekGenderAdvancedOptionsFragment : ObserverFunctionWrapper(){

    lateinit var binding: EditSeekGenderAdvancedOptionsBinding

    @Inject
    lateinit var localFeature: FeatureSwitches
    /**
     * Scoped to this fragment, so the toggle state survives configuration changes but is rebuilt
     * once the fragment leaves the back stack.
     */
    val viewModel: EditSeekGenderAdvancedOptionsViewModel by viewModels()

    private fun navigateToGenderDefinitions() {
        findNavController().navigate(ViewIds.action_editSeekGenderAdvancedOptionsFragment_to_editSeekGenderDefinitionsFragment)
    }

    private fun observeNavigationEvents() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { effect ->
            if (effect == SeekGenderEffect.Dismiss) {
                navigateToGenderDefinitions()
            }
        }
    }

    private fun setupNavigation(){
        binding.toolbar.setNavigationOnClickListener{
            findNavController().popBackStack()
        }

        activity?.addBackCallbackWithOwner(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun applyLegalDisclaimerLinks() {
        if (localFeature.isToggleJuliet()) {
            showSensitiveDataDisclaimer(requireContext(), binding.legalDisclaimerView)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EditSeekGenderAdvancedOptionsBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigation()
        observeNavigationEvents()
        applyLegalDisclaimerLinks()
    }
}
