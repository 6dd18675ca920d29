/*
 * Registration step where the user picks who they want to meet. Each of the three options records
 * its choice on a sign-up view model shared with the activity, plays a motion-layout exit
 * transition and then navigates to the birthday step after a delay taken from an integer resource.
 * The entry animation runs from start to main and the exit runs from main to end on the same
 * motion layout. A navigationPending flag stops repeated taps from queuing more than one
 * navigation until onExitRequested or a new view clears it.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendermeet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GenderMeetBinding
import app.features.FeatureSwitches
import app.resources8.IntegerRes
import app.resources8.LayoutIds
import app.resources8.ViewIds
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import directions.GenderMeetDirections
import javax.inject.Inject
import legal.consent.showSensitiveDataDisclaimer
import app.extensions.viewBinding

class CollinsGenderMeetFragment : GenderMeetFragmentBase() {

    /**
     * Scoped to the activity, so the chosen preference stays on the same view model after this
     * fragment navigates away.
     */
    private val viewModel: CollinsSignUpViewModel by activityViewModels()
    private val binding: GenderMeetBinding by viewBinding(GenderMeetBinding::bind)
    @Inject lateinit var factory: TrackingUtils
    @Inject lateinit var localFeature: FeatureSwitches
    /**
     * True from the first option tap until the exit is cancelled or the view is recreated, and
     * while true every further tap is ignored.
     */
    private var navigationPending = false
    private fun onOptionASelected() {
        viewModel.setSeekMen()
        animateOutAndNavigate()
    }

    /**
     * The option letters don't follow the call order: A seeks men, C seeks women and B seeks
     * everyone.
     */
    private fun onOptionCSelected() {
        viewModel.setSeekWomen()
        animateOutAndNavigate()
    }

    private fun onOptionBSelected() {
        viewModel.setSeekEveryone()
        animateOutAndNavigate()
    }

    private fun navigateToBirthday() {
        val direction = GenderMeetDirections.actionGenderMeetToBirthday()
        findNavController().navigate(direction)
    }

    private fun showLegalDisclaimer() {
        // The disclaimer is added only when this feature toggle is on.
        if (localFeature.isToggleJuliet())
            showSensitiveDataDisclaimer(
                requireContext(),
                binding.legalDisclaimerView
            )
    }

    override fun onExitRequested() {
        // A cancelled exit (back during the delay, or a later resume) lets an option be tapped again.
        navigationPending = false
        // The exit is rewound to progress 0 so the screen shows the main state again, and all
        // three options lose their selected look.
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.progress = 0f
        binding.optionA.setInSelectedState(false)
        binding.optionC.setInSelectedState(false)
        binding.optionB.setInSelectedState(false)
    }

    override fun setUpViews() {
        // This only arms the entry transition at its start frame, and loadData plays it forward.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.progress = 0f
    }

    override fun onBeforeBack() {
        viewModel.trackBackButton()
    }

    open fun animateOutAndNavigate() {
        if (navigationPending) return
        navigationPending = true
        setBackHandled(true)
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()
        // Navigate once the exit animation has had time to finish
        getHandler().postDelayed(
            {
                navigateToBirthday()
            }, resources.getInteger(IntegerRes.collins_registration_animation_out_duration).toLong()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            LayoutIds.fragment_collins_registration_gender_meet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view, for example after coming back from the birthday step, must accept taps
        // again.
        navigationPending = false
        binding.optionA.setOnClickListener {
            onOptionASelected()
        }
        binding.optionC.setOnClickListener {
            onOptionCSelected()
        }
        binding.optionB.setOnClickListener {
            onOptionBSelected()
        }
        viewModel.setCurrentScreen(CollinsFlowStep.SeekGender)
        showLegalDisclaimer()
    }

    companion object {
        private val tag = CollinsGenderMeetFragment::class.java.simpleName
    }

    override fun loadData() {
        // The screen animates from start to main, and animateOutAndNavigate later swaps to the
        // main to end transition.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }
}
