/*
 * Hosts the single-parent preference onboarding question. The fragment binds the layout to its own
 * screen view model, reports its step to the activity-scoped sign-up view model, and passes list
 * visibility and scroll-limit callbacks to the screen view model. One-off events from the view
 * model trigger navigation to the free time screen. showQuestion is called last, after the event
 * collector is in place, to publish the question's state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.singleparentpreference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SingleParentBinding
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.extensions.collectWithLifecycle
import app.onboarding.questions.AnswerListAdapter2
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel

class CollinsSingleParentPreferenceFragment : SingleParentPreferenceFragmentBase() {
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

    private val viewModel: CollinsSingleParentPreferenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be touched before the
     * view exists.
     */
    private lateinit var binding: SingleParentBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SingleParentBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@CollinsSingleParentPreferenceFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including a return to this screen, so the shared sign-up
        // state is set to this step again each time.
        signUpViewModel.setCurrentScreen(CollinsFlowStep.SelfSingleParentPreference)

        binding.choicesRecycler.apply {
            adapter = AnswerListAdapter2(viewModel, viewLifecycleOwner)
            setOnVisibleItemsChangedListener { first, second ->
                viewModel.onVisibleItemsChanged(first, second)
            }
            setOnScrollLimitsChangedListener { canScrollToTop, canScrollToBottom ->
                viewModel.updateScrollState(canScrollToTop, canScrollToBottom)
            }
        }

        collectWithLifecycle(viewModel.events) {
            when (it) {
                is CollinsSingleParentPreferenceViewModel.Event.NavigateToFreeTime -> {
                    findNavController().navigate(SingleParentPreferenceDirections.toFreeTime())
                }
            }
        }

        // Called on each view creation. It also clears the view model's navigation flag, so an
        // answer given after coming back can navigate again.
        viewModel.showQuestion()
    }
}
