/*
 * Shows the night owl or early bird onboarding question and passes events between its answer list
 * and the view model. onCreateView inflates a binding tied to the view model. onViewCreated then
 * records this step on the shared sign-up view model and subscribes to navigation events. It also
 * attaches the list adapter and scroll listeners, and last builds the initial state. Scroll
 * positions and scrollability go straight to the view model, and a Proceed event navigates to the
 * drinking question.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.nightowl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.NightOwlOnboardingBinding
import extensions.setOnVisibleItemsChangedListener as bindScrollListener
import extensions.setOnScrollLimitsChangedListener as bindScrollabilityListener
import app.onboarding.questions.AnswerListAdapter2
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel

class CollinsNightOwlFragment : NightOwlInjectFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes but not leaving the screen.
     */
    private val nightOwlViewModel: CollinsNightOwlViewModel by viewModels()

    /**
     * Activity-scoped, so every screen of the sign-up flow shares this instance and its current
     * step.
     */
    private val flowViewModel: CollinsSignUpViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NightOwlOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NightOwlOnboardingBinding.inflate(inflater, container, false).apply {
            setViewModel(nightOwlViewModel)
            // Uses the view lifecycle so layout bindings stop observing once the view is
            // destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flowViewModel.setCurrentScreen(CollinsFlowStep.SelfNightOwlOrEarlyBird)

        // Tied to viewLifecycleOwner so a recreated view does not stack a second observer.
        nightOwlViewModel.navigationEvents.observe(viewLifecycleOwner) {
            onNavigationEvent(it)
        }

        // Setup recyclerview
        with(binding.choicesRecyclerView) {
            adapter = AnswerListAdapter2(nightOwlViewModel, viewLifecycleOwner)
            bindScrollListener { visibleIndex, completelyVisibleIndex ->
                onListScrolled(visibleIndex, completelyVisibleIndex)
            }
            bindScrollabilityListener { canScrollToTop, canScrollToBottom ->
                onListScrollabilityChanged(canScrollToTop, canScrollToBottom)
            }
        }

        // Runs after the listeners are attached; until it sets a state, the view model's scroll
        // handlers return without doing anything.
        nightOwlViewModel.showInitialState()
    }

    private fun navigateToDoYouDrink() {
        findNavController().navigate(CollinsNightOwlDirections.actionToDoYouDrink())
    }

    private fun onNavigationEvent(it: CollinsNightOwlViewModel.NavigationEvent) {
        when (it) {
            // Proceed is the only NavigationEvent subtype, so this when covers every case.
            CollinsNightOwlViewModel.NavigationEvent.Proceed -> navigateToDoYouDrink()
        }
    }

    private fun onListScrolled(visibleIndex: Int, completelyVisibleIndex: Int) {
        nightOwlViewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
    }

    private fun onListScrollabilityChanged(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        nightOwlViewModel.updateScrollability(canScrollToTop, canScrollToBottom)
    }

}
