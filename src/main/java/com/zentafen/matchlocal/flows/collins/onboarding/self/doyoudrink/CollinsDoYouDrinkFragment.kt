/*
 * Shows the drinking question screen of the sign-up flow, forwards the answer list's scroll
 * changes to its question view model, and moves to the smoking step when that view model emits an
 * event. onCreateView inflates the binding and binds it to the question view model. onViewCreated
 * then marks the current step on the activity-scoped flow view model, attaches the answer adapter
 * and scroll listeners, subscribes to events and finally calls initialize. The flow view model is
 * shared with the hosting activity, while the question view model belongs to this fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import app.databinding.DrinkFragmentBinding
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.onboarding.questions.AnswerListAdapter2

internal class CollinsDoYouDrinkFragment : DoYouDrinkFragmentBase() {

    /**
     * Assigned in onCreateView; reading it before that throws, so any use must come from
     * onViewCreated or later.
     */
    private lateinit var binding: DrinkFragmentBinding

    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    private val doYouDrinkViewModel: DoYouDrinkViewModel by viewModels()

    private fun handleScrollIndices(visibleIndex: Int, completelyVisibleIndex: Int) {
        doYouDrinkViewModel.onVisibleItemsChanged(visibleIndex, completelyVisibleIndex)
    }

    private fun handleScrollBounds(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        doYouDrinkViewModel.updateScrollState(canScrollToTop, canScrollToBottom)
    }

    /**
     * NavigateToSmoke is the only Event2 subtype, so each event received leads to the smoking
     * screen.
     */
    private fun handleEvent(event: DoYouDrinkViewModel.Event2) {
        when (event) {
            is DoYouDrinkViewModel.Event2.NavigateToSmoke -> navigateToSmoke()
        }
    }

    private fun navigateToSmoke() {
        val action = DoYouDrinkDirections.toSmoke()
        findNavController().navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DrinkFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(doYouDrinkViewModel)
            // Setting the view lifecycle owner lets LiveData bound in the layout refresh while the
            // view exists and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfDrinking)
        binding.choiceList.adapter = AnswerListAdapter2(doYouDrinkViewModel, viewLifecycleOwner)
        binding.choiceList.setOnVisibleItemsChangedListener { visibleIndex, completelyVisibleIndex ->
            handleScrollIndices(visibleIndex, completelyVisibleIndex)
        }
        binding.choiceList.setOnScrollLimitsChangedListener { canScrollToTop, canScrollToBottom ->
            handleScrollBounds(canScrollToTop, canScrollToBottom)
        }
        // The observer follows the view lifecycle, so it is removed with the view and added again
        // when the view is recreated.
        doYouDrinkViewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }
        // Runs on every view creation, so returning to this screen logs the display again and
        // rebuilds the state with both dividers hidden.
        doYouDrinkViewModel.initialize()
    }
}
