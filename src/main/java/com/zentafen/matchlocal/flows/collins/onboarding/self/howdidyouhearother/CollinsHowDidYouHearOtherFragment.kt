/*
 * Hosts the free-text "other" answer of the how-did-you-hear survey. setUpViews marks the step as
 * SelfSurvey in the shared sign-up view model, fills the question title and wires the continue
 * button to pass the typed text to this screen's view model. loadData collects that view model's
 * navigation events and goes either to the dialog destination the shared view model names or to
 * the welcome step. onExitRequested empties the field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsHowDidYouHearOtherBinding
import app.resources8.StringIds
import app.util3.TrackingUtils
import collins.onboarding.howdidyouhear.HearAboutNavigation
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import features.FeatureToggle
import kotlinx.coroutines.launch

/**
 * The survey's "other" answer: the user types where they heard of the app, continue sends it with
 * the survey and moves on to the privacy consent or the welcome step.
 */
class CollinsHowDidYouHearOtherFragment : Hilt_CollinsHowDidYouHearOtherFragment() {

    lateinit var featureToggle: FeatureToggle
    lateinit var trackingUtils: TrackingUtils

    private val viewModel: CollinsHowDidYouHearOtherViewModel by viewModels()
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    private lateinit var binding: CollinsHowDidYouHearOtherBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollinsHowDidYouHearOtherBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setUpViews() {
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfSurvey)
        // The question's titleResId is a format string whose argument is the app name.
        binding.questionText.text = getString(viewModel.question.titleResId, getString(StringIds.app_name))
        binding.loadingButton.setOnClickListener {
            hideKeyboard(it)
            // A null Editable becomes an empty string, so the view model always gets non-null
            // text, possibly empty.
            viewModel.onContinueTapped(binding.textInputEditText.text?.toString().orEmpty())
        }
    }

    override fun loadData() {
        // The collection runs in the view lifecycle scope and is cancelled when the view is
        // destroyed, so a late event does not reach a fragment without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvents.collect { event ->
                when (event) {
                    CollinsHowDidYouHearOtherViewModel.NavigationEvent.NavigateToPrivacyConsent ->
                        findNavController().navigate(collinsViewModel.solvoLinDialogId())
                    CollinsHowDidYouHearOtherViewModel.NavigationEvent.NavigateToWelcome ->
                        findNavController().navigate(HearAboutNavigation.hearAboutOtherToWelcomeAction())
                }
            }
        }
    }

    override fun onExitRequested() {
        // Clears the typed answer so the field is empty if the step is shown again.
        binding.textInputEditText.setText("")
    }
}
