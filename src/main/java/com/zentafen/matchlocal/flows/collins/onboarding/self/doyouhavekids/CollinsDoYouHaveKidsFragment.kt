/*
 * Shows the have-kids onboarding question as a list of answers and moves to the next screen once
 * one is picked. The layout and the list adapter both read a fragment-scoped
 * DoYouHaveKidsViewModel, and the list's scroll listeners feed visible-item and scroll-limit
 * changes back into it. The view model posts an Event, the observer in onViewCreated passes it to
 * handleEvent, and that picks one of two navigation directions. showInitialQuestion runs last,
 * after the observer and listeners are attached.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.Event
import app.databinding.DoYouHaveKidsBinding
import extensions.setOnScrollLimitsChangedListener
import extensions.setOnVisibleItemsChangedListener
import app.onboarding.questions.AnswerListAdapter2

class CollinsDoYouHaveKidsFragment : DoYouHaveKidsFragmentBase() {

    /**
     * Scoped to the activity, so the flow-wide sign-up state outlives this screen, while the
     * question's view model below lives only as long as this fragment.
     */
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()
    private val doYouHaveKidsViewModel: DoYouHaveKidsViewModel by viewModels()
    private lateinit var binding: DoYouHaveKidsBinding

    private fun navigateToNumberOfKids() {
        val directions = DoYouHaveKidsDirections.toNumberOfKids()
        findNavController().navigate(directions)
    }

    private fun navigateToNonParentBio() {
        val directions = DoYouHaveKidsDirections.toNonParentBio()
        findNavController().navigate(directions)
    }

    /**
     * Each Event maps to exactly one navigation call.
     */
    private fun handleEvent(event: Event) {
        when (event) {
            is Event.NavigateToNumberOfKids -> navigateToNumberOfKids()
            is Event.NavigateToNonParentBio -> navigateToNonParentBio()
        }
    }

    private fun handleVisibleRangeChanged(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        doYouHaveKidsViewModel.onVisibleItemsChanged(firstVisibleItemPosition, lastVisibleItemPosition)
    }

    private fun handleScrollabilityChanged(scrollableUp: Boolean, scrollableDown: Boolean) {
        doYouHaveKidsViewModel.updateScrollState(scrollableUp, scrollableDown)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching because the fragment adds the returned root itself; the
        // view-lifecycle owner makes the layout's LiveData bindings update and stop with the view,
        // not the fragment.
        binding = DoYouHaveKidsBinding.inflate(inflater, container, false).apply {
            setViewModel(doYouHaveKidsViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfHaveKids)
        // LiveData hands its latest value to each new observer. An event set before the view was
        // recreated is therefore delivered again, so that first delivery is skipped.
        val staleEvent = doYouHaveKidsViewModel.eventsLiveData.value
        var skipStale = staleEvent != null
        doYouHaveKidsViewModel.eventsLiveData.observe(viewLifecycleOwner) { event ->
            if (skipStale && event === staleEvent) {
                skipStale = false
                return@observe
            }
            skipStale = false
            handleEvent(event)
        }
        val recyclerView = binding.recyclerView

        recyclerView.adapter = AnswerListAdapter2(
            viewModel = doYouHaveKidsViewModel,
            lifecycleOwner = viewLifecycleOwner
        )
        recyclerView.setOnVisibleItemsChangedListener(::handleVisibleRangeChanged)
        recyclerView.setOnScrollLimitsChangedListener(::handleScrollabilityChanged)
        // Runs on every view creation, so returning to this screen resets both divider flags to
        // false and logs the displayed event again.
        doYouHaveKidsViewModel.showInitialQuestion()
    }

}
