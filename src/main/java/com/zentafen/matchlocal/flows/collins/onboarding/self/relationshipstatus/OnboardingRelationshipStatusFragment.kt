/*
 * Shows the relationship-status question screen. It inflates a data-bound layout tied to this
 * screen's view model and marks this step as current in the activity-scoped sign-up flow. It fills
 * the answer list with an adapter backed by the same view model and forwards the list's scroll and
 * visibility changes to it. A NavigateNext event from the view model moves the flow on to the
 * have-kids screen. trackDisplayed runs last, after the event collector and list listeners are in
 * place.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import app.databinding.RelationshipStatusFragmentBinding
import app.extensions.collectWithLifecycle
import extensions.navigateWithDirections
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.onboarding.questions.AnswerListAdapter2

class OnboardingRelationshipStatusFragment : BaseOnboardingRelationshipStatusFragment() {
    private val viewModel: OnboardingRelationshipStatusViewModel by viewModels()
    /**
     * Scoped to the host activity, so every step of the sign-up flow shares one instance and sees
     * which screen is current.
     */
    private val flowViewModel: CollinsSignUpViewModel by activityViewModels()
    private lateinit var binding: RelationshipStatusFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RelationshipStatusFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setRelationshipStatus(viewModel)
            // Binding to the view's lifecycle, not the fragment's, stops bound observers from
            // updating a destroyed view after onDestroyView.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowViewModel.setCurrentScreen(CollinsFlowStep.SelfRelationshipStatus)
        // Subscribing before trackDisplayed runs means a NavigateNext sent after the screen is
        // shown always has a collector waiting.
        collectWithLifecycle(viewModel.events) { event ->
            when (event) {
                OnboardingRelationshipStatusViewModel.ViewEvent.NavigateNext -> navigateToHaveKids()
            }
        }

        binding.choicesList.let { recyclerView ->
            recyclerView.adapter = AnswerListAdapter2(viewModel, viewLifecycleOwner)

            recyclerView.setOnVisibleItemsChangedListener { first, last ->
                viewModel.onVisibleItemsChanged(first, last)
            }
            // The view model turns these two flags into divider visibility in its ViewState.
            recyclerView.setOnScrollLimitsChangedListener { canScrollToTop, canScrollToBottom ->
                viewModel.updateScrollState(canScrollToTop, canScrollToBottom)
            }
        }

        viewModel.trackDisplayed()
    }

    private fun navigateToHaveKids() {
        navigateWithDirections(RelationshipStatusDirections.toHaveKids())
    }
}
