/*
 * Shows the smoking question during onboarding and moves the sign-up flow to the cats-or-dogs step
 * once an answer is submitted. The binding and the answer list both use a question view model
 * scoped to this fragment. List scroll callbacks feed divider state back into that view model, and
 * its navigation LiveData triggers the move to the next screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SmokeFragmentBinding
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.onboarding.questions.AnswerListAdapter2
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel

class CollinsDoYouSmokeFragment : DoYouSmokeFragmentBase() {

    private lateinit var binding: SmokeFragmentBinding
    /**
     * Scoped to the activity, so the same instance is shared with the other sign-up steps.
     */
    private val viewModel: CollinsSignUpViewModel by activityViewModels()

    private val smokeViewModel: CollinsDoYouSmokeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SmokeFragmentBinding.inflate(inflater, container, false).apply {
            setPresenter(smokeViewModel)
            // Lets the binding observe the presenter's LiveData only while this view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setCurrentScreen(CollinsFlowStep.SelfSmoking)

        binding.choicesList.run {
            adapter = AnswerListAdapter2(smokeViewModel, viewLifecycleOwner)

            setOnVisibleItemsChangedListener { firstVisible, lastVisible ->
                smokeViewModel.onVisibleItemsChanged(firstVisible, lastVisible)
            }

            // Only showTop changes state; the bottom divider is set from the visible-item callback
            // instead.
            setOnScrollLimitsChangedListener { showTop, showBottom ->
                smokeViewModel.updateScrollButtons(showTop, showBottom)
            }
        }

        // LiveData replays its last value to a recreated view; that replayed ToCatsOrDogs was
        // already handled, so it is skipped.
        var skipReplay = smokeViewModel.navigationEvents.value != null
        // The flag is set before observing because the first value this observer receives is the
        // one held at that moment.
        smokeViewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            if (skipReplay) {
                skipReplay = false
                return@observe
            }
            when (event) {
                CollinsDoYouSmokeViewModel.NavigationEvent.ToCatsOrDogs -> navigateToCatsOrDogs()
            }
        }

        // Runs on every view creation, so the display event is logged again and the view state is
        // rebuilt each time.
        smokeViewModel.loadQuestion()
    }

    private fun navigateToCatsOrDogs() {
        findNavController().navigate(SmokeDirections.toCatsOrDogs())
    }
}
