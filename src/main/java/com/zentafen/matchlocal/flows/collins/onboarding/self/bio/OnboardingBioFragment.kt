package com.zentafen.matchlocal.flows.collins.onboarding.self.bio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.bio.OnboardingBioViewModel.Event
import app.databinding.OnboardingBioBinding
import app.extensions.collectWithLifecycle
import extensions.navigateWithDirections

/**
 * The sign-up's bio step (after "do you have kids" answered no): the essay is bound two-way to the
 * view model, which validates it and saves it on the save button.
 */
class OnboardingBioFragment : InjectableBioFragment() {

    private val flowViewModel: CollinsSignUpViewModel by activityViewModels()

    private val bioViewModel: OnboardingBioViewModel by viewModels()

    private lateinit var binding: OnboardingBioBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingBioBinding.inflate(inflater, container, false).apply {
            setViewModel(bioViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowViewModel.setCurrentScreen(CollinsFlowStep.SelfBio)
        binding.bioInput.maxLines = OnboardingBioViewModel.MAX_LINES

        collectWithLifecycle(bioViewModel.events) { event ->
            when (event) {
                Event.AnswerSaved -> navigateWithDirections(BioFragmentDirections.actionBioToWantKids())
                // The view model wrote the cleaned text back; keep the cursor at its end.
                Event.AnswerSanitized -> binding.bioInput.setSelection(binding.bioInput.length())
            }
        }
    }
}
