/*
 * Shows a scrollable list of gender identities during sign-up, animates it in and out with a
 * MotionLayout, and turns effects from its screen-scoped view model into scrolls, dismissal and
 * navigation. Clicks and centered rows go to the view model, and handleEffect receives the effects
 * it emits. dismissScreen plays the exit animation and calls onContinueClicked only after the
 * configured duration. The navigate effects first record the choice on the activity-scoped sign-up
 * view model, then navigate. The binding is created in onCreateView and must exist before
 * onViewCreated or any transition hook touches it.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.LantaNixListBinding
import app.features.FeatureSwitches
import app.resources8.IntegerRes
import app.resources8.ViewIds
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerViewLayoutManager
import com.zentafen.matchlocal.flows.collins.registration.lantanix.CollinsLantaNixFragment
import app.navigation.LantaNixListActions
import app.gender.GenderIdentity2
import javax.inject.Inject
import legal.consent.showSensitiveDataDisclaimer

/**
 * Serves as both the row click listener and the centered-item listener, so either way of picking a
 * row reaches the view model.
 */
class CollinsLantaNixListFragment : LantaNixListFragmentHiltBase(),
    LantaNixListAdapter.OnGenderSelectedListener, CollinsSelectorRecyclerViewLayoutManager.OnItemCenteredListener {

    @Inject
    lateinit var localFeature: FeatureSwitches

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LantaNixListBinding
    /**
     * Scoped to the activity, so the selection recorded here is still there for later sign-up
     * screens, unlike the fragment-scoped list view model below.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val viewModel: LantaNixListViewModel by viewModels()

    /**
     * Loads the main-to-end exit transition but leaves it at progress 0, so the layout stays in
     * its main state until something plays it.
     */
    override fun onExitRequested() {
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.progress = 0f
    }

    /**
     * Parks the layout at the start of the entry transition so loadData can animate it from there.
     */
    override fun setUpViews() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.progress = 0f
    }

    override fun onBeforeBack() { signUpViewModel.trackBackButton() }

    override fun loadData() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Giving the binding the view model and the view lifecycle owner lets layout expressions
        // follow LiveData only while the view exists.
        binding = LantaNixListBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CollinsLantaNixListFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectorList.apply {
            listener = this@CollinsLantaNixListFragment
            adapter = LantaNixListAdapter(viewModel, viewLifecycleOwner, this@CollinsLantaNixListFragment)
        }

        // Observing with viewLifecycleOwner stops effect delivery once the view is destroyed.
        viewModel.effects.observe(viewLifecycleOwner, ::handleEffect)

        // apply sets subStep on the SelfGender step itself before it is passed on.
        signUpViewModel.setCurrentScreen(CollinsFlowStep.SelfGender.apply {
            subStep = 'a'
        })

        showLegalDisclaimer()
    }

    /**
     * Plays the exit animation, then waits the animation-out duration before continuing, so
     * navigation starts after the content has left. If the resource were 300, onContinueClicked
     * would run 300 ms later.
     */
    fun dismissScreen() {
        setBackHandled(true)

        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()

        getHandler().postDelayed({ viewModel.onContinueClicked() },
            resources.getInteger(IntegerRes.collins_registration_animation_out_duration).toLong())
    }

    private fun handleEffect(effect: LantaNixListViewModel.LantaNixListEffect) {
        // The when covers all four effect types.
        when (effect) {
            is LantaNixListViewModel.LantaNixListEffect.ScrollToPosition -> scrollToPosition(effect)
            is LantaNixListViewModel.LantaNixListEffect.Dismiss -> dismissScreen()
            is LantaNixListViewModel.LantaNixListEffect.NavigateToGenderMeet -> navigateToGenderMeet(effect)
            is LantaNixListViewModel.LantaNixListEffect.NavigateToGenderShownTo -> navigateToGenderShownTo(effect)
        }
    }

    private fun scrollToPosition(effect: LantaNixListViewModel.LantaNixListEffect.ScrollToPosition) {
        binding.selectorList.run {
            // The smooth flag chooses an animated scroll over an immediate jump.
            if (effect.smooth) smoothScrollToPosition(effect.position)
            else scrollToPosition(effect.position)
        }
    }

    private fun navigateToGenderMeet(viewEffect: LantaNixListViewModel.LantaNixListEffect.NavigateToGenderMeet) {
        // Only one of the two setters runs, chosen by isGenderManSelected; both receive false.
        if (viewEffect.isGenderManSelected) signUpViewModel.setSelfGenderMale(false)
        else signUpViewModel.setSelfGenderFemale(false)
        val action = LantaNixListActions.toGenderMeet()

        findNavController().navigate(action)
    }

    private fun navigateToGenderShownTo(viewEffect: LantaNixListViewModel.LantaNixListEffect.NavigateToGenderShownTo) {

        // Stores the chosen identity id before moving to the shown-to screen.
        signUpViewModel.setNonBinaryIdentity(viewEffect.genderIdentityId)
        val action = LantaNixListActions.toGenderShownTo()

        findNavController().navigate(action)
    }

    /**
     * A centered row is selected by its index, while a click selects by the item itself.
     */
    override fun onItemCentered(position: Int) { viewModel.selectGenderAt(position) }

    override fun onGenderClicked(view: View, item: GenderIdentity2) { viewModel.selectGender(item) }

    override fun onLayoutCompleted() {
    }

    private fun showLegalDisclaimer() {
        // The disclaimer appears in footerView only when this feature switch is on.
        if (localFeature.isToggleJuliet()) showSensitiveDataDisclaimer(requireContext(), binding.footerView)
    }

    companion object {
        /**
         * Takes its name from CollinsLantaNixFragment, not from this class.
         */
        private val TAG: String = CollinsLantaNixFragment::class.java.simpleName
    }
}
