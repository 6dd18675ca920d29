/*
 * Shows the want-kids onboarding question as a list of answers and moves to the single-parent
 * preference screen once an answer is given. onCreateView inflates the layout and binds it to this
 * screen's own view model. onViewCreated then marks the current step on the activity-scoped
 * sign-up view model, observes navigation events, wires the answer adapter and scroll listeners to
 * the view model, and finally asks it to show the question.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.WantKidsBinding
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.onboarding.questions.AnswerListAdapter2
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel

class CollinsDoYouWantKidsFragment : DoYouWantKidsFragmentBase() {

    /**
     * Scoped to the activity so that every step of the sign-up flow shares one instance that
     * tracks the current screen.
     */
    private val flowViewModel by activityViewModels<CollinsSignUpViewModel>()
    private val viewModel by viewModels<WantKidsViewModel>()

    private lateinit var binding: WantKidsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = WantKidsBinding.inflate(inflater, container, false)
            .apply {
                setModel(viewModel)
                // Uses the view's lifecycle so the bound LiveData stops updating the layout once
                // the view is destroyed, even if the fragment itself lives on.
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowViewModel.setCurrentScreen(CollinsFlowStep.SelfWantKids)

        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                WantKidsViewModel.Event.Navigate -> {
                    findNavController().navigate(DoYouWantKidsDirections.toSingleParentPreference())
                }
            }
        }

        binding.optionsList.adapter = AnswerListAdapter2(viewModel, viewLifecycleOwner)
        binding.optionsList.run {
            setOnVisibleItemsChangedListener { top, bottom -> viewModel.onVisibleItemsChanged(top, bottom) }
            setOnScrollLimitsChangedListener { topOverflow, bottomOverflow -> viewModel.updateScrollState(topOverflow, bottomOverflow) }
        }

        // Called last because the view model's divider handlers return early until this call has
        // created the first view state.
        viewModel.showQuestion()
    }

}
