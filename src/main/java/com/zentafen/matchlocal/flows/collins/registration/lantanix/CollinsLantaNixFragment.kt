/*
 * Runs the self-gender step of the sign-up flow with three buttons: woman, man and more options. A
 * click goes to LantaNixViewModel, which stores the navigation to run later and sends an animation
 * event at once. The fragment plays the matching MotionLayout transition and schedules a callback
 * on the handler. When that callback fires it calls emitPendingEvent, and the navigation event
 * that comes back is turned into a nav-controller call. loadData plays the entry animation after a
 * delay, and onExitRequested resets the layout and the button looks.
 */
package com.zentafen.matchlocal.flows.collins.registration.lantanix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.FragmentCollinsRegistrationLantaNixBinding
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.registration.lantanix.LantaNixViewModel.LantaNixEvent
import dagger.hilt.android.AndroidEntryPoint
import app.lantanix.LantaNixNavigation
import app.extensions.viewBinding
import app.features.FeatureSwitches
import javax.inject.Inject
import legal.consent.showSensitiveDataDisclaimer
import logging.Logger2
import app.resources8.IntegerRes
import app.resources8.LayoutIds
import app.resources8.ViewIds

@AndroidEntryPoint
class CollinsLantaNixFragment : LantaNixFragmentHiltBase() {
    companion object {
        /**
         * Used as the log tag when the entry animation throws.
         */
        val TAG = CollinsLantaNixFragment::class.java.simpleName
    }

    /**
     * Scoped to the activity, so the gender and current step set here are shared with other
     * fragments of the same activity.
     */
    private val collinsViewModel by activityViewModels<CollinsSignUpViewModel>()
    /**
     * Scoped to this fragment, and holds the navigation event that is released once an animation's
     * delay ends.
     */
    private val lantaNixViewModel by viewModels<LantaNixViewModel>()

    @Inject
    lateinit var localFeature: FeatureSwitches

    private val binding by viewBinding(FragmentCollinsRegistrationLantaNixBinding::bind)

    private fun animateToMoreOptions() {
        setBackHandled(true)
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.more_options)
        binding.motionLayout.transitionToEnd()
        // The wait uses the platform short animation time, not a completion callback from the
        // transition, so the pending event fires after a fixed delay.
        getHandler().postDelayed(
            { onMoreOptionsAnimationEnd() },
            resources.getInteger(
                android.R.integer.config_shortAnimTime
            ).toLong()
        )
    }

    private fun onMoreOptionsAnimationEnd() {
        lantaNixViewModel.emitPendingEvent()
    }

    /**
     * Places the layout at the beginning of the start-to-main transition so that the entry
     * animation can play from there.
     */
    override fun setUpViews() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.setProgress(0f);
    }

    /**
     * Plays the main-to-end exit transition. After the configured out duration, the view model
     * sends the navigation event stored by selectWoman or selectMan.
     */
    fun animateOut() {
        setBackHandled(true)
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()
        getHandler().postDelayed(
            { onAnimateOutEnd() }, resources.getInteger(
                IntegerRes.collins_registration_animation_out_duration
            ).toLong()
        )
    }

    private fun onAnimateOutEnd() {
        lantaNixViewModel.emitPendingEvent()
    }

    private fun animateToStateMain() {
        // The start-to-main transition is set again here, so the entry animation does not depend
        // on setUpViews having run first.
        try {
            binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
            binding.motionLayout.transitionToEnd()
        } catch (e: Exception) {
            Logger2.error(TAG, "animateToStateMain failed: ${e.message}")
        }
    }

    override fun onBeforeBack() {
        collinsViewModel.trackBackButton()
    }

    private fun onWomanSelected() {
        lantaNixViewModel.selectWoman()
    }

    private fun onManSelected() {
        lantaNixViewModel.selectMan()
    }

    private fun onMoreOptionsSelected() {
        lantaNixViewModel.selectMoreOptions()
    }

    private fun navigateToGenderMeet(event: LantaNixEvent.NavigateToGenderMeet) {
        // The flag on the event decides which gender is stored in the shared view model before
        // navigating: true stores male and false stores female.
        if (event.isOptionManSelected) {
            collinsViewModel.setSelfGenderMale()
        } else {
            collinsViewModel.setSelfGenderFemale()
        }
        val action = LantaNixNavigation.toGenderMeet()
        findNavController().navigate(action)
    }

    private fun navigateToLantaNixList() {
        val action = LantaNixNavigation.toLantaNixList()
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds.fragment_collins_registration_gender_self,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.womanButton.setOnClickListener { onWomanSelected() }
        binding.manButton.setOnClickListener { onManSelected() }
        binding.moreOptionsButton.setOnClickListener { onMoreOptionsSelected() }

        // Each event maps to one action. The navigation events arrive only through
        // emitPendingEvent, after an animation's delay has run out.
        lantaNixViewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LantaNixEvent.AnimateToMoreOptions -> animateToMoreOptions()
                is LantaNixEvent.AnimateOut -> animateOut()
                is LantaNixEvent.NavigateToGenderMeet -> navigateToGenderMeet(event)
                is LantaNixEvent.NavigateToLantaNixList -> navigateToLantaNixList()
            }
        }

        // Records this screen as the current flow step each time the view is created.
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfGender)
        setupLegalDisclaimer()
    }

    private fun setupLegalDisclaimer() {
        // The disclaimer text is filled in only when this feature switch is on.
        if (localFeature.isToggleJuliet()) {
            showSensitiveDataDisclaimer(
                context = requireContext(),
                textView = binding.legalDisclaimerView
            )
        }
    }

    override fun loadData() {
        // The entry animation starts only after the configured in-delay has passed.
        getHandler().postDelayed(
            { animateToStateMain() }, resources.getInteger(
                IntegerRes.collins_registration_animation_in_delay
            ).toLong()
        )
    }

    /**
     * Moves the layout back to the beginning of the main-to-end transition and clears the selected
     * look on all three buttons, undoing what a click toggled.
     */
    override fun onExitRequested() {
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.setProgress(0f)
        binding.manButton.setInSelectedState(false)
        binding.womanButton.setInSelectedState(false)
        binding.moreOptionsButton.setInSelectedState(false)
    }
}
