/*
 * Drives the experts intro screen by inflating a data-bound layout wired to the view model and
 * then listening for the view model's UI events. Each event either moves to the questions
 * destination or closes the host activity. The binding must be set in onCreateView before
 * onViewCreated starts observing.
 */
package com.zentafen.matchlocal.flows.experts.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.R
import app.databinding.ExpertsIntroBinding
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel.UiEvent

class ExpertsIntroFragment : HiltExpertsIntroFragment() {
    private val viewModel: ExpertsIntroViewModel by viewModels()
    lateinit var binding: ExpertsIntroBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpertsIntroBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions observe LiveData, scoped to the view so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer with the view, so recreating the
        // view does not stack duplicate handlers.
        viewModel.uiEvents.observe(viewLifecycleOwner) { handleUiEvent(it) }
    }

    /**
     * The when is used as an expression, so the compiler requires every UiEvent case to be handled
     * here.
     */
    private fun handleUiEvent(event: UiEvent) = when (event) {
        is UiEvent.NavigateToQuestions -> navigateToQuestions()
        is UiEvent.FinishActivity -> finishActivity()
    }

    private fun finishActivity() {
        // If the fragment is detached, activity is null and nothing happens.
        activity?.finish()
    }

    private fun navigateToQuestions() {
        findNavController().navigate(R.id.action_experts_intro_to_questions)
    }
}
