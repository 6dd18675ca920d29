/*
 * Shows the free-time step of the self onboarding flow. The layout binds to a view model scoped to
 * this fragment. The list gets a FreeTimeAdapter that shares that same view model. The step is
 * reported to the activity-scoped sign-up view model. Scroll-limit changes from the list are
 * passed back to the fragment's view model. Its events are collected only while the view is at
 * least started, and NavigateNext moves on to the night-owl-or-early-bird screen. The binding is
 * created in onCreateView, and onViewCreated relies on it already existing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsFreeTimeFragmentBinding
import extensions.setOnScrollLimitsChangedListener
import com.zentafen.matchlocal.flows.collins.CollinsFlowStep
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CollinsFreeTimeFragment : CollinsFreeTimeFragmentBase() {

    /**
     * Scoped to this fragment, so the layout and the adapter work on one shared instance.
     */
    private val freeTimeViewModel: CollinsFreeTimeViewModel by viewModels()
    /**
     * Scoped to the activity, so each fragment using activityViewModels there gets this same
     * instance.
     */
    private val collinsViewModel: CollinsSignUpViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: CollinsFreeTimeFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollinsFreeTimeFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = freeTimeViewModel
            // Uses the view's lifecycle rather than the fragment's, so observed values stop
            // updating the layout once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so returning to this screen sets the current step
        // again.
        collinsViewModel.setCurrentScreen(CollinsFlowStep.SelfFreeTime)

        binding.freeTimeList.apply {
            adapter = FreeTimeAdapter(freeTimeViewModel, viewLifecycleOwner, context)
            // Both flags go straight to the view model, which decides what the scroll state means.
            setOnScrollLimitsChangedListener { isScrollingUp, isOutOfScroll -> freeTimeViewModel.updateScrollPosition(isScrollingUp, isOutOfScroll) }
        }

        // Collection pauses below STARTED and resumes on return, so navigation is never attempted
        // while the view is stopped; the job ends with the view's lifecycle scope.
        freeTimeViewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach { event ->
            when (event) {
                CollinsFreeTimeViewModel.Event.NavigateNext -> navigateToNightOwlOrEarlyBird()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun navigateToNightOwlOrEarlyBird() {
        findNavController().navigate(CollinsFreeTimeDirections.actionToNightOwlOrEarlyBird())
    }
}
