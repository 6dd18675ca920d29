/*
 * Shows the seek-gender choice screen, binds it to the view model and turns the view model's
 * navigation effects into screen changes. The NavigateBack effect opens the advanced options
 * destination. The CloseScreen effect ends the hosting activity with RESULT_OK and the chosen
 * gender and preference answer ids. Toolbar navigation and system back both call submitSelection,
 * so leaving the screen always goes through the view model, which emits CloseScreen. The setup in
 * onViewCreated runs only after onCreateView has assigned binding.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GenderSelectionBinding
import app.extensions.addBackCallbackWithOwner
import app.features.FeatureSwitches
import app.resources8.StringIds
import com.zentafen.matchlocal.R.id as ViewIds
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEffect
import app.util3.showSensitiveDataDisclaimer

class EditSeekGenderSelectionFragment : BaseEditSeekGenderSelectionFragment() {

    val viewModel: EditSeekGenderSelectionViewModel by viewModels()

    lateinit var binding: GenderSelectionBinding
    /**
     * Must be assigned before onViewCreated, because showLegalDisclaimer reads it there and an
     * unset lateinit throws.
     */
    lateinit var localFeature: FeatureSwitches
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GenderSelectionBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@EditSeekGenderSelectionFragment.viewModel
            // The view lifecycle owner lets the layout's LiveData bindings refresh while the view
            // exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarAndBack()
        observeNavEvents()
        binding.titleText.text = getString(StringIds.search_gender_seek_title)
        showLegalDisclaimer()
    }

    private fun navigateToAdvancedOptions() {
        findNavController().navigate(ViewIds.action_editSeekGenderSelectionFragment_to_editSeekGenderAdvancedOptionsFragment)
    }

    private fun observeNavEvents() {
        // Observing with the view lifecycle removes the observer when the view is destroyed, so an
        // effect is not handled against a stale binding.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { handleNavEvent(it) }
    }

    private fun handleNavEvent(effect: SeekGenderEffect) {
        // Any other effect type is ignored.
        when (effect) {
            is SeekGenderEffect.NavigateBack -> navigateToAdvancedOptions()
            is SeekGenderEffect.CloseScreen -> returnGenderResult(effect)
            else -> {
            }
        }
    }

    private fun setupToolbarAndBack() {
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        // If the fragment has no activity, no back callback is registered and system back skips
        // submitSelection.
        activity?.let { activity ->
            activity.addBackCallbackWithOwner(viewLifecycleOwner) { onBackPressed() }
        }
    }

    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.submitSelection()
    }

    private fun onBackPressed() {
        viewModel.submitSelection()
    }

    private fun showLegalDisclaimer() {
        if (localFeature.isToggleJuliet()) {
            showSensitiveDataDisclaimer(requireContext(), binding.legalDisclaimerView)
        }
    }

    private fun returnGenderResult(navEvent: SeekGenderEffect.CloseScreen) {
        activity?.let { activity ->
            val intent = Intent()
            // These extra keys are what the caller of this activity must read to get the result.
            intent.putExtra("KEY_EXTRA_GENDER_ID", navEvent.genderId)
            intent.putIntegerArrayListExtra(
                "KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS",
                navEvent.genderPreferenceAnswerIds
            )
            activity.setResult(Activity.RESULT_OK, intent)
            // Finishing right after setResult delivers the result to the caller and closes the
            // whole activity, not just this fragment.
            activity.finish()
        }
    }
}
