/*
 * Shows the first onboarding screen of the Collins sign-up flow and moves on to the height step.
 * Two view models work together here. The fragment-scoped WelcomeHandler is bound to the layout
 * and receives Continue taps. The action lists it publishes are handled here: visibility changes
 * go to the activity-scoped CollinsSignUpViewModel, and Idle triggers navigation. When the view is
 * created, the screen also starts the ripple, styles the title, logs that it was shown and records
 * itself as the current flow step.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentCollinsOnboardingWelcomeBinding2
import extensions.createGradientColorsAndPositions
import extensions.setGradientText
import com.zentafen.matchlocal.R
import app.util3.TrackingUtils
import features.FeatureToggle as WelcomeLogger
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.widget.CircularButton
import javax.inject.Inject

class CollinsWelcomeFragment : WelcomeFragmentBase(), CircularButton.CircularButtonListener {

    @Inject lateinit var trackingUtils: TrackingUtils
    @Inject lateinit var welcomeLogger: WelcomeLogger

    lateinit var binding: FragmentCollinsOnboardingWelcomeBinding2
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * across the flow.
     */
    private val welcomeViewModel by activityViewModels<CollinsSignUpViewModel>()
    /**
     * Scoped to this fragment, so it lives as long as this screen does.
     */
    private val onboardingViewModel by viewModels<WelcomeHandler>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here before onViewCreated and applyTitleGradient read it; reading the lateinit
        // property earlier throws.
        binding = FragmentCollinsOnboardingWelcomeBinding2.inflate(inflater, container, false)
        binding.handler = onboardingViewModel
        // Lets LiveData bound in the layout update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.listener = this
        binding.rippleView.startRipple()
        applyTitleGradient()
        trackingUtils.logClick("onboarding_primer_displayed")
        welcomeViewModel.setCurrentScreen(CollinsFlowStep.OnBoardingPrimer)
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        onboardingViewModel.actions.observe(viewLifecycleOwner) { handleState(it) }
    }

    override fun onContinueClicked() {
        onboardingViewModel.onNextTapped()
    }

    private fun handleState(events: List<WelcomeHandler.ViewAction>) {
        // Actions are handled in list order, and any other action type is ignored.
        events.forEach {
            if (it is WelcomeHandler.ViewAction.ToggleActivityProgressGroupVisibility) {
                setButtonVisibility(it.visibility)
            } else if (it is WelcomeHandler.ViewAction.Idle) {
                navigateToHeight()
            }
        }
    }

    private fun setButtonVisibility(visibility: Int) {
        // The Int is passed on unchanged to the shared view model.
        welcomeViewModel.setProgressBarVisibility(visibility)
    }

    private fun navigateToHeight() {
        val nav = WelcomeDirections.actionToHeight()
        findNavController().navigate(nav)
    }

    // Renders the welcome title with a colour gradient
    private fun applyTitleGradient() {
        // When the fragment is detached there is no context, and the title is left unstyled.
        val context = context ?: return
        val (gradientColors, gradientPositions) = context.createGradientColorsAndPositions()
        binding.titleText.setGradientText(
            R.string.collins_onboarding_welcome_title,
            gradientColors,
            gradientPositions
        )
    }
}
