/*
 * Shows the number-of-kids onboarding question and moves to the next screen once an answer is
 * chosen. The fragment inflates its binding and hands it its own screen-scoped view model. It
 * tells the activity-scoped sign-up view model which flow step is current. It then connects the
 * answer list and its scroll listeners to the screen view model and asks it to show the question.
 * Navigation happens only when that view model emits NavigateNext.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.numberofkids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import app.databinding.NumberOfKidsBinding
import app.extensions.collectWithLifecycle
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.onboarding.questions.AnswerListAdapter2 as AnswerListAdapter

/**
 * Onboarding screen that asks how many kids the user has.
 */
class CollinsNumberOfKidsFragment : NumberOfKidsInjectFragment() {

    private lateinit var binding: NumberOfKidsBinding

    /**
     * Scoped to the activity, so the flow's screens share one instance; this screen only reports
     * its step to it.
     */
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Scoped to this fragment; its state feeds the layout and its events drive navigation.
     */
    private val viewModel: CollinsNumberOfKidsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NumberOfKidsBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so binding observation stops when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfNumberOfKids)

        // NavigateNext events from the view model's buffered channel arrive here and are routed
        // through handleEvent.
        collectWithLifecycle(viewModel.events) { event -> handleEvent(event) }

        binding.choicesList.adapter = AnswerListAdapter(
            viewModel,
            viewLifecycleOwner,
            5
        )

        // the visible item positions decide whether the bottom divider is shown
        binding.choicesList.setOnVisibleItemsChangedListener { visibleIndex, completelyVisibleIndex ->
            viewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
        }

        // the scroll bounds decide whether the top divider is shown
        binding.choicesList.setOnScrollLimitsChangedListener { canScrollToTop, canScrollToBottom ->
            viewModel.onScrollBoundsChanged(canScrollToTop, canScrollToBottom)
        }

        // Called after the adapter and listeners are attached. It clears the view model's
        // queued-navigation flag, so returning to this screen lets a new answer navigate again.
        viewModel.showQuestion()
    }

    private fun handleEvent(event: CollinsNumberOfKidsViewModel.ViewEvent) {
        when (event) {
            CollinsNumberOfKidsViewModel.ViewEvent.NavigateNext -> {
                navigateToNext()
            }
        }
    }

    private fun navigateToNext() {
        val action = CollinsNumberOfKidsDirections.actionToWantKids()
        findNavController().navigate(action)
    }
}
