/*
 * Shows the religion question screen of the sign-up flow and hands the user's actions to its own
 * view model. Its binding is tied to that view model. It tells the activity-wide flow view model
 * which step is current. It wires the answer list's visible-range and scroll-limit callbacks back
 * into the view model. The screen leaves only through effects collected from the view model, so
 * navigation to ethnicity happens only when the view model emits it. A sensitive-data disclaimer
 * is added only when a feature toggle is on.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.OnboardingReligionViewModel.ViewEffect
import app.databinding.CollinsReligionFragmentBinding
import extensions.setOnVisibleItemsChangedListener
import extensions.setOnScrollLimitsChangedListener
import app.extensions.collectWithLifecycle
import extensions.navigateWithDirections
import app.features.FeatureSwitches
import javax.inject.Inject
import legal.consent.showSensitiveDataDisclaimer
import app.onboarding.questions.AnswerListAdapter2

class OnboardingReligionFragment : ReligionOnboardingFragmentBase() {

    private lateinit var binding: CollinsReligionFragmentBinding

    @Inject
    lateinit var localFeature: FeatureSwitches

    /**
     * Scoped to the activity, so the step set here is shared with the other screens of the flow.
     */
    private val flowViewModel by activityViewModels<CollinsSignUpViewModel>()

    private val religionViewModel by viewModels<OnboardingReligionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CollinsReligionFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(religionViewModel)
            // Binds with the view lifecycle rather than the fragment's, so observers stop when the
            // view is destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowViewModel.setCurrentScreen(CollinsFlowStep.SelfReligion)

        // Collection starts before onDisplayed runs. Any effect already buffered in the view
        // model's channel is delivered once collection begins.
        collectWithLifecycle(religionViewModel.effects, ::onViewEffect)

        with(binding.choicesRecyclerView) {
            adapter = AnswerListAdapter2(religionViewModel, viewLifecycleOwner)
            setOnVisibleItemsChangedListener(::onRangeChanged)
            setOnScrollLimitsChangedListener(::onScrollTopChanged)
        }

        // Resets the view model's navigation guard so a return to this screen can navigate again.
        // It also publishes the title and answer list into the state.
        religionViewModel.onDisplayed()
        showLegalDisclaimer()
    }

    /**
     * The when is an expression over a sealed class, so a new ViewEffect subtype will not compile
     * until it is handled here.
     */
    private fun onViewEffect(it: ViewEffect) = when (it) {
        ViewEffect.NavigateToEthnicity -> navigateToEthnicity()
    }

    private fun navigateToEthnicity() {
        navigateWithDirections(ReligionFragmentDirections.toEthnicity())
    }

    /**
     * The first index is passed as the visible item and the second as the completely visible item.
     */
    private fun onRangeChanged(startIndex: Int, endIndex: Int) =
        religionViewModel.onVisibleItemsChanged(visibleIndex = startIndex, completelyVisibleIndex = endIndex)

    /**
     * Only the visibility flag drives the top divider; the sticky flag is ignored.
     */
    private fun onScrollTopChanged(visible: Boolean, @Suppress("UNUSED_PARAMETER") sticky: Boolean) =
        religionViewModel.updateCanScrollToTop(isVisible = visible)

    private fun showLegalDisclaimer() {
        if (localFeature.isToggleJuliet()) {
            showSensitiveDataDisclaimer(requireContext(), binding.legalDisclaimerView)
        }
    }
}
