/*
 * Runs the gender-shown sign-up screen, tying a MotionLayout animation to events from a
 * fragment-scoped GenderShownViewModel and to answers kept in the activity-scoped
 * CollinsSignUpViewModel. onCreateView marks the flow step, binds the layout and wires both
 * buttons straight to gender meet, and onViewCreated then observes the screen's events. A Proceed
 * event plays the exit transition and calls onContinue only after the out-animation duration.
 * NavigateToGenderMeet records the self gender before navigating.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.registration.lantanix.CollinsLantaNixFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.GenderShownBinding
import directions.CollinsGenderShownToFragmentDirections
import app.features.FeatureSwitches
import javax.inject.Inject
import logging.Logger2
import app.resources8.IntegerRes
import app.resources8.ViewIds
import legal.consent.showSensitiveDataDisclaimer

@AndroidEntryPoint
class CollinsGenderShownToFragment : GenderShownFragmentHiltBase() {

    @Inject
    lateinit var localFeature: FeatureSwitches

    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    private val genderShownViewModel: GenderShownViewModel by viewModels()

    /**
     * Set in onCreateView, so any use before that throws for an uninitialized lateinit.
     */
    lateinit var binding: GenderShownBinding

    private fun handleGenderMeetNavigation(
        effect: GenderShownViewModel.NavigationEvent.NavigateToGenderMeet,
    ) {
        // A true showMeToMenSelected calls setSelfGenderMale(false), and a false one calls
        // setSelfGenderFemale(false). The same gender-meet action follows in both cases.
        if (effect.showMeToMenSelected) {
            collinsViewModel.setSelfGenderMale(false)
        } else {
            collinsViewModel.setSelfGenderFemale(false)
        }

        findNavController().navigate(
            CollinsGenderShownToFragmentDirections.actionGenderShownToToGenderMeet()
        )
    }

    private fun showLegalDisclaimer() {
        // The disclaimer is attached to footerText and appears only when isToggleJuliet() returns
        // true.
        if (localFeature.isToggleJuliet()) {
            showSensitiveDataDisclaimer(requireContext(), binding.footerText)
        }
    }

    /**
     * Uses the main-to-end transition but resets progress to 0, which leaves the layout at main
     * without animating. It also clears the selected state of both buttons.
     */
    override fun onExitRequested() {
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.progress = 0f

        binding.genderButtonOne.setInSelectedState(false)
        binding.genderButtonTwo.setInSelectedState(false)
    }

    override fun setUpViews() {
        // Sets start-to-main at progress 0 so the layout sits at start; loadData plays this same
        // transition.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.progress = 0f
    }

    fun animateOutToNextStep() {
        setBackHandled(true)
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()

        getHandler().postDelayed(
            { genderShownViewModel.onContinue() }, // Wait for the exit animation to finish before continuing
            resources.getInteger(IntegerRes.collins_registration_animation_out_duration).toLong()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // apply sets subStep on the SelfGender value itself and passes that same value, so 'b'
        // stays set on it.
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfGender.apply {
            subStep = 'b'
        })

        binding = GenderShownBinding.inflate(inflater, container, false).apply {
            setViewModel(genderShownViewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        // Unlike handleGenderMeetNavigation, both buttons navigate without recording a self gender
        // on either view model.
        binding.genderButtonOne.setOnClickListener {
            findNavController().navigate(
                CollinsGenderShownToFragmentDirections.actionGenderShownToToGenderMeet()
            )
        }

        binding.genderButtonTwo.setOnClickListener {
            findNavController().navigate(
                CollinsGenderShownToFragmentDirections.actionGenderShownToToGenderMeet()
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        genderShownViewModel.events.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is GenderShownViewModel.NavigationEvent.Proceed -> animateOutToNextStep()
                is GenderShownViewModel.NavigationEvent.NavigateToGenderMeet -> handleGenderMeetNavigation(
                    effect
                )
            }
        }

        // Called after binding is assigned, because the disclaimer needs binding.footerText.
        showLegalDisclaimer()
    }

    override fun loadData() {
        // Waits collins_registration_animation_in_delay before playing start to main. Any
        // exception from the transition is logged under CollinsLantaNixFragment.TAG instead of
        // being thrown.
        getHandler().postDelayed(
            {
                try {
                    binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
                    binding.motionLayout.transitionToEnd()
                } catch (e: Exception) {
                    Logger2.error(
                        CollinsLantaNixFragment.TAG, "animateToStateMain failed: ${e.message}"
                    )
                }
            }, resources.getInteger(IntegerRes.collins_registration_animation_in_delay).toLong()
        )
    }
}
